/*
 * Covers the strip of other apps on the audio list screen: its toolbar toggle, the store link and
 * the sheet each app opens. The toggle shows or hides the strip and saves the choice in
 * AudioPreferences. Started activities are read back from Robolectric's record of intents. webOnly
 * makes the store link's first intent fail so that its web fallback can be seen.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.app.AppDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.AudioPreferences;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

    private StartActivity activity;

    @Before
    public void openList() {
        activity = AppHost.launch().get();
        AppHost.click(activity.findViewById(R.id.audios_button));
    }

    private String opened() {
        // Pops the oldest start not yet read, so each call sees the next one; with none left it
        // gets null and the call chain throws.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** Only the web store page has a handler, and starts are checked as on a device. */
    private void webOnly(String url) {
        // With activity checks on, Robolectric throws ActivityNotFoundException for any intent
        // nothing resolves; only the given web address is registered, so a store-scheme intent
        // fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), new ResolveInfo());
    }

    private void openApp(int row) {
        AppHost.click(((RecyclerView) activity.findViewById(R.id.tracks_recycler)).getChildAt(row));
    }

    private View sheet(int id) {
        // The cast fails if anything other than the app sheet is on top.
        return ((AppDialogFragment) AppHost.current(activity)).requireView().findViewById(id);
    }

    @Test
    public void theToggleShowsAndHidesTheStripAndKeepsTheChoice() {
        View strip = activity.findViewById(R.id.tracks_recycler);
        ImageView toggle = activity.findViewById(R.id.toggle_button);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(View.VISIBLE, strip.getVisibility());
        // The icon is compared by the resource it was created from; the enabled icon goes with the
        // shown strip.
        assertEquals(R.drawable.ic_medium_round_apps_toolbar_enabled, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        AppHost.click(toggle);
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(R.drawable.ic_medium_round_apps_toolbar, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // Hiding saves false and showing saves true, so the choice outlives the screen.
        assertFalse(new AudioPreferences(activity).isEnabled());

        AppHost.click(toggle);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertTrue(new AudioPreferences(activity).isEnabled());
    }

    @Test
    public void theStoreLinkOpensTheCollectionInTheStoreElseOnTheWeb() {
        assertEquals("More apps from our store page", ((TextView) activity.findViewById(R.id.store_title)).getText().toString());
        AppHost.click(activity.findViewById(R.id.store_link));
        // Without activity checks, the store-scheme intent is recorded as started.
        assertEquals("market://details?id=com.evdetec.moaawidat", opened());

        webOnly("https://play.google.com/store/apps/details?id=com.evdetec.moaawidat");
        // Now the store-scheme start fails and the app falls back to the web page, which is the
        // next recorded start.
        AppHost.click(activity.findViewById(R.id.store_link));
        assertEquals("https://play.google.com/store/apps/details?id=com.evdetec.moaawidat", opened());
    }

    @Test
    public void anAppOpensItsSheetWithDescriptionHintAndInstall() {
        openApp(0);
        String description = "Ayat Al-Kursi repeated, with its text.";
        Spanned message = (Spanned) ((TextView) sheet(R.id.message_text)).getText();
        assertEquals(description + "\nTap Install to get it from the store.", message.toString());
        ForegroundColorSpan[] colours = message.getSpans(0, message.length(), ForegroundColorSpan.class);
        // Description and hint get separate colour spans with the newline between them uncoloured:
        // the 38-character description spans 0 to 38, the newline sits at 38 and the hint runs
        // from 39 to the end. The test relies on getSpans listing the description span first.
        assertEquals(0, message.getSpanStart(colours[0]));
        assertEquals(description.length(), message.getSpanEnd(colours[0]));
        assertEquals(ContextCompat.getColor(activity, R.color.dialog_other_apps_color), colours[0].getForegroundColor());
        assertEquals(description.length() + 1, message.getSpanStart(colours[1]));
        assertEquals(message.length(), message.getSpanEnd(colours[1]));
        assertEquals(ContextCompat.getColor(activity, R.color.dialog_other_apps_hint_color), colours[1].getForegroundColor());

        AppHost.click(sheet(R.id.close_button));
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);

        openApp(1);
        assertTrue(((TextView) sheet(R.id.message_text)).getText().toString().startsWith("Al-Fatiha repeated, with its text and translation.\n"));
        AppHost.click(sheet(R.id.install_button));
        // Install opens the store-scheme page of that app's package and dismisses the sheet.
        assertEquals("market://details?id=com.evdetec.moaawidat.al_fatiha", opened());
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);
    }
}
