/*
 * Shows a bottom sheet asking the user to rate the app, with five tappable stars, a rate button
 * and a close button. The resource flag R.bool.only_for_samsumg_store picks both the message text
 * and the store page the rate button opens. Tapping a star only redraws the stars and the rating
 * label and does not dismiss. Rate tries the store page and then dismisses, close just dismisses,
 * and back pops the navigation back stack.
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

import databinding.DialogFragmentVoteBinding;

public class VoteDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateView; every onClick branch reads it.
     */
    private DialogFragmentVoteBinding binding;

    // For Handling BackPressed
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Created enabled and tied to this fragment's lifecycle below, so it handles back only
        // while the fragment is started.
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
        binding = DialogFragmentVoteBinding.inflate(inflater);
        // All seven views share one listener, and onClick tells them apart by identity.
        binding.rateButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.starOne.setOnClickListener(this);
        binding.starTwo.setOnClickListener(this);
        binding.starThree.setOnClickListener(this);
        binding.starFour.setOnClickListener(this);
        binding.starFive.setOnClickListener(this);

        // The default message is replaced only when the flag is true, so the flag picks the text
        // in the same way it picks the store URL in onClick.
        String message = getString(R.string.rate_me_message_google);
        if (getResources().getBoolean(R.bool.only_for_samsumg_store)) {
            message = getString(R.string.rate_me_message_samsung);
        }
        binding.messageText.setText(message);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Handling onClick events for click listener
    @Override
    public void onClick(View v) {
        if (v == binding.rateButton) {
            // For package id p, the default is the Play page ending in details?id=p. With the flag
            // set, it becomes the other store's page ending in appId=p.
            String storeUrl = "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();
            if (getResources().getBoolean(R.bool.only_for_samsumg_store)) { // Samsung store build
                storeUrl = "https://apps.samsung.com/appquery/appDetail.as?appId=" + requireActivity().getPackageName();
            }
            Uri uri = Uri.parse(storeUrl);
            Intent gotoStore = new Intent(Intent.ACTION_VIEW, uri);
            // The store screen gets no history entry and opens in a task of its own.
            gotoStore.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                // The first attempt carries the flags; if no activity accepts it, the fallback
                // below runs.
                startActivity(gotoStore);
            } catch (ActivityNotFoundException e) {
                // Fallback reuses the same https URL without flags; if nothing can handle it,
                // nothing opens.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                } catch (ActivityNotFoundException none) {
                }
            }
        } else if (v != binding.closeButton) {
            // Star k fills stars one to k and outlines the rest. For example, starThree fills one
            // to three, outlines four and five, and shows the quite-ok label. Each branch sets all
            // five images, so the result does not depend on earlier taps.
            if (v == binding.starOne) {
                // Very Bad
                binding.starOne.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starTwo.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starThree.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starFour.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starFive.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.ratingText.setText(R.string.rate_me_action_very_bad);
            } else if (v == binding.starTwo) {
                // Not good
                binding.starOne.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starTwo.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starThree.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starFour.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starFive.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.ratingText.setText(R.string.rate_me_action_not_good);
            } else if (v == binding.starThree) {
                // Quite OK
                binding.starOne.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starTwo.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starThree.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starFour.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.starFive.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.ratingText.setText(R.string.rate_me_action_quite_ok);
            } else if (v == binding.starFour) {
                // Very Good
                binding.starOne.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starTwo.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starThree.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starFour.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starFive.setImageResource(R.drawable.ic_large_twotone_star_border_primary_accent);
                binding.ratingText.setText(R.string.rate_me_action_very_good);
            } else if (v == binding.starFive) {
                // Excellent
                binding.starOne.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starTwo.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starThree.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starFour.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.starFive.setImageResource(R.drawable.ic_large_twotone_star_primary_accent);
                binding.ratingText.setText(R.string.rate_me_action_excellent);
            }
            // A star tap never dismisses; only rate and close reach dismiss().
            return;
        }

        // Reached after rate, whether or not a store opened, and after close.
        dismiss();
    }

    private void dismissDialog() {
        // Back pops the navigation back stack instead of calling dismiss.
        NavHostFragment.findNavController(this).navigateUp();
    }

}
