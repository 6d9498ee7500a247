/*
 * Builds AudioViewModel directly on the Robolectric application and checks the tracks it loads
 * from the resource arrays. It covers which entries become tracks, their titles and asset URIs,
 * lyric lines with timing and numbering, translations, messages, and how a saved order sorts them.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import models.AudioTrack;
import models.LyricLine;
import utils.AudioPreferences;

@RunWith(RobolectricTestRunner.class)
public class AudioViewModelTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private List<AudioTrack> load() {
        AudioViewModel audio = new AudioViewModel(application);
        // As StartActivity does, the player's LiveData are asked for before the queue is built.
        audio.getDuration();
        audio.getBufferedPosition();
        // The list is read without an observer, so it must already hold the tracks once
        // construction and these getters return.
        return audio.getTrackList().getValue();
    }

    private static List<Integer> ids(List<AudioTrack> tracks) {
        List<Integer> ids = new ArrayList<>();
        for (AudioTrack track : tracks) ids.add(track.getId());
        return ids;
    }

    @Test
    public void loadsTheTracksFromTheResourceArrays() {
        List<AudioTrack> tracks = load();

        // The entry with an empty file is skipped; a missing title is the default one with the entry's number.
        assertEquals(List.of(1, 2, 4), ids(tracks));
        assertEquals("Audio 2", tracks.get(1).getTitle());
        assertEquals("file:///android_asset/audio/an_nas.mp3", tracks.get(0).getUri().toString());

        LyricLine first = tracks.get(0).getLines().get(0);
        // The text keeps its leading number, the line spans 0 to 1000 ms, and its index is 1.
        assertEquals("1. Qul a'udhu bi rabbi n-nas", first.getText());
        assertEquals(0, first.getStartTime());
        assertEquals(1000, first.getEndTime());
        assertEquals(1, first.getIndex());
        assertEquals("Say: I seek refuge in the Lord of mankind", tracks.get(0).getTranslations().get(0).getText());
        assertEquals(3, tracks.get(0).getTranslations().size());

        List<LyricLine> withBlank = tracks.get(1).getLines();
        // A blank line keeps empty text and gets index 0, while the next line carries on with
        // index 2.
        assertEquals("", withBlank.get(1).getText());
        assertEquals(0, withBlank.get(1).getIndex());
        assertEquals("2. Min sharri ma khalaq", withBlank.get(2).getText());
        assertEquals(2, withBlank.get(2).getIndex());

        assertFalse(tracks.get(0).hasMessage());
        assertTrue(tracks.get(1).hasMessage());
        // The third track has no lyric lines, and its list is empty rather than null.
        assertTrue(tracks.get(2).getLines().isEmpty());
    }

    @Test
    public void aSavedOrderSortsTheTracksAndTracksNotInItKeepTheirId() {
        // Only ids 4 and 1 are saved; id 2 is left out.
        new AudioPreferences(application).saveOrder("4,1");

        List<AudioTrack> tracks = load();

        // Saved ids come first in saved order, then the rest; getOrder then reads 0, 1, 2 along
        // the sorted list.
        assertEquals(List.of(4, 1, 2), ids(tracks));
        assertEquals(List.of(0, 1, 2), List.of(tracks.get(0).getOrder(), tracks.get(1).getOrder(), tracks.get(2).getOrder()));
    }
}
