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

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.PrivacyDialogBinding;
import navigation.ViewNavigator;

/**
 * Bottom sheet that opens the privacy policy URL or simply closes.
 */
public class PrivacyDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private PrivacyDialogBinding binding;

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

        // Back is routed to navigateBack while this fragment is alive.
        G1().c().b(this, onBackPressedCallback);
    }

    @Override
    public void G0(Bundle savedInstanceState) {
        super.G0(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PrivacyDialogBinding.inflate(inflater);
        binding.privacyPolicyButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void b1() {
        super.b1();
    }

    // Handling onClick events for click listener
    @Override
    public void onClick(View v) {
        if (v == binding.privacyPolicyButton) {
            // Both the primary and fallback intents use the same URL, so the fallback retries an
            // identical request without the extra flags.
            Uri uri = Uri.parse(H1().getString(R.string.url_privacy));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // If no activity can handle this either, this second startActivity throws
                // uncaught.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(H1().getString(R.string.url_privacy))));
            }
        } else if (v != binding.closeButton) {
            return;
        }

        // Reached after opening the policy or pressing close.
        a2();
    }

    private void dismissDialog() {
        ViewNavigator.forView(I1()).navigateBack();
    }

}
