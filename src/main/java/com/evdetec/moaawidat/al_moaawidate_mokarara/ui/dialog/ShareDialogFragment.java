/*
 * Shows a bottom sheet that copies the app's Play Store link to the clipboard. The copy button
 * stores a plain-text clip labelled with the app name, shows a confirmation toast and dismisses,
 * while close only dismisses. Back presses pop the navigation back stack instead.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.DialogFragmentShareBinding;

public class ShareDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateView and read by onClick, so clicks can only arrive after inflation.
     */
    private DialogFragmentShareBinding binding;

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
        binding = DialogFragmentShareBinding.inflate(inflater);
        binding.copyLinkButton.setOnClickListener(this);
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
        if (v == binding.copyLinkButton) {
            // Copy to Clipboard
            ClipboardManager cbManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The link is built from the running package name, so for package id p the clip text
            // ends with details?id=p.
            ClipData cbData = ClipData.newPlainText(
                    getString(R.string.app_name),
                    "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName()
            );
            // If the service lookup returns null, nothing is copied and no toast appears, yet the
            // sheet still dismisses below.
            if (cbManager != null) {
                cbManager.setPrimaryClip(cbData);
                Toast.makeText(requireContext(), getString(R.string.share_link_copy_successfully), Toast.LENGTH_SHORT).show();
            }
        } else if (v != binding.closeButton) {
            return;
        }

        dismiss();
    }

    private void dismissDialog() {
        // Back takes the navigation route, while the buttons call dismiss directly.
        NavHostFragment.findNavController(this).navigateUp();
    }

}
