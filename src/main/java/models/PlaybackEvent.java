package models;

/**
 * A playback event published by the audio view model, such as a player error (1101 or 1103).
 */
public class PlaybackEvent {

    /**
     * Fixed at construction; one event carries one code.
     */
    private final int code;

    public PlaybackEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
