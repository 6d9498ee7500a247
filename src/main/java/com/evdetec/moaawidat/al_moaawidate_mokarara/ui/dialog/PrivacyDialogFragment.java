/*
 * Shows a bottom sheet with a privacy-policy button and a close button. The policy button opens
 * the URL held in R.string.url_privacy and then dismisses, while close only dismisses. Back
 * presses pop the navigation back stack instead.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.DialogFragmentPrivacyBinding;

public class PrivacyDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogFragmentPrivacyBinding binding;

    // For Handling BackPressed
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dismissDialog();
            }
        };

        // Back is routed to dismissDialog while this fragment is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Only these two views get this fragment as their listener, so onClick sees no other
        // source from this layout.
        binding = DialogFragmentPrivacyBinding.inflate(inflater);
        binding.privacyPolicyButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Handling onClick events for click listener
    @Override
    public void onClick(View v) {
        if (v == binding.privacyPolicyButton) {
            Uri uri = Uri.parse(requireContext().getString(R.string.url_privacy));
            Intent openPolicy = new Intent(Intent.ACTION_VIEW, uri);
            // Same flags as the store links: no history entry, and the page opens in a separate
            // task.
            openPolicy.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(openPolicy);
            } catch (ActivityNotFoundException e) {
                // The retry drops the flags but uses the same URI, and it sits outside any try. A
                // second ActivityNotFoundException therefore leaves onClick and skips dismiss.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(requireContext().getString(R.string.url_privacy))));
            }
        } else if (v != binding.closeButton) {
            return;
        }

        dismiss();
    }

    private void dismissDialog() {
        // Back goes through the nav controller, while the buttons use dismiss.
        NavHostFragment.findNavController(this).navigateUp();
    }

}
