/*
 * Checks that dragging a row on the reorder screen saves the new order, rebuilds the player's
 * queue and reorders the audio list. Rows are moved with synthetic touch events dispatched to the
 * list. The queue is read by reflection from the view model's private player field.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;
import com.google.android.exoplayer2.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import utils.AudioPreferences;

@RunWith(RobolectricTestRunner.class)
public class ReorderTest {

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event lands at the view's horizontal centre and is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A long press on a row, a drag down past the given number of rows, then the release. */
    private static void drag(RecyclerView list, int row, int rows) {
        View item = list.getChildAt(row);
        float y = item.getTop() + item.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, y);
        // Holding still for 1000 ms makes the press a long press before any move arrives.
        AppHost.idle(1000);
        // Moves a tenth of a row per step for 10 * rows + 5 steps: for one row that is 15 steps,
        // ending 1.5 rows below the start, the same point where the release happens.
        for (int step = 1; step <= 10 * rows + 5; step++) {
            touch(list, MotionEvent.ACTION_MOVE, y + step * item.getHeight() / 10f);
            AppHost.idle(20);
        }
        touch(list, MotionEvent.ACTION_UP, y + (rows + 0.5f) * item.getHeight());
        AppHost.idle(500);
    }

    @Test
    public void aDraggedRowIsSavedAndRebuildsTheQueueAndTheList() throws Exception {
        StartActivity activity = AppHost.launch().get();
        AudioViewModel audio = new ViewModelProvider(activity).get(AudioViewModel.class);
        AppHost.click(activity.findViewById(R.id.audios_button));
        AppHost.click(activity.findViewById(R.id.stop_button));
        assertTrue(AppHost.current(activity) instanceof AudiosReorderFragment);

        drag(activity.findViewById(R.id.reorder_list), 0, 1);

        assertEquals("2,1,4", new AudioPreferences(activity).getSavedOrder());
        List<String> uris = new ArrayList<>();
        // The player field is private, so reflection reads the ExoPlayer to list the last path
        // segment of each queued item.
        Field field = AudioViewModel.class.getDeclaredField("player");
        field.setAccessible(true);
        ExoPlayer player = (ExoPlayer) field.get(audio);
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            uris.add(player.getMediaItemAt(i).localConfiguration.uri.getLastPathSegment());
        }
        assertEquals(List.of("al_falaq.mp3", "an_nas.mp3", "al_ikhlas.mp3"), uris);

        AppHost.click(activity.findViewById(R.id.back_button));
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);
        // Back on the list, the rows follow the saved order.
        assertEquals(List.of("Audio 2", "Lyrics", "Surat An-Nas", "Lyrics", "Surat Al-Ikhlas", "Lyrics"),
                AppHost.texts(activity.findViewById(R.id.audios_recycler)));

        AppHost.click(activity.findViewById(R.id.stop_button));
        // The system back from the reorder screen also returns to the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.idle(50);
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);
    }
}
