/*
 * A mutable track filled through setters. It holds two append-only lyric lists and a playing flag
 * that AudioTrackAdapter reads to choose its icon. compareTo looks only at order, so sorting a
 * list of tracks arranges them by queue position and ignores every other field.
 */
package models;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One track of the audio list: its file and uri, its place in the queue (order), its lyric lines
 * and their translations, and an optional message. Tracks sort by order.
 */
public class AudioTrack implements Comparable<AudioTrack> {

    private int id;
    private String file;
    private int order;
    private Uri uri;
    private String title;
    private String image;
    /**
     * Final and created with the track, so getLines never returns null; the track starts with no
     * lines.
     */
    private final List<LyricLine> lines = new ArrayList<>();
    private final List<LyricLine> translations = new ArrayList<>();
    private String info;
    private boolean playing;
    private boolean looping;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the live list, so a caller's edits change this track's lines directly.
     */
    public List<LyricLine> getLines() {
        return lines;
    }

    /**
     * Appends in call order, and that order is the only sequence the list keeps.
     */
    public void addLyric(LyricLine line) {
        lines.add(line);
    }

    public List<LyricLine> getTranslations() {
        return translations;
    }

    /**
     * Appends to translations independently of lines; nothing here keeps the two lists the same
     * length.
     */
    public void addTranslatedLyric(LyricLine line) {
        translations.add(line);
    }

    /**
     * True only for a non-null, non-empty string. A message of spaces still counts, while null and
     * an empty string both give false.
     */
    public boolean hasMessage() {
        return info != null && !info.isEmpty();
    }

    /**
     * Returns info as stored, which may be null or empty; check hasMessage first.
     */
    public String getMessage() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public int compareTo(AudioTrack other) {
        // Integer.compare avoids the overflow that subtraction could cause. Order 3 against 5
        // gives a negative result, and equal orders give 0, so a stable sort such as
        // Collections.sort keeps tied tracks in their prior relative order.
        return Integer.compare(order, other.order);
    }
}
