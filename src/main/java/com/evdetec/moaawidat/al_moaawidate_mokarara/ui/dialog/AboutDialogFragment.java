/*
 * Shows a full-screen, frameless about screen whose version line reacts to an update flag. Once
 * the view exists, it observes the activity-scoped SettingsViewModel. showUpdateState then either
 * keeps the plain version text or adds a red bold update notice, shakes the line and makes it
 * tappable. A tap opens the app's store page, trying a market URI before a web URL, and then
 * finishes the whole activity. While the fragment is alive, back presses pop the navigation back
 * stack instead of closing the dialog directly.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelProvider;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import databinding.DialogFragmentAboutBinding;
import settings.SettingsViewModel;

public class AboutDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by showUpdateState and onClick, so both rely on the view having
     * been created.
     */
    private DialogFragmentAboutBinding binding;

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

        // Registered with this fragment as lifecycle owner, so the back callback is removed when
        // the fragment is destroyed and back goes through dismissDialog instead of the default
        // dismiss.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Full-screen dialog style without a frame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Inflate the layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogFragmentAboutBinding.inflate(inflater);

        // Init with default values
        binding.versionText.setOnClickListener(null);
        binding.versionText.setText(
                String.format("Version %s", "2.0.9")
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observe update availability
        final SettingsViewModel viewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        // The view model is shared with other fragments of the same activity. Observing with the
        // view lifecycle stops updates once the view is destroyed, and it delivers any value
        // already set when observation starts.
        viewModel.getUpdateAvailable().observe(getViewLifecycleOwner(), this::showUpdateState);
    }

    /**
     * Needs a non-null value, since the if unboxes it and null would throw.
     */
    private void showUpdateState(Boolean isNewUpdateAvailable) {
        if (isNewUpdateAvailable) {
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            String subtitle = String.format("Version %s\n", "2.0.9");
            spannableBuilder.append(subtitle);

            String updateFlag = "(" + getString(R.string.update_available) + ")";
            spannableBuilder.append(updateFlag);

            // Both spans cover only the bracketed notice. The prefix is 14 characters (8 for the
            // word and space, 5 for the number, 1 for the newline), so a notice of length L gets
            // the range 14 to 14 + L.
            spannableBuilder.setSpan(
                    new ForegroundColorSpan(Color.RED),
                    spannableBuilder.length() - updateFlag.length(),
                    spannableBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            spannableBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    spannableBuilder.length() - updateFlag.length(),
                    spannableBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            binding.versionText.setOnClickListener(this);
            binding.versionText.setText(spannableBuilder);

            // Endless horizontal shake to draw attention to the update
            Animation shake = new TranslateAnimation(-6, 6, 0, 0);
            shake.setDuration(200);
            shake.setFillAfter(false);
            // Repeats until the view is cleared, the dialog closes or the else branch clears it.
            shake.setRepeatCount(Animation.INFINITE);
            shake.setRepeatMode(Animation.REVERSE);
            binding.versionText.startAnimation(shake);
        } else {
            // Undoes all three effects of the update branch, so a later false value leaves the
            // line still and not tappable.
            binding.versionText.setOnClickListener(null);
            binding.versionText.clearAnimation();
            binding.versionText.setText(String.format("Version %s", "2.0.9"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.versionText) {
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in a task of its own.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                // The market scheme needs an app that handles it. Without one, the https page is
                // tried, and if that fails too, the error is swallowed.
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
                } catch (ActivityNotFoundException none) {
                }
            }
            // Runs whether or not either launch succeeded, so a tap always closes the activity.
            requireActivity().finish();
        }
    }

    private void dismissDialog() {
        // Pops the navigation back stack rather than calling dismiss.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
