/*
 * Shows the audio track list with per-track play and lyrics buttons, an optional strip of
 * collection items and a store link. It takes the activity-scoped AudioViewModel,
 * AudioSelectionViewModel and SettingsViewModel, so their state is shared with other screens. The
 * track list LiveData feeds one adapter, and the selected collection drives the toggle button, the
 * item strip and the store link. Clicks go through one onClick that compares the view with binding
 * fields, plus two adapter listener callbacks. The back button and the system back press both
 * navigate up.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import java.util.List;

import adapters.AudioItemAdapter;
import adapters.AudioTrackAdapter;

import databinding.FragmentAudiosBinding;

import model.AppInfo;

import models.AudioCollection;
import models.AudioTrack;

import nav.AudioNavDirections;

import selection.AudioSelectionViewModel;

import settings.SettingsViewModel;

import utils.AudioPreferences;

public class AudiosFragment extends Fragment implements
        View.OnClickListener, AudioItemAdapter.OnAudioItemClickListener,
        AudioTrackAdapter.OnTrackActionListener {

    /**
     * Valid from onCreateView until onDestroyView, where it is set to null.
     */
    private FragmentAudiosBinding binding;
    /**
     * Adapter for the track rows in audiosRecycler; its actions come back through onTrackAction.
     */
    private AudioTrackAdapter audioAdapter;
    /**
     * Adapter for the collection items in tracksRecycler; its clicks come back through
     * onAudioItemClick.
     */
    private AudioItemAdapter trackAdapter;
    private AudioViewModel audioVM;
    /**
     * Latest value from showCollection, read later by the store-link click.
     */
    private AudioCollection collection;
    private AudioPreferences preferences;
    private AudioSelectionViewModel selectionVM;
    private SettingsViewModel settingsViewModel;

    // -----------------------------------------------------------------------
    // Fragment LifecycleOwner
    // -----------------------------------------------------------------------

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed; created enabled, it takes every back press while attached.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                navigateBack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAudiosBinding.inflate(inflater);
        // toggleButton and storeLink get this listener only in showCollection, once collection
        // data has arrived.
        binding.backButton.setOnClickListener(this);
        binding.stopButton.setOnClickListener(this);

        audioAdapter = new AudioTrackAdapter(requireContext());
        audioAdapter.setListener(this);
        binding.audiosRecycler.setHasFixedSize(true);
        binding.audiosRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.audiosRecycler.setAdapter(audioAdapter);
        // With no item animator, republishing the list swaps rows without change animations.
        binding.audiosRecycler.setItemAnimator(null);

        trackAdapter = new AudioItemAdapter(requireContext());
        trackAdapter.setListener(this);
        binding.tracksRecycler.setHasFixedSize(true);
        binding.tracksRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.tracksRecycler.setAdapter(trackAdapter);
        binding.tracksRecycler.setItemAnimator(null);

        binding.infoButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Holds the saved flag that decides whether the item strip is shown.
        preferences = new AudioPreferences(requireActivity());

        selectionVM = new ViewModelProvider(requireActivity()).get(AudioSelectionViewModel.class);
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);

        // Activity scope gives the same instance the reorder screen uses; the first getTrackList()
        // call also fills the player's queue.
        audioVM = new ViewModelProvider(requireActivity()).get(AudioViewModel.class);
        audioVM.getTrackList().observe(getViewLifecycleOwner(), this::setAudios);
        // Observing with the view lifecycle stops delivery at onDestroyView, before binding is
        // cleared.
        selectionVM.getCollection().observe(getViewLifecycleOwner(), this::showCollection);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    //region OnAudioItemClickListener

    @Override
    public void onAudioItemClick(View view, int position, @Nullable AppInfo audio) {
        if (audio != null) {
            // The item is stored in the shared ViewModel before navigating so the playback screen
            // can read it.
            selectionVM.selectItem(audio);
            NavController controller = Navigation.findNavController(view);
            controller.navigate(AudioNavDirections.toAudioPlayback());
        }
    }

    //endregion

    //region Actions

    @Override
    public void onClick(View v) {
        // Views are matched by identity with the binding fields.
        if (v == binding.backButton) {
            navigateBack();
        } else if (v == binding.infoButton) {
            NavController controller = Navigation.findNavController(v);
            controller.navigate(AudioNavDirections.toAudioInfo());
        } else if (v == binding.stopButton) {
            // playTrack(null) stops playback and clears the current track before the list screen
            // opens.
            audioVM.playTrack(null);
            NavController controller = Navigation.findNavController(v);
            controller.navigate(AudioNavDirections.toAudioList());
        } else if (v == binding.toggleButton) {
            // The flag is flipped and then read back, and that value sets both the strip
            // visibility and the icon.
            preferences.setEnabled(!preferences.isEnabled());
            if (preferences.isEnabled()) {
                binding.tracksRecycler.setVisibility(View.VISIBLE);
                binding.toggleButton.setImageDrawable(ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_medium_round_apps_toolbar_enabled));
            } else {
                binding.tracksRecycler.setVisibility(View.GONE);
                binding.toggleButton.setImageDrawable(ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_medium_round_apps_toolbar));
            }
        } else {
            // The remaining view with this listener is the store link, which showCollection wires
            // only when the collection has an id.
            if (collection != null && !TextUtils.isEmpty(collection.getId()) &&
                    !TextUtils.isEmpty(collection.getTitle())) {
                Uri uri = Uri.parse(String.format("market://details?id=%s", collection.getId()));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen off the back stack; NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // If no app handles market: links, the same id opens in the browser; if
                    // nothing handles https either, nothing opens.
                    try {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(String.format(
                                        "https://play.google.com/store/apps/details?id=%s",
                                        collection.getId()))));
                    } catch (ActivityNotFoundException none) {
                    }
                }
            }
        }
    }

    //endregion

    //region Helper Methods

    private void navigateBack() {
        NavController controller = Navigation.findNavController(requireView());
        controller.navigateUp();
    }

    /**
     * Receives the list instance the ViewModel republishes on every change of current track.
     */
    private void setAudios(List<AudioTrack> audios) {
        audioAdapter.setAudios(audios);
    }

    /**
     * Null or empty data hides the toggle, the track strip and the store link. A non-empty track list shows
     * the toggle, and the strip follows the saved flag.
     */
    private void showCollection(AudioCollection collection) {
        this.collection = collection;

        if (collection != null) {
            // getTracks() is expected to return a list, never null.
            if (!collection.getTracks().isEmpty()) {
                binding.toggleButton.setVisibility(View.VISIBLE);
                binding.toggleButton.setOnClickListener(this);
                // When the flag is off, only the icon is set and the strip's visibility is left as
                // it was.
                if (preferences.isEnabled()) {
                    binding.toggleButton.setImageDrawable(ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_medium_round_apps_toolbar_enabled));
                    binding.tracksRecycler.setVisibility(View.VISIBLE);
                } else {
                    binding.toggleButton.setImageDrawable(ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_medium_round_apps_toolbar));
                }
                trackAdapter.setTracks(collection.getTracks());
            } else {
                binding.toggleButton.setVisibility(View.GONE);
                binding.tracksRecycler.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(collection.getTitle())) {
                binding.storeLink.setVisibility(View.VISIBLE);
                binding.storeTitle.setText(collection.getTitle());
                // The link only takes clicks when an id exists, matching the check in onClick.
                if (!TextUtils.isEmpty(collection.getId())) {
                    binding.storeLink.setOnClickListener(this);
                }
            } else {
                binding.storeLink.setVisibility(View.GONE);
            }
        } else {
            binding.toggleButton.setVisibility(View.GONE);
            binding.tracksRecycler.setVisibility(View.GONE);
            binding.storeLink.setVisibility(View.GONE);
        }
    }

    //region AudioTrackAdapter.OnTrackActionListener

    @Override
    public void onTrackAction(View view, int position, @Nullable AudioTrack track) {
        if (track != null) {
            // Every action on a non-null track is counted, whether or not it leads anywhere.
            settingsViewModel.registerClick();
            if (view.getId() == R.id.ib_lyrics) {
                // The lyrics screen opens only for tracks with lines; the track is stored in the
                // ViewModel first so that screen can read it.
                if (!track.getLines().isEmpty()) {
                    audioVM.setLyricsTrack(track);
                    NavController nc = Navigation.findNavController(view);
                    nc.navigate(AudioNavDirections.toLyrics());
                }
            } else if (view.getId() == R.id.ib_play) {
                // Tapping play on the track already playing stops it, as playTrack treats that
                // case as a stop.
                audioVM.playTrack(track);
            }
        }
    }

    //endregion

    //endregion

}
