/*
 * Drives the lyrics screen through the real activity under Robolectric, reaching it from a row's
 * lyrics button on the audio list that openList leaves on screen. The tests read what is shown
 * from the spans on the lyrics text and from the window flags. They also push state straight into
 * the activity-scoped AudioViewModel that the screen observes.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;
import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.NumberFormat;
import java.util.Locale;

import util.TimeFormatter;
import util.TranslationPreference;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    private StartActivity activity;
    private AudioViewModel audio;
    private RecyclerView list;

    @Before
    public void openList() {
        activity = AppHost.launch().get();
        // Scoped to the activity, so this is the instance the fragments share, and setLyricsTrack
        // or requestSeek called here reach the open screen.
        audio = new ViewModelProvider(activity).get(AudioViewModel.class);
        AppHost.click(activity.findViewById(R.id.audios_button));
        list = activity.findViewById(R.id.audios_recycler);
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /** The colour of the line that starts at the given text. */
    private int colourAt(String start) {
        Spanned lyrics = (Spanned) text(R.id.lyrics_text).getText();
        int at = lyrics.toString().indexOf(start);
        // Takes the first colour span over the first character of the match; if none covers it,
        // indexing the empty array throws and the test errors out.
        return lyrics.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private boolean keepsScreenOn() {
        // Non-zero only while FLAG_KEEP_SCREEN_ON is set on the activity window.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private int colour(int id) {
        return ContextCompat.getColor(activity, id);
    }

    private void tapLine(String start) {
        Spanned lyrics = (Spanned) text(R.id.lyrics_text).getText();
        int at = lyrics.toString().indexOf(start);
        // Calls the line's click span directly with the lyrics view as the widget instead of
        // synthesizing a touch, then idles 300 ms so the seek has landed before the caller reads
        // the position.
        lyrics.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text(R.id.lyrics_text));
        AppHost.idle(300);
    }

    @Test
    public void showsTheLinesAndTogglesTheTranslationAndGoesBack() {
        // Row 2's track has no lyrics, so its button must leave the list in place.
        AppHost.click(list.getChildAt(2).findViewById(R.id.ib_lyrics));
        assertTrue("a track without lyrics opens nothing", AppHost.current(activity) instanceof AudiosFragment);

        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_lyrics));
        assertTrue(AppHost.current(activity) instanceof AudioFragment);
        assertEquals("Surat An-Nas", text(R.id.title_text).getText().toString());
        assertEquals("1. Qul a'udhu bi rabbi n-nas\n2. Maliki n-nas\n3. Ilahi n-nas", text(R.id.lyrics_text).getText().toString());
        assertEquals(colour(R.color.lyrics_viewer_line_odd_color), colourAt("1."));
        assertEquals(colour(R.color.lyrics_viewer_line_even_color), colourAt("2."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.translate_button).getVisibility());
        assertTrue(keepsScreenOn());

        // Setting the track on the view model updates the open screen live; row 2's track has no
        // lines, so the text view goes, and comes back once track 0 is set again.
        audio.setLyricsTrack(audio.getTrackList().getValue().get(2));
        assertEquals("a track without lines hides the view", View.GONE, text(R.id.lyrics_text).getVisibility());
        audio.setLyricsTrack(audio.getTrackList().getValue().get(0));
        assertEquals(View.VISIBLE, text(R.id.lyrics_text).getVisibility());

        AppHost.click(activity.findViewById(R.id.translate_button));
        assertTrue(new TranslationPreference(activity).isEnabled());
        String shown = text(R.id.lyrics_text).getText().toString();
        // With translation on, each line is followed by its translation on its own line, in the
        // translate colour and bold.
        assertTrue(shown, shown.startsWith("1. Qul a'udhu bi rabbi n-nas\nSay: I seek refuge in the Lord of mankind\n2. Maliki n-nas\nThe King of mankind"));
        assertEquals(colour(R.color.lyrics_viewer_line_translate_color), colourAt("The King"));
        Spanned lyrics = (Spanned) text(R.id.lyrics_text).getText();
        assertEquals(Typeface.BOLD, lyrics.getSpans(shown.indexOf("The King"), shown.indexOf("The King") + 1, StyleSpan.class)[0].getStyle());

        AppHost.click(activity.findViewById(R.id.back_button));
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);
        assertFalse(keepsScreenOn());
        // The list's views were rebuilt on return, so the recycler is looked up again before a row
        // is used.
        list = activity.findViewById(R.id.audios_recycler);
        AppHost.click(list.getChildAt(1).findViewById(R.id.ib_lyrics));
        assertEquals(View.GONE, activity.findViewById(R.id.translate_button).getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.idle(50);
        assertTrue(AppHost.current(activity) instanceof AudiosFragment);
    }

    @Test
    public void thePlayingLineIsHighlightedAndATapSeeksToItsStart() {
        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_play));
        AppHost.click(list.getChildAt(0).findViewById(R.id.ib_lyrics));
        // Polls in 100 ms idles, at most 100 times, until playback passes 300 ms, so the player is
        // really running before the tap.
        for (int i = 0; i < 100 && audio.getCurrentPosition().getValue() < 300; i++) {
            AppHost.idle(100);
        }

        tapLine("2.");
        long position = audio.getCurrentPosition().getValue();
        assertTrue("seeks to the line's start: " + position, position >= 1000 && position < 2000);
        assertEquals(colour(R.color.lyrics_viewer_line_even_active_color), colourAt("2."));
        assertEquals(colour(R.color.lyrics_viewer_line_odd_color), colourAt("1."));
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
        format.setMinimumIntegerDigits(2);
        // During playback the title is prefixed with the remaining time, duration minus position,
        // formatted with at least two integer digits in English numerals.
        assertEquals("(" + TimeFormatter.format(audio.getDuration().getValue() - position, format, false) + ") Surat An-Nas",
                text(R.id.title_text).getText().toString());

        AppHost.click(activity.findViewById(R.id.select_audio_button));
        audio.requestSeek(2000);
        AppHost.idle(300);
        // The test expects the select button to leave no current track, so this seek is ignored
        // and the position stays below 2000 ms.
        assertTrue("no seek without a current track", audio.getCurrentPosition().getValue() < 2000);
    }
}
