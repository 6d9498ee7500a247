/*
 * Inflates the start layout and routes all five buttons to this fragment's single onClick. onClick
 * picks a navigation destination id by comparing the tapped view with each binding field. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import databinding.FragmentStartBinding;

/**
 * Home screen, the nav graph's start destination: opens the audio list and the About, Privacy,
 * Share and Vote sheets.
 */
public class StartFragment extends Fragment implements View.OnClickListener {

    private FragmentStartBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root's layout attributes are not applied against
        // a parent until the fragment attaches it.
        binding = FragmentStartBinding.inflate(inflater);
        binding.audiosButton.setOnClickListener(this);
        binding.aboutButton.setOnClickListener(this);
        binding.privacyButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.voteButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views because the fragment can outlive its view; onClick reads the binding
        // and so needs it to be non-null.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        int destination;
        // Matches by identity against the binding's own fields, so only the views registered above
        // lead anywhere.
        if (v == binding.audiosButton) {
            destination = R.id.audiosFragment;
        } else if (v == binding.aboutButton) {
            destination = R.id.aboutDialogFragment;
        } else if (v == binding.privacyButton) {
            destination = R.id.privacyDialogFragment;
        } else if (v == binding.shareButton) {
            destination = R.id.shareDialogFragment;
        } else {
            // Any view that is not one of the first four lands here. Because only five listeners
            // are set, that leaves voteButton.
            destination = R.id.voteDialogFragment;
        }
        // Navigation.findNavController walks up from the tapped view to the nearest NavController,
        // so the fragment must be hosted inside a NavHost.
        Navigation.findNavController(v).navigate(destination);
    }
}
