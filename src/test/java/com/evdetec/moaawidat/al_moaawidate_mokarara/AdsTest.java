/*
 * Drives the banner and the interstitial of StartActivity through the test host. The banner's
 * container hides when a load fails. Taps on the player bar's select button count up in
 * SettingsViewModel. The fourth tap shows a toast notice, and the fifth leaves a new interstitial
 * in place of the first.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private StartActivity activity;

    @Before
    public void start() {
        activity = AppHost.launch().get();
    }

    /**
     * Reads the private interstitialAd field by reflection, so the tests can compare the ad
     * objects held before and after a show.
     */
    private Object interstitial() throws Exception {
        Field field = StartActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field.get(activity);
    }

    private void clickBar() {
        AppHost.click(activity.findViewById(R.id.select_audio_button));
    }

    @Test
    public void theBannerShowsWhenLoadedAndHidesWhenALoadFails() {
        ViewGroup container = activity.findViewById(R.id.ad_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        AdView banner = (AdView) container.getChildAt(0);
        // An empty ad unit id makes this load fail, and the container must then be GONE.
        banner.setAdUnitId("");
        banner.loadAd(new AdRequest.Builder().build());
        AppHost.idle(50);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void everyNthClickShowsAnInterstitialAfterANoticeAndLoadsTheNext() throws Exception {
        Object first = interstitial();
        assertNotNull(first);
        for (int click = 1; click <= 3; click++) clickBar();
        assertEquals(0, ShadowToast.shownToastCount());
        clickBar();
        assertEquals("An ad is coming soon", ShadowToast.getTextOfLatestToast());
        assertEquals(4, (int) new ViewModelProvider(activity).get(SettingsViewModel.class).getClicks().getValue());
        // After the notice, the same interstitial is still held; it is replaced only on the next
        // tap.
        assertEquals(first, interstitial());

        clickBar();
        Object next = interstitial();
        assertNotNull("dismissed, then a new one loads", next);
        assertNotSame(first, next);
    }

    @Test
    public void aFailedShowLoadsTheNextInterstitial() throws Exception {
        Object first = interstitial();
        // The activity is finished first, so the show on the fifth tap fails. A new interstitial
        // must still be loaded after that failure.
        activity.finish();
        for (int click = 1; click <= 5; click++) clickBar();
        Object next = interstitial();
        assertNotNull(next);
        assertNotSame(first, next);
    }
}
