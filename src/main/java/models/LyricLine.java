package models;

/**
 * One lyric line: its text, the time span it is sung in (milliseconds, 0 when untimed) and its
 * number among the non-blank lines.
 */
public class LyricLine {

    private String text;
    /**
     * Both times start at 0 in a new line; nothing here checks that the end comes after the start.
     */
    private int startTime;
    private int endTime;
    private int number;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the value given to setNumber.
     */
    public int getIndex() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
