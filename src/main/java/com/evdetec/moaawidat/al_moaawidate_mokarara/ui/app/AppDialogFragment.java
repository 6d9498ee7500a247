/*
 * Shows a bottom-sheet dialog that describes another app and offers to open its store page.
 * onViewCreated subscribes to the selected app held by the activity-scoped
 * AudioSelectionViewModel. Each value it emits goes to bindAppInfo, which stores it in appInfo and
 * builds a two-color message. A tap on install reads that stored appInfo to build the store link,
 * so install only has an app to open after at least one value has arrived. Back press leaves
 * through navigateUp, and the close button dismisses the dialog.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.DialogFragmentAppBinding;

import model.AppInfo;

import selection.AudioSelectionViewModel;

public class AppDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by bindAppInfo and onClick. onClick tells the buttons apart by
     * comparing the clicked view with the buttons held here.
     */
    private DialogFragmentAppBinding binding;

    /**
     * Holds the last value delivered by the LiveData and stays null until the first one arrives.
     */
    private AppInfo appInfo;

    // Navigate up from the dialog host
    private void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The message is the description, then a newline, then the install hint. For example "A tool"
     * becomes "A tool." with the hint on the next line, the description in the app color and the
     * hint in the hint color. Without a description only the hint is shown, and it takes the app
     * color.
     */
    private void bindAppInfo(AppInfo app) {
        // Attach application info
        appInfo = app;

        SpannableStringBuilder span = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan;

        if (!TextUtils.isEmpty(app.getDescription())) {
            // Add sentence ending if necessary
            String about = app.getDescription();
            // The emptiness check above guarantees at least one character, so the last one can be
            // read. A period is added only when the text does not already end with one.
            if (!about.substring(about.length() - 1).equalsIgnoreCase(".")) {
                about += ".";
            }

            // Append and style about section
            span.append(about);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dialog_other_apps_color));
            // The range starts at the current length minus the description's length, so it covers
            // only the text just appended.
            span.setSpan(colorSpan, span.length() - about.length(), span.length(), 0);

            // Append install hint
            String fmt = String.format("\n%s", getString(R.string.other_apps_install_message));
            // The leading newline puts the hint on its own line. The later setSpan measures back
            // only by the hint's length, so the newline itself is left unstyled.
            span.append(fmt);

            // Style hint
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dialog_other_apps_hint_color));
        } else {
            // Append install hint
            span.append(getString(R.string.other_apps_install_message));

            // Style hint
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dialog_other_apps_color));
        }

        // Style
        span.setSpan(colorSpan, span.length() - getString(R.string.other_apps_install_message).length(), span.length(), 0);

        // Render message
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod lets any clickable spans in the message respond to taps.
        binding.messageText.setText(span, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Handle back press
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigate up
                navigateUp();
            }
        };

        // With this fragment as the owner, the callback intercepts back presses only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to run before the dialog is created, which is why the theme is applied in
        // onCreate.
        super.onCreate(savedInstanceState);

        // Set theme
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        binding = DialogFragmentAppBinding.inflate(inflater);

        // Set buttons listeners
        binding.installButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);

        // Views with binding have been created
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View model
        AudioSelectionViewModel vm = new ViewModelProvider(requireActivity()).get(AudioSelectionViewModel.class);

        LiveData<AppInfo> appInfoLiveData = vm.getSelectedApp();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // bindAppInfo does not write into a binding whose views are gone.
        appInfoLiveData.observe(getViewLifecycleOwner(), this::bindAppInfo);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.installButton) {
            // Generate intent to open application on Play Store
            Uri uri = Uri.parse("market://details?id=" + appInfo.getPackageName());
            // The market scheme is handled by a store app when one is installed.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            // Open link
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no activity handles the market scheme, the same package is opened through
                // the web store address instead.
                Intent openIt = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appInfo.getPackageName()));

                startActivity(openIt);
            }
            // The dialog closes after either way of opening the store.
            dismiss();
        } else if (view == binding.closeButton) {
            dismiss();
        }
    }
}
