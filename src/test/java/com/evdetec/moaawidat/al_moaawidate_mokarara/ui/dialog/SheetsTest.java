/*
 * Exercises the about, privacy, share and vote sheets opened by buttons on the start screen, plus
 * the about sheet reached from the audio list's info button. Each sheet is taken as the
 * DialogFragment on top after a click. assertClosedBy runs a close action, idles 50 ms and expects
 * the start screen back. Links the sheets open are read from Robolectric's record of started
 * intents.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class SheetsTest {

    /**
     * The web store page for this app, both copied by the share sheet and opened by the rating
     * button.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.evdetec.moaawidat.al_moaawidate_mokarara";

    private StartActivity activity;

    @Before
    public void start() {
        activity = AppHost.launch().get();
    }

    private DialogFragment open(int button) {
        AppHost.click(activity.findViewById(button));
        // The cast fails if the click put anything other than a dialog on top.
        return (DialogFragment) AppHost.current(activity);
    }

    private static <T extends View> T view(DialogFragment sheet, int id) {
        return sheet.requireView().findViewById(id);
    }

    private void assertClosedBy(Runnable close) {
        close.run();
        AppHost.idle(50);
        assertTrue(AppHost.current(activity) instanceof StartFragment);
    }

    private String opened() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void aboutShowsTheVersionAndAnAvailableUpdateOpensTheStore() {
        AppHost.click(activity.findViewById(R.id.audios_button));
        assertTrue(open(R.id.info_button) instanceof AboutDialogFragment);
        ((DialogFragment) AppHost.current(activity)).requireDialog().onBackPressed();
        AppHost.idle(50);
        assertClosedBy(() -> activity.getOnBackPressedDispatcher().onBackPressed());

        DialogFragment about = open(R.id.about_button);
        assertTrue(about instanceof AboutDialogFragment);
        TextView version = view(about, R.id.version_text);
        assertEquals("Version 2.0.9", version.getText().toString());
        // Without an available update, the version line is plain and takes no taps.
        assertFalse(version.hasOnClickListeners());
        assertClosedBy(() -> about.requireDialog().onBackPressed());

        DialogFragment again = open(R.id.about_button);
        // The flag is set while the sheet is open, and the sheet picks it up without being
        // reopened.
        new ViewModelProvider(activity).get(SettingsViewModel.class).setAvailable(true);
        version = view(again, R.id.version_text);
        Spanned text = (Spanned) version.getText();
        assertEquals("Version 2.0.9\n(update available)", text.toString());
        int flag = text.toString().indexOf('(');
        assertEquals(Color.RED, text.getSpans(flag, flag + 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, text.getSpans(flag, flag + 1, StyleSpan.class)[0].getStyle());
        // Red bold marks only the appended note; the version line before the parenthesis has no
        // colour span.
        assertEquals(0, text.getSpans(0, flag - 1, ForegroundColorSpan.class).length);
        assertNotNull(version.getAnimation());

        AppHost.click(version);
        // A tap on the flagged version opens this app's store-scheme page and finishes the
        // activity.
        assertEquals("market://details?id=com.evdetec.moaawidat.al_moaawidate_mokarara", opened());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyOpensThePolicyAndCloses() {
        DialogFragment privacy = open(R.id.privacy_button);
        AppHost.click(view(privacy, R.id.privacy_policy_button));
        // The policy button opens the policy page and dismisses the sheet in the same tap.
        assertEquals("https://example.com/privacy", opened());
        assertTrue(AppHost.current(activity) instanceof StartFragment);

        DialogFragment again = open(R.id.privacy_button);
        assertClosedBy(() -> view(again, R.id.close_button).performClick());
        // The sheet closes both by its close button and by the dialog's back.
        assertClosedBy(() -> open(R.id.privacy_button).requireDialog().onBackPressed());
    }

    @Test
    public void shareCopiesTheStoreLinkAndCloses() {
        DialogFragment share = open(R.id.share_button);
        assertClosedBy(() -> view(share, R.id.copy_link_button).performClick());
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Copying sets the app name as the clip label and the web store link as its text, and
        // confirms with a toast.
        assertEquals("Al Moaawidate Mokarara", clip.getDescription().getLabel().toString());
        assertEquals(STORE, clip.getItemAt(0).getText().toString());
        assertEquals("Link copied to the clipboard", ShadowToast.getTextOfLatestToast());

        assertClosedBy(() -> view(open(R.id.share_button), R.id.close_button).performClick());
        assertClosedBy(() -> open(R.id.share_button).requireDialog().onBackPressed());
    }

    @Test
    public void voteFillsTheStarsUpToTheTappedOneAndRatesInTheStore() {
        DialogFragment vote = open(R.id.vote_button);
        assertEquals("If you like this app, please rate it on Google Play.", ((TextView) view(vote, R.id.message_text)).getText().toString());
        int[] stars = {R.id.star_one, R.id.star_two, R.id.star_three, R.id.star_four, R.id.star_five};
        String[] words = {"Very bad", "Not good", "Quite OK", "Very good", "Excellent"};
        // Taps each star in turn: every star up to the tapped one shows the filled icon, the rest
        // the border icon, and the rating text shows that star's word. Tapping the third, for
        // example, fills stars one to three and shows Quite OK.
        for (int tapped = 0; tapped < stars.length; tapped++) {
            view(vote, stars[tapped]).performClick();
            for (int star = 0; star < stars.length; star++) {
                ImageView image = view(vote, stars[star]);
                assertEquals(star <= tapped ? R.drawable.ic_large_twotone_star_primary_accent
                        : R.drawable.ic_large_twotone_star_border_primary_accent, shadowOf(image.getDrawable()).getCreatedFromResId());
            }
            assertEquals(words[tapped], ((TextView) view(vote, R.id.rating_text)).getText().toString());
        }
        // A lower tap after the fifth star clears the stars above it again.
        view(vote, R.id.star_two).performClick();
        assertEquals(R.drawable.ic_large_twotone_star_border_primary_accent,
                shadowOf(((ImageView) view(vote, R.id.star_five)).getDrawable()).getCreatedFromResId());

        assertClosedBy(() -> view(vote, R.id.rate_button).performClick());
        // Rating opens the web store page, not the store-scheme page the about sheet opens.
        assertEquals(STORE, opened());
        assertClosedBy(() -> view(open(R.id.vote_button), R.id.close_button).performClick());
        assertClosedBy(() -> open(R.id.vote_button).requireDialog().onBackPressed());
    }
}
