package util;

import java.text.NumberFormat;

/**
 * Formats a time in milliseconds as minutes and seconds ("mm:ss"), or with hours as well
 * ("hh:mm:ss"), each part through the given number format.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long millis, NumberFormat numberFormat, boolean withHours) {
        // Negative times show as zero and partial seconds are dropped. 3,725,999 ms gives hours 1,
        // minutes 2 and seconds 5.
        long seconds = Math.max(0L, millis) / 1000L;
        if (withHours) {
            return String.format("%s:%s:%s", numberFormat.format(seconds / 3600L),
                    numberFormat.format((seconds / 60L) % 60L), numberFormat.format(seconds % 60L));
        }
        // Minutes are not wrapped at 60 here, so 3,725,000 ms gives 62 and 5.
        return String.format("%s:%s", numberFormat.format(seconds / 60L), numberFormat.format(seconds % 60L));
    }
}
