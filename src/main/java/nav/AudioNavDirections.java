/*
 * Static factories that wrap nav-graph action ids in ActionOnlyNavDirections, which carry no
 * arguments. The method names differ from the ids they return, so check the id when wiring a
 * navigate call.
 */
package nav;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * The audio list's actions of the nav graph (res/xml/nav_graph.xml).
 */
public final class AudioNavDirections {

    private AudioNavDirections() {
    }

    /** Opens the sheet of the selected app. */
    public static NavDirections toAudioPlayback() {
        return new ActionOnlyNavDirections(R.id.action_audios_to_app);
    }

    /**
     * Returns the action_audios_to_about action.
     */
    public static NavDirections toAudioInfo() {
        return new ActionOnlyNavDirections(R.id.action_audios_to_about);
    }

    /**
     * Returns the action_audios_to_reorder action.
     */
    public static NavDirections toAudioList() {
        return new ActionOnlyNavDirections(R.id.action_audios_to_reorder);
    }

    /**
     * Returns the action_audios_to_lyrics action, with no track argument attached.
     */
    public static NavDirections toLyrics() {
        return new ActionOnlyNavDirections(R.id.action_audios_to_lyrics);
    }
}
