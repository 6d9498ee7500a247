/*
 * Launches StartActivity through the test host and checks the first screen. The nav host must show
 * StartFragment, the home buttons' labels must appear, and the seek bar and control buttons of the
 * player bar must be visible.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startsOnTheHomeScreenWithThePlayerBar() {
        StartActivity activity = AppHost.launch().get();

        assertTrue(AppHost.current(activity) instanceof StartFragment);
        // Only visible text views with some text are collected, so the labels must be on screen
        // and not just inflated.
        List<String> texts = AppHost.texts(activity.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("Audio list", "About", "Privacy", "Share", "Vote", "Stop")));
        for (int id : new int[]{R.id.seek_bar, R.id.previous_button, R.id.play_pause_button, R.id.next_button, R.id.repeat_button}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
