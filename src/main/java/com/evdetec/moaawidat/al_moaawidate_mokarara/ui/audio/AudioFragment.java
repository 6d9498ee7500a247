/*
 * Shows a track's lyrics. While that track plays, it redraws them on every position update,
 * highlighting the active line and making each timed line tappable to seek. Four LiveData streams
 * from the activity-scoped AudioViewModel drive it: the lyrics-track and current-track streams
 * fill the fields lyricsTrack and currentTrack, the position stream calls highlightLyrics, and the
 * seek-request stream calls seekTo. A tap on a lyric span calls requestSeek on the view model,
 * which returns through the seek-request stream and reaches the player through seekTo.
 * renderLyrics draws the static lyrics used whenever the playing track is not the lyrics track.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import databinding.FragmentAudioBinding;

import java.text.NumberFormat;
import java.util.Locale;

import models.AudioTrack;
import models.LyricLine;

import util.TimeFormatter;
import util.TranslationPreference;

public class AudioFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView. Every render method writes into its title, lyrics and translate
     * views.
     */
    private FragmentAudioBinding binding;

    // Translation setting
    private TranslationPreference translationSetting;

    // Audio time formatting
    private NumberFormat timeFormat;

    // View model
    private AudioViewModel audioViewModel;

    // Lyrics track
    private AudioTrack lyricsTrack;

    // Current track
    private AudioTrack currentTrack;

    // Accessor for the seek spans
    static AudioViewModel getViewModel(AudioFragment fragment) {
        // Static package-level access lets the seek span classes in this package reach the private
        // view model. It returns null until onViewCreated has run.
        return fragment.audioViewModel;
    }

    private void navigateUp() {
        Navigation.findNavController(requireView()).navigateUp();
    }

    // Set lyrics
    private void setLyricsTrack(AudioTrack trackInfo) {
        // A null value only clears the field, and the views keep whatever was rendered last.
        lyricsTrack = trackInfo;

        if (lyricsTrack != null) {
            // Render
            renderLyrics(lyricsTrack);
        }
    }

    /**
     * When the playing track is the lyrics track nothing is redrawn here, because highlightLyrics
     * redraws on each position update. A different track, or no current track, falls back to the
     * plain lyrics view.
     */
    private void onCurrentTrackChanged(AudioTrack trackInfo) {
        // Save new current track
        currentTrack = trackInfo;

        // Render lyrics when the current track differs from the lyrics track or there is none
        if ((currentTrack != null && lyricsTrack != null) && (currentTrack.getId() != lyricsTrack.getId())) {
            // Render lyrics
            renderLyrics(lyricsTrack);
        } else if (currentTrack == null && lyricsTrack != null) {
            // Render lyrics
            renderLyrics(lyricsTrack);
        }
    }

    private void seekTo(final Long position) {
        // Seek requests that arrive with no current track are dropped. The Long is narrowed with
        // intValue, so positions above Integer.MAX_VALUE do not keep their value.
        if (currentTrack != null) {
            // Seek to track position
            audioViewModel.seekTo(position.intValue());
        }
    }

    /**
     * Runs on every position emission and rebuilds the whole lyrics text each time. In
     * remaining-time mode, a duration of 90000 and a position of 30000 pass 60000 to TimeFormatter
     * for the prefix before the title. Nothing happens when the two tracks differ or the lyrics
     * have no lines.
     */
    private void highlightLyrics(Long position) {
        // Make sure current track is the same as the lyrics track
        if ((currentTrack != null && lyricsTrack != null) && (currentTrack.getId() == lyricsTrack.getId()) && !lyricsTrack.getLines().isEmpty()) {
            // When the use_timer flag is set, the raw position number is shown. Otherwise the
            // remaining time, duration minus position, is formatted with timeFormat.
            if (getResources().getBoolean(R.bool.use_timer)) {
                // Set player timer
                binding.titleText.setText(String.format("(%s) %s", position.intValue(), lyricsTrack.getTitle()));
            } else {
                // Set player timer
                binding.titleText.setText(String.format("(%s) %s", TimeFormatter.format((audioViewModel.getDuration().getValue() - position), timeFormat, false), lyricsTrack.getTitle()));
            }

            // Render lyrics
            SpannableStringBuilder span = new SpannableStringBuilder();
            // Translations are used only when there is exactly one per lyric line, which keeps the
            // per-line get(j) on the translation list in range.
            if (!lyricsTrack.getTranslations().isEmpty() && lyricsTrack.getTranslations().size() == lyricsTrack.getLines().size()) {
                for (int j = 0; j < currentTrack.getLines().size(); j++) {
                    final LyricLine lineInfo = currentTrack.getLines().get(j);
                    ForegroundColorSpan colorSpan;

                    // Each span range is measured back from the end by the length of the text just
                    // appended, so every style covers only that text.
                    span.append(lineInfo.getText());

                    // Color span
                    if (position >= lineInfo.getStartTime() && position < lineInfo.getEndTime()) {
                        // Active color
                        if (lineInfo.getIndex() % 2 == 0) {
                            // A line is active while start <= position < end. For a line from 1000
                            // to 4000, position 4000 already counts as past it. Even and odd
                            // colors follow the line's own index, not the loop counter.
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_active_color));
                        } else {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_active_color));
                        }
                    } else {
                        // Inactive color
                        if (lineInfo.getIndex() % 2 == 0) {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_color));
                        } else {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_color));
                        }
                    }

                    // Add color
                    span.setSpan(colorSpan, span.length() - lineInfo.getText().length(), span.length(), 0);

                    // Check for seek time
                    if (lineInfo.getEndTime() != 0) {
                        // Lines with an end time of zero get no seek span and cannot be tapped.
                        ClickableSpan seekSpan = new LyricSeekSpan(this, lineInfo);

                        span.setSpan(seekSpan, span.length() - lineInfo.getText().length(), span.length(), 0);
                    }

                    // Add newline
                    if (translationSetting.isEnabled() || (j < currentTrack.getLines().size() - 1)) {
                        // With translation on, every original line ends in a newline so that its
                        // translation starts on a new line.
                        span.append("\n");
                    }

                    // Check translation setting
                    if (translationSetting.isEnabled()) {
                        // Translated line
                        final LyricLine translateLine = currentTrack.getTranslations().get(j);

                        // With translation on, two lines give "L1\nT1\nL2\nT2". If T1 is empty,
                        // its trailing newline is skipped, giving "L1\nL2\nT2".
                        span.append(translateLine.getText());
                        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_translate_color)), span.length() - translateLine.getText().length(), span.length(), 0);
                        // Translated text is drawn both bold and in the translate color, as two
                        // spans over the same range.
                        span.setSpan(new StyleSpan(Typeface.BOLD), span.length() - translateLine.getText().length(), span.length(), 0);

                        // Check for seek time
                        if (lineInfo.getEndTime() != 0) {
                            // The translated line uses the original line's times, so tapping it
                            // seeks to the same start.
                            ClickableSpan seekSpan = new TranslationSeekSpan(this, lineInfo);

                            span.setSpan(seekSpan, span.length() - translateLine.getText().length(), span.length(), 0);
                        }

                        // Add newline
                        if (!TextUtils.isEmpty(translateLine.getText()) && (j < currentTrack.getLines().size() - 1)) {
                            span.append("\n");
                        }
                    }
                }
            } else {
                // Without usable translations, only the original lines are drawn, separated by
                // newlines with none after the last.
                for (int j = 0; j < currentTrack.getLines().size(); j++) {
                    final LyricLine lineInfo = currentTrack.getLines().get(j);
                    ForegroundColorSpan colorSpan;

                    span.append(lineInfo.getText());

                    // Color span
                    if (position >= lineInfo.getStartTime() && position < lineInfo.getEndTime()) {
                        // Active color
                        if (lineInfo.getIndex() % 2 == 0) {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_active_color));
                        } else {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_active_color));
                        }
                    } else {
                        // Inactive color
                        if (lineInfo.getIndex() % 2 == 0) {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_color));
                        } else {
                            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_color));
                        }
                    }

                    // Add color
                    span.setSpan(colorSpan, span.length() - lineInfo.getText().length(), span.length(), 0);

                    // Check for seek time
                    if (lineInfo.getEndTime() != 0) {
                        ClickableSpan seekSpan = new PlainSeekSpan(this, lineInfo);

                        span.setSpan(seekSpan, span.length() - lineInfo.getText().length(), span.length(), 0);
                    }

                    // Add newline
                    if (j < currentTrack.getLines().size() - 1) {
                        span.append("\n");
                    }
                }
            }

            // Change lyrics text
            binding.lyricsText.setMovementMethod(LinkMovementMethod.getInstance());
            // The movement method set just before lets the seek spans receive taps; without it the
            // clickable spans do nothing.
            binding.lyricsText.setText(span, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Sets the plain title first, which highlightLyrics later replaces with a timed one. No seek
     * spans are added here, so lines become tappable only once highlighting runs for the playing
     * track.
     */
    private void renderLyrics(AudioTrack trackInfo) {
        // Set audio title from info
        binding.titleText.setText(trackInfo.getTitle());

        if (!trackInfo.getLines().isEmpty()) {
            SpannableStringBuilder span = new SpannableStringBuilder();

            if (!trackInfo.getTranslations().isEmpty() && trackInfo.getTranslations().size() == trackInfo.getLines().size()) {
                if (translationSetting.isEnabled()) {
                    // The toggle icon mirrors the stored setting. The toggle is shown only when
                    // every line has a translation.
                    binding.translateButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_medium_round_translate_toolbar_enabled));
                } else {
                    binding.translateButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_medium_round_translate_toolbar));
                }

                // Show translation toggle
                binding.translateButton.setVisibility(View.VISIBLE);

                for (int j = 0; j < trackInfo.getLines().size(); j++) {
                    final LyricLine lineInfo = trackInfo.getLines().get(j);
                    ForegroundColorSpan colorSpan;

                    span.append(lineInfo.getText());

                    // Color span
                    if (lineInfo.getIndex() % 2 == 0) {
                        // Uses the same even and odd coloring by line index as the highlighted
                        // view, but without an active color.
                        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_color));
                    } else {
                        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_color));
                    }

                    // Add color
                    span.setSpan(colorSpan, span.length() - lineInfo.getText().length(), span.length(), 0);

                    // Add newline
                    if (translationSetting.isEnabled() || (j < trackInfo.getLines().size() - 1)) {
                        // Follows the same newline rules as highlightLyrics. A newline always
                        // follows an original line when translation is on, and a translated line
                        // gets one only if it is non-empty and not the last.
                        span.append("\n");
                    }

                    // Check translation setting
                    if (translationSetting.isEnabled()) {
                        // Translated line
                        final LyricLine translateLine = trackInfo.getTranslations().get(j);

                        span.append(translateLine.getText());
                        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_translate_color)), span.length() - translateLine.getText().length(), span.length(), 0);
                        span.setSpan(new StyleSpan(Typeface.BOLD), span.length() - translateLine.getText().length(), span.length(), 0);

                        // Add newline
                        if (!TextUtils.isEmpty(translateLine.getText()) && (j < trackInfo.getLines().size() - 1)) {
                            span.append("\n");
                        }
                    }
                }
            } else {
                // Hide translation toggle
                binding.translateButton.setVisibility(View.GONE);

                for (int j = 0; j < trackInfo.getLines().size(); j++) {
                    final LyricLine lineInfo = trackInfo.getLines().get(j);
                    ForegroundColorSpan colorSpan;

                    span.append(lineInfo.getText());

                    // Color span
                    if (lineInfo.getIndex() % 2 == 0) {
                        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_even_color));
                    } else {
                        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lyrics_viewer_line_odd_color));
                    }

                    // Add color
                    span.setSpan(colorSpan, span.length() - lineInfo.getText().length(), span.length(), 0);

                    // Add newline
                    if (j < trackInfo.getLines().size() - 1) {
                        span.append("\n");
                    }
                }
            }

            // Change lyrics text
            binding.lyricsText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.lyricsText.setText(span, TextView.BufferType.SPANNABLE);
            // The lyrics are made visible again here because an earlier track without lines may
            // have hidden them.
            binding.lyricsText.setVisibility(View.VISIBLE);
        } else {
            // The lyrics view is hidden until a track with lines is shown.
            binding.lyricsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Handle back press
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigate up
                navigateUp();
            }
        };

        // With the fragment as the owner, the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        binding = FragmentAudioBinding.inflate(inflater);

        // Set buttons listeners
        binding.backButton.setOnClickListener(this);
        // Both buttons share onClick, which tells them apart by comparing the clicked view.
        binding.translateButton.setOnClickListener(this);

        // Views with binding have been created
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Prevent screen from turning off
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Translation setting
        translationSetting = new TranslationPreference(requireActivity());

        // Initialize audio time format
        timeFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // A minimum of two integer digits pads single digits, so 5 is written as 05. The English
        // locale fixes which digit characters are used.
        timeFormat.setMinimumIntegerDigits(2);

        // View model
        audioViewModel = new ViewModelProvider(requireActivity()).get(AudioViewModel.class);

        // Set track lyrics
        LiveData<AudioTrack> lyricsTrackInfo = audioViewModel.getLyricsTrack();
        // All four observers use the view lifecycle, so none of them fires once the view and its
        // binding are gone.
        lyricsTrackInfo.observe(getViewLifecycleOwner(), this::setLyricsTrack);

        // Show current track info
        LiveData<AudioTrack> currentTrackInfo = audioViewModel.getCurrentTrack();
        currentTrackInfo.observe(getViewLifecycleOwner(), this::onCurrentTrackChanged);

        // Seek action
        LiveData<Long> seekActionLive = audioViewModel.getSeekRequest();
        // Seek requests made by the lyric spans come back through this stream.
        seekActionLive.observe(getViewLifecycleOwner(), this::seekTo);

        // Player timer
        LiveData<Long> timerLive = audioViewModel.getCurrentPosition();
        // Each position update triggers highlightLyrics, which rebuilds the whole lyrics text.
        timerLive.observe(getViewLifecycleOwner(), this::highlightLyrics);
    }

    @Override
    public void onDestroyView() {
        // Let the screen turn off again once the lyrics are left
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backButton) {
            // Navigate up
            navigateUp();
        } else if (view == binding.translateButton) {
            // Toggle translation
            translationSetting.setEnabled(!translationSetting.isEnabled());

            // Render lyrics with translation
            if (lyricsTrack != null) {
                // Flipping the setting redraws the plain lyrics at once. The highlighted view
                // picks up the new setting on the next position update, since highlightLyrics
                // reads it every time.
                renderLyrics(lyricsTrack);
            }
        }
    }
}
