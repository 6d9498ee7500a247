/*
 * Shows the audio tracks in a list whose rows can be dragged into a new order. The rows come from
 * the activity-scoped AudioViewModel's track list, and an ItemTouchHelper with ReorderCallback
 * passes drag gestures to the adapter. The back button and the system back press both navigate up.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import utils.ReorderCallback;

import java.util.List;

import adapters.AudioReorderAdapter;

import databinding.FragmentAudiosReorderBinding;

import models.AudioTrack;

public class AudiosReorderFragment extends Fragment
        implements View.OnClickListener {

    private FragmentAudiosReorderBinding binding;
    private AudioReorderAdapter reorderAdapter;

    // -----------------------------------------------------------------------
    // Fragment LifecycleOwner
    // -----------------------------------------------------------------------

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tied to the fragment's lifecycle, so it stops taking back presses once the fragment is
        // destroyed.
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

        binding = FragmentAudiosReorderBinding.inflate(inflater);
        binding.backButton.setOnClickListener(this);

        // The adapter receives both the context and the activity.
        reorderAdapter = new AudioReorderAdapter(requireContext(), requireActivity());
        binding.reorderList.setHasFixedSize(true);
        binding.reorderList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.reorderList.setAdapter(reorderAdapter);

        // The callback wraps the adapter so drags move its rows; attaching the helper enables the
        // gesture on this list.
        ItemTouchHelper.Callback reorderCallback = new ReorderCallback(reorderAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(reorderCallback);
        itemTouchHelper.attachToRecyclerView(binding.reorderList);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Same instance as the list screen, so the queue is filled only once, by whichever screen
        // calls getTrackList() first.
        AudioViewModel audioVM = new ViewModelProvider(requireActivity()).get(AudioViewModel.class);
        // Observing with the view lifecycle stops updates when the view is destroyed.
        audioVM.getTrackList().observe(getViewLifecycleOwner(), this::setItems);
    }

    //region Actions

    @Override
    public void onClick(View v) {
        if (v == binding.backButton) {
            navigateBack();
        }
    }

    //endregion

    //region Helper Methods

    private void navigateBack() {
        NavController controller = Navigation.findNavController(requireView());
        controller.navigateUp();
    }

    /**
     * The adapter receives the list instance the ViewModel holds.
     */
    private void setItems(List<AudioTrack> tracks) {
        reorderAdapter.setItems(tracks);
    }

    //endregion

}
