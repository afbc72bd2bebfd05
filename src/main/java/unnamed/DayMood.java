package unnamed;

/** The mood the mascot's spoken lines follow: tired, or the time of day (morning, day, playful day, evening, night). */
public enum DayMood {
    TIRED, MORNING, DAY, PLAYFUL, EVENING, NIGHT
}
