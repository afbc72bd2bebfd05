/*
 * Supplies the mascot's fixed lines and a persisted queue of extra lines. The mood and time-of-day
 * lists are built once, when the class loads. The queue lives in one preferences string:
 * saveQueuedLines joins the lines with newlines, and loadQueuedLines splits that string again.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The mascot's spoken lines: a few per mood, greetings for morning and evening, and a queue of extra lines kept in the "crizo_lines" preferences. */
public final class LineBank {
    /**
     * EnumMap iterates in DayMood declaration order, and each mood filled in below maps to a
     * fixed-size list from Arrays.asList.
     */
    public static final Map moodLines = new EnumMap<DayMood, List<String>>(DayMood.class);
    public static final List morningLines = Arrays.asList("Good morning!", "Rise and shine!", "A new day, let's go!");
    public static final List eveningLines = Arrays.asList("Good evening!", "Time to slow down a little.", "What a day!");

    static {
        moodLines.put(DayMood.TIRED, Arrays.asList("I'm a bit sleepy...", "Nap time soon?", "Yawn..."));
        moodLines.put(DayMood.MORNING, Arrays.asList("Coffee for you, bounce for me!", "Morning stretch?"));
        moodLines.put(DayMood.DAY, Arrays.asList("I'm here if you need me.", "Don't forget to drink water!", "How's it going?"));
        moodLines.put(DayMood.PLAYFUL, Arrays.asList("Wanna play?", "Catch me if you can!", "Boing boing!"));
        moodLines.put(DayMood.EVENING, Arrays.asList("Almost done for today!", "Relax a bit?"));
        moodLines.put(DayMood.NIGHT, Arrays.asList("It's late... sleep well!", "Shh, the stars are out."));
    }

    private LineBank() {
    }

    /** The queued lines, one per line of the "queue" entry. */
    public static List loadQueuedLines(Context context) {
        // A missing entry reads as the empty string, which splits into a single blank piece, so
        // the result is an empty list rather than one empty line.
        String raw = context.getSharedPreferences("crizo_lines", 0).getString("queue", "");
        List<String> lines = new ArrayList<>();
        for (String line : raw.split("\n")) {
            if (!line.isBlank()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void saveQueuedLines(Context context, List lines) {
        // apply writes in the background. A line that contains a newline comes back from
        // loadQueuedLines as several lines, and a blank line is dropped there.
        context.getSharedPreferences("crizo_lines", 0).edit().putString("queue", String.join("\n", lines)).apply();
    }
}
