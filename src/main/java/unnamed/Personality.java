/*
 * Immutable snapshot of the buddy's state: four float needs, a streak, three best scores and a
 * gameBests map. getMoodLabel maps the current hour and these needs to one of four string
 * resources. equals, hashCode and toString each cover all nine fields, so two snapshots are equal
 * only when every field matches.
 */
package unnamed;

import dev.drarenia.crizo.R;

import java.time.LocalTime;
import java.util.Map;

/** The buddy's state: mood, needs, streak and best game scores, with value
 *  semantics written out by hand. */
public final class Personality {

    public final float mood;
    public final float energy;
    public final float fullness;
    public final float affection;
    public final int streak;
    public final int catchBest;
    public final int hideBest;
    public final int ballBest;
    /** Best score per game. */
    public final Map gameBests;

    public Personality(float mood, float energy, float fullness, float affection,
                       int streak, int catchBest, int hideBest, int ballBest, Map gameBests) {
        this.mood = mood;
        this.energy = energy;
        this.fullness = fullness;
        this.affection = affection;
        this.streak = streak;
        this.catchBest = catchBest;
        this.hideBest = hideBest;
        this.ballBest = ballBest;
        this.gameBests = gameBests;
    }

    /** The label string-res for the buddy's current vibe, time-of-day aware and
     *  need-driven. Returns an R.string id so it localises. */
    public final int getMoodLabel() {
        // Reads the device's local clock on every call, so the label can change while the state
        // stays the same.
        int h = java.time.LocalTime.now().getHour();
        // Checks run in priority order: sleepy first (hours 23 through 5, or energy under 30),
        // then hungry, then grumpy. For example, hour 14 with energy 50, fullness 20 and mood 10
        // gives mood_hungry.
        if (h >= 23 || h < 6 || energy < 30f) return R.string.mood_sleepy;  // night or low energy
        if (fullness < 25f) {
            return R.string.mood_hungry;
        } else if (mood < 35f) {
            return R.string.mood_grumpy;
        } else {
            return R.string.mood_happy;
        }
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Personality)) return false;
        Personality p = (Personality) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(mood, p.mood) == 0
                && Float.compare(energy, p.energy) == 0
                && Float.compare(fullness, p.fullness) == 0
                && Float.compare(affection, p.affection) == 0
                && streak == p.streak && catchBest == p.catchBest && hideBest == p.hideBest
                && ballBest == p.ballBest && gameBests.equals(p.gameBests);
    }

    @Override public final int hashCode() {
        // Each field is folded in with the usual multiplier of 31, in declaration order, and the
        // int fields are added as they are.
        int result = Float.hashCode(mood);
        result = 31 * result + Float.hashCode(energy);
        result = 31 * result + Float.hashCode(fullness);
        result = 31 * result + Float.hashCode(affection);
        result = 31 * result + streak;
        result = 31 * result + catchBest;
        result = 31 * result + hideBest;
        result = 31 * result + ballBest;
        result = 31 * result + gameBests.hashCode();
        return result;
    }

    @Override public final String toString() {
        // Lists every field, in declaration order, inside Personality(...).
        return "Personality(mood=" + mood + ", energy=" + energy + ", fullness=" + fullness
                + ", affection=" + affection + ", streak=" + streak + ", catchBest=" + catchBest
                + ", hideBest=" + hideBest + ", ballBest=" + ballBest + ", gameBests=" + gameBests + ")";
    }
}
