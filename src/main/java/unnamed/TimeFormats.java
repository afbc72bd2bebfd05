package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** How a reminder's time reads in lists and messages, e.g. "Tue 5 Mar, 9:00 AM · Every week". */
public final class TimeFormats {
    public static String format(long time, String repeat) {
        String text = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"));
        // A reminder that rings once shows only its time.
        return repeat == null || repeat.equals("NONE") ? text : text + " \u00b7 " + ReminderScheduler.repeatLabel(repeat);
    }
}
