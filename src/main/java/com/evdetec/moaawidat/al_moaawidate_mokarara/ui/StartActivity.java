/*
 * Hosts the audio player screen. onCreate inflates the layout, wires the buttons and seek bar to
 * this activity, and subscribes to the audio, settings and selection view models so their LiveData
 * drive the icons, seek bar and time texts. Each click is counted through SettingsViewModel, and
 * that count decides when a loaded interstitial is shown. When ads are enabled, MobileAds
 * initialization triggers loading of the interstitial and the banner, and the banner is then
 * paused, resumed and destroyed with the activity. A playback error flag shared by the observers
 * keeps the player icons in their error state until playback recovers.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio.AudioViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import databinding.ActivityStartBinding;
import selection.AudioSelectionViewModel;
import settings.SettingsViewModel;
import util.TimeFormatter;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StartActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private ActivityStartBinding binding;
    private SettingsViewModel settingsViewModel;
    private AudioViewModel audioViewModel;
    private NumberFormat numberFormat;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Set and cleared only by the playback event observer; while true, the previous, next and
     * play/pause observers leave the error icons in place.
     */
    private boolean mediaError = false;

    /**
     * Update info is only requested when the build is not the Samsung store variant; otherwise
     * update availability is never set here.
     */
    private void requestUpdateInfo() {
        // Only a success listener is attached, so a failed lookup leaves the update flag as it
        // was.
        if(!getResources().getBoolean(R.bool.only_for_samsumg_store))
            AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(this::applyUpdateInfo);
    }

    @SuppressLint("VisibleForTests")
    private AdSize buildAdSize() {
        // Ad width is the screen width in dp: for example 1080 px at density 2.75 gives 392.7,
        // truncated to 392 by the int cast.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int)(widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void applyUpdateInfo(AppUpdateInfo info) {
        // Only UPDATE_AVAILABLE marks an update as available; any other value clears it.
        settingsViewModel.setAvailable(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
    }

    @Override
    public void onClick(View view) {
        // Counted before dispatch, so every click routed here, the repeat and select buttons
        // included, feeds the interstitial schedule in handleClickCount.
        settingsViewModel.registerClick();

        if(view == binding.seekBar)
            audioViewModel.seekTo(binding.seekBar.getProgress());
        else if(view == binding.selectAudioButton)
            audioViewModel.playTrack(null);
        else if(view == binding.repeatButton)
            audioViewModel.toggleRepeatMode();
        else if(view == binding.nextButton)
            audioViewModel.nextTrack();
        else if(view == binding.previousButton)
            audioViewModel.previousTrack();
        else if(view == binding.playPauseButton)
            audioViewModel.togglePlayPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.installSplashScreen(this);
        // The binding is inflated first and only attached with setContentView at the end, so all
        // listeners and observers are in place before the views are shown.
        binding = ActivityStartBinding.inflate(getLayoutInflater());

        numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // Two minimum integer digits pad single digits, so 5 is formatted as 05; the English
        // locale keeps the digits independent of the device locale.
        numberFormat.setMinimumIntegerDigits(2);

        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.selectAudioButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.previousButton.setOnClickListener(this);
        binding.playPauseButton.setOnClickListener(this);
        binding.repeatButton.setOnClickListener(this);

        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Both are scoped to this activity through ViewModelProvider(this), so they survive
        // configuration changes and the same instances come back on recreation.
        audioViewModel = new ViewModelProvider(this).get(AudioViewModel.class);


        final AudioSelectionViewModel selectionViewModel = new ViewModelProvider(this).get(AudioSelectionViewModel.class);

        // Loading starts here, with no result observed by the activity itself.
        selectionViewModel.load();

        // Codes 1101 and 1103 disable the player controls; no error or code 1100 restores them
        audioViewModel.getPlaybackEvent().observe(this, error -> {
            // Any other non-null code, for example 1102, passes this test but not the inner one,
            // so the buttons and the flag stay as they were.
            if(error != null && error.getCode() != 1100) {
                if(error.getCode() == 1101 || error.getCode() == 1103) {

                    mediaError = true;
                    binding.previousButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this, R.drawable.ic_medium_media_error_player_error));
                    binding.nextButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this, R.drawable.ic_medium_media_error_player_error));
                    binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this, R.drawable.ic_medium_media_error_player_error));

                    // Without listeners these buttons also stop calling registerClick, so they no
                    // longer count toward the interstitial.
                    binding.nextButton.setOnClickListener(null);
                    binding.previousButton.setOnClickListener(null);
                    binding.playPauseButton.setOnClickListener(null);

                    Toast.makeText(StartActivity.this,
                            "Error Player",
                            Toast.LENGTH_SHORT).show();
                }

            } else {
                // Listeners come back at once, but the icons change only when hasPrevious, hasNext
                // or isPlaying emit again.
                mediaError = false;
                binding.nextButton.setOnClickListener(this);
                binding.previousButton.setOnClickListener(this);
                binding.playPauseButton.setOnClickListener(this);
            }
        });

        audioViewModel.getHasPrevious().observe(this, hasPrevious -> {
            // Skipped during an error so the error icon set above is not replaced.
            if (!mediaError) {
                if(hasPrevious) {
                    binding.previousButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_previous_player));
                } else {
                    binding.previousButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_previous_player_desabled));
                }
            }
        });

        audioViewModel.getHasNext().observe(this, hasNext -> {
            if (!mediaError) {
                if(hasNext) {
                    binding.nextButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_next_player));
                } else {
                    binding.nextButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_next_player_desabled));
                }
            }
        });

        audioViewModel.getIsPlaying().observe(this, isPlaying -> {
            if (!mediaError) {
                if (isPlaying) {
                    binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_pause_player));
                } else {
                    binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                            R.drawable.ic_medium_media_play_player));
                }
            }
        });

        // Not gated by mediaError: the repeat button keeps its listener during errors, so its icon
        // follows the repeat state throughout.
        audioViewModel.getRepeatEnabled().observe(this, isRepeat -> {

            if(isRepeat) {
                binding.repeatButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                        R.drawable.ic_medium_media_repeat_player_enabled));
            } else {
                binding.repeatButton.setImageDrawable(ContextCompat.getDrawable(StartActivity.this,
                        R.drawable.ic_medium_media_repeat_player));
            }
        });

        audioViewModel.getCurrentPosition().observe(this, progress -> {
            // Progress and max both come from the view model as numbers cut to int, so the seek
            // bar and the two time texts share one unit.
            binding.seekBar.setProgress(progress.intValue());
            binding.progressText.setText(TimeFormatter.format(progress.longValue(),
                    numberFormat, true));
        });

        audioViewModel.getBufferedPosition().observe(this, secondaryProgress -> {
            // The secondary progress shows how far the track is buffered, ahead of the playback
            // position.
            binding.seekBar.setSecondaryProgress(secondaryProgress.intValue());
        });

        audioViewModel.getDuration().observe(this, duration -> {
            binding.seekBar.setMax(duration.intValue());
            binding.durationText.setText(TimeFormatter.format(duration.longValue(),
                    numberFormat, true));
        });

        audioViewModel.getCurrentTrack().observe(this, audio -> {
            // The message view is shown and the toast raised only for a non-null track that has a
            // message; a null track hides the view.
            binding.messageView.setVisibility(audio != null &&
                    audio.hasMessage() ? View.VISIBLE : View.GONE);

            if(audio != null && audio.hasMessage())
                Toast.makeText(this, audio.getMessage(), Toast.LENGTH_SHORT).show();
        });

        // Ads are set up only when use_pub is true and an app id is configured; otherwise adView
        // and interstitialAd stay null, so the lifecycle calls and handleClickCount skip them.
        if(getResources().getBoolean(R.bool.use_pub) &&
                !getResources().getString(R.string.admob_app_id).equals("")) {
            // Test device ids are set before initialize, so the first ad requests already use
            // them.
            if(getResources().getBoolean(R.bool.is_test_mode)) {
                final List<String> devices =
                        Arrays.asList(getResources().getStringArray(R.array.google_test_device));
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                        .setTestDeviceIds(devices)
                        .build();
                MobileAds.setRequestConfiguration(requestConfiguration);
            }

            MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));
            // Ad audio plays at 0.2 on the SDK's 0 to 1 volume scale.
            MobileAds.setAppVolume(0.2f);
        }

        // Each new click count is checked against the interstitial interval.
        settingsViewModel.getClicks().observe(this, clicks -> handleClickCount(clicks));

        requestUpdateInfo();

        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView is null until a banner has been created, so these lifecycle calls are skipped
        // when ads are off or no unit id is set.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * With an interval of 5, a count of 4 gives (4 + 1) % 5 == 0 and shows the warning toast, then
     * a count of 5 shows the ad; a count of 0 also matches. The interval must not be 0, as integer
     * modulo by zero throws.
     */
    private void handleClickCount(Integer clicks) {
        if((clicks + 1) % (getResources().getInteger(R.integer.admob_repeat_interstitial_clicks)) == 0
                && interstitialAd != null) {
            Toast.makeText(this, getString(R.string.pub_comming_soon), Toast.LENGTH_SHORT)
                    .show();
        }

        if (clicks % (getResources().getInteger(R.integer.admob_repeat_interstitial_clicks)) == 0
                && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /**
     * The status is not inspected; both loads start once initialization completes.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadInterstitialAd();
        loadBannerAd();
    }

    @SuppressLint("VisibleForTests")
    private void loadBannerAd() {
        // Proceeds when either key is set; the Samsung build flag then picks the Samsung key,
        // otherwise the Google key.
        if (!TextUtils.isEmpty(getResources().getString(R.string.admob_mediation_banner_key_for_google)) ||
                !TextUtils.isEmpty(getResources().getString(R.string.admob_mediation_banner_key_for_samsung))) {
            String adUnitBanner = getString(R.string.admob_mediation_banner_key_for_google);
            if(getResources().getBoolean(R.bool.only_for_samsumg_store)) {
                adUnitBanner = getResources().getString(R.string.admob_mediation_banner_key_for_samsung);
            }
            adView = new AdView(this);
            adView.setAdUnitId(adUnitBanner);

            AdSize adSize = buildAdSize();

            adView.setAdSize(adSize);
            // The banner is added to the container before loading, and the listener shows or hides
            // the container as the load succeeds or fails.
            binding.adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    binding.adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    binding.adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    binding.adContainer.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @SuppressLint("VisibleForTests")
    private void loadInterstitialAd() {
        // Same key selection as the banner: either key enables loading, and the Samsung flag
        // chooses which unit id is used.
        if (!TextUtils.isEmpty(getString(R.string.admob_mediation_interstitial_key_for_google)) ||
                !TextUtils.isEmpty(getString(R.string.admob_mediation_interstitial_key_for_samsung))) {
            String adUnitInterstitial = getString(R.string.admob_mediation_interstitial_key_for_google);
            if(getResources().getBoolean(R.bool.only_for_samsumg_store)) {
                adUnitInterstitial = getString(R.string.admob_mediation_interstitial_key_for_samsung);
            }
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this,
                    adUnitInterstitial,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // interstitialAd stays null until an ad is loaded.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // Keeping the loaded ad here is what lets handleClickCount show it.
                            interstitialAd = ad;

                            // Set the ad callback.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Each dismissal requests the next ad, so one is ready by the
                                    // next click interval if that load succeeds.
                                    interstitialAd = null;

                                    // Reload interstitialAd
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // The failed ad is dropped and a new one is requested.
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as it shows so it cannot be shown twice; the
                                    // reload waits for dismissal.
                                    interstitialAd = null;
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean isFromUser) {
        // Ignore
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Ignore
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeking only when the thumb is released avoids a seek for every progress step while
        // dragging.
        audioViewModel.seekTo(seekBar.getProgress());
    }
}
