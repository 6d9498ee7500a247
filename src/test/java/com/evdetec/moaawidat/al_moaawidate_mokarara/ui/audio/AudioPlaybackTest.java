/*
 * Plays the bundled tracks through the real StartActivity and its AudioViewModel by tapping list
 * rows and player bar buttons, then checks the icons, texts and LiveData values that change. Each
 * test launches a fresh activity. Playback runs on its own thread, so the helpers advance the
 * clock until the position passes 300 ms before asserting. The tests cover rows, the queue,
 * repeat, seeking, pausing, releasing on destroy, an unreadable track and a track's message.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import models.AudioTrack;
import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class AudioPlaybackTest {

    private ActivityController<StartActivity> controller;
    private StartActivity activity;
    private AudioViewModel audio;

    @Before
    public void start() {
        controller = AppHost.launch();
        activity = controller.get();
        // Scoped to the activity, so the test reads the AudioViewModel instance the player bar
        // reflects.
        audio = new ViewModelProvider(activity).get(AudioViewModel.class);
    }

    /**
     * Taps the audios button on the home screen and returns the list it opens; the click helper
     * idles 50 ms, so navigation has settled.
     */
    private RecyclerView openList() {
        AppHost.click(activity.findViewById(R.id.audios_button));
        return activity.findViewById(R.id.audios_recycler);
    }

    /**
     * Waits up to 100 steps of 100 ms for the position to pass 300 ms; a null position counts as
     * not started.
     */
    private void playUntilMoving() {
        for (int i = 0; i < 100 && (audio.getCurrentPosition().getValue() == null || audio.getCurrentPosition().getValue() < 300); i++) {
            AppHost.idle(100);
        }
    }

    /**
     * Returns the drawable resource an image view was built from, read through its Robolectric
     * shadow, so icons compare by resource id.
     */
    private int icon(int viewId) {
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    private String current() {
        AudioTrack track = audio.getCurrentTrack().getValue();
        return track == null ? null : track.getTitle();
    }

    @Test
    public void rowPlaysAndStopsItsTrackAndTheListStopButtonStopsToo() {
        RecyclerView list = openList();
        // Three rows, each with a title and a Lyrics label; Audio 2 is the default title given to
        // an untitled entry.
        assertEquals(List.of("Surat An-Nas", "Lyrics", "Audio 2", "Lyrics", "Surat Al-Ikhlas", "Lyrics"), AppHost.texts(list));

        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_play));
        playUntilMoving();
        assertEquals("Surat An-Nas", current());
        assertTrue(audio.getIsPlaying().getValue());
        assertEquals(R.drawable.ic_medium_media_pause_player, icon(R.id.play_pause_button));
        assertEquals(R.drawable.ic_medium_media_pause_player,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.ib_play)).getDrawable()).getCreatedFromResId());
        // The duration is shown with hours, so this track reads 00:00:03.
        assertEquals("00:00:03", ((TextView) activity.findViewById(R.id.duration_text)).getText().toString());
        assertTrue(((SeekBar) activity.findViewById(R.id.seek_bar)).getProgress() > 0);

        // Tapping the playing row's button again stops it: there is no current track, and the row
        // shows the play icon again.
        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_play));
        assertNull(current());
        assertEquals(R.drawable.ic_medium_media_play_player,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.ib_play)).getDrawable()).getCreatedFromResId());
        // The click counter reads 2 after opening the list and two row taps.
        assertEquals(2, (int) new ViewModelProvider(activity).get(SettingsViewModel.class).getClicks().getValue());

        AppHost.click(list.getChildAt(1).findViewById(R.id.ib_play));
        playUntilMoving();
        // The stop button ends playback while the screen stays on the reorder list.
        AppHost.click(activity.findViewById(R.id.stop_button));
        assertNull(current());
        assertTrue(AppHost.current(activity) instanceof AudiosReorderFragment);
    }

    @Test
    public void playerBarMovesThroughTheQueueRepeatsSeeksPausesAndStops() {
        AppHost.click(activity.findViewById(R.id.select_audio_button));
        assertNull(current());

        RecyclerView list = openList();
        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_play));
        playUntilMoving();
        assertEquals(R.drawable.ic_medium_media_next_player, icon(R.id.next_button));
        // On the first track of the queue, the previous button shows its disabled icon.
        assertEquals(R.drawable.ic_medium_media_previous_player_desabled, icon(R.id.previous_button));

        AppHost.click(activity.findViewById(R.id.next_button));
        playUntilMoving();
        assertEquals("Audio 2", current());
        assertEquals(R.drawable.ic_medium_media_previous_player, icon(R.id.previous_button));
        AppHost.click(activity.findViewById(R.id.previous_button));
        playUntilMoving();
        assertEquals("Surat An-Nas", current());

        AppHost.click(activity.findViewById(R.id.repeat_button));
        assertTrue(audio.getRepeatEnabled().getValue());
        assertEquals(R.drawable.ic_medium_media_repeat_player_enabled, icon(R.id.repeat_button));
        AppHost.click(activity.findViewById(R.id.repeat_button));
        assertEquals(R.drawable.ic_medium_media_repeat_player, icon(R.id.repeat_button));

        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        // The seek is sent by calling the activity's onStopTrackingTouch with the bar at 2000, as
        // a finished drag would.
        seekBar.setProgress(2000);
        activity.onStopTrackingTouch(seekBar);
        AppHost.idle(100);
        assertTrue(audio.getCurrentPosition().getValue() >= 2000);

        AppHost.click(activity.findViewById(R.id.play_pause_button));
        AppHost.idle(200);
        assertFalse(audio.getIsPlaying().getValue());
        assertEquals(R.drawable.ic_medium_media_play_player, icon(R.id.play_pause_button));

        // Tapping the select button while a track is loaded clears the current track.
        AppHost.click(activity.findViewById(R.id.select_audio_button));
        assertNull(current());
    }

    @Test
    public void closingTheActivityReleasesThePlayerAndEndsTheProgressTicks() {
        RecyclerView list = openList();
        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_play));
        playUntilMoving();
        int[] ticks = {0};
        // observeForever needs no lifecycle owner, so every position update from here on is
        // counted.
        audio.getCurrentPosition().observeForever(position -> ticks[0]++);

        // After destroy, the player must be released, so a further second of idle time must bring
        // no position update.
        controller.pause().stop().destroy();
        ticks[0] = 0;
        AppHost.idle(1000);
        assertEquals(0, ticks[0]);
    }

    @Test
    public void anUnreadableTrackDisablesTheControlsUntilATrackIsReady() {
        openList();
        List<AudioTrack> tracks = new ArrayList<>(audio.getTrackList().getValue());
        AudioTrack broken = new AudioTrack();
        broken.setId(9);
        broken.setTitle("Broken");
        // An unreadable track with a fresh id, 9, is appended to the queue.
        broken.setUri(Uri.parse("file:///android_asset/audio/missing.mp3"));
        tracks.add(broken);
        audio.setTracks(tracks);

        audio.playTrack(broken);
        // Waits until the view model posts a playback event, here the error.
        for (int i = 0; i < 100 && audio.getPlaybackEvent().getValue() == null; i++) {
            AppHost.idle(100);
        }
        assertEquals(R.drawable.ic_medium_media_error_player_error, icon(R.id.play_pause_button));
        assertEquals(R.drawable.ic_medium_media_error_player_error, icon(R.id.next_button));
        assertEquals("Error Player", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.next_button, R.id.previous_button, R.id.play_pause_button}) {
            // In the error state, the three transport buttons have no click listener at all.
            assertFalse(activity.findViewById(id).hasOnClickListeners());
        }

        // Playing a readable track brings back the listeners and the pause icon.
        audio.playTrack(tracks.get(0));
        playUntilMoving();
        assertTrue(activity.findViewById(R.id.play_pause_button).hasOnClickListeners());
        assertEquals(R.drawable.ic_medium_media_pause_player, icon(R.id.play_pause_button));
    }

    @Test
    public void aTrackWithInfoShowsItsMessage() {
        RecyclerView list = openList();
        assertEquals(View.GONE, activity.findViewById(R.id.message_view).getVisibility());
        // Row 1 is Audio 2, whose entry has a message; the message view appears and the text also
        // shows as a toast.
        AppHost.click(list.getChildAt(1).findViewById(R.id.ib_play));
        playUntilMoving();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_view).getVisibility());
        assertEquals("Recite it three times in the morning and the evening.", ShadowToast.getTextOfLatestToast());
    }
}
