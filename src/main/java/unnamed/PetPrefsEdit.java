package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The pet's stored needs edits (kinds 20 and 21 of the merged single-argument lambda, split off): 20 applies an
 * action to the needs, 21 records today's visit and the streak. state holds the captured action or counter.
 */
public final class PetPrefsEdit implements Function1 {
    public Object state;
    public final byte tag;

    public PetPrefsEdit(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        float maxScore = 100.0F;
        // Defaults that the cases reuse: index 0 as a missing stored streak, consumed 0 as the drained
        // stat's floor, and maxScore as the capped stat's ceiling.
        int index = 0;
        float consumed = 0.0F;
        int streak = 1;
        Object result = null;
        Object captured = this.state;
        switch (this.tag) {
            case 20: {
                ActionType action = (ActionType) captured;
                MutablePreferences prefs = (MutablePreferences) obj;
                Preferences.Key bonusKey = PetStatsRepository.affectionKey;
                Preferences.Key gainKey = PetStatsRepository.moodKey;
                switch (action.ordinal()) {
                    case 0: {
                        Preferences.Key cappedKey = PetStatsRepository.fullnessKey;
                        Float current = (Float) prefs.get(cappedKey);
                        // A missing value starts at 80, so the first raise gives 104, capped to
                        // 100.
                        float raised = (current != null ? current.floatValue() : 80.0F) + 24.0F;
                        prefs.set(cappedKey, !(raised > 100.0F) ? raised : maxScore);
                        PetStats.raiseStat(prefs, gainKey, 6.0F);
                        break;
                    }
                    case 1:
                        PetStats.raiseStat(prefs, bonusKey, 12.0F);
                        PetStats.raiseStat(prefs, gainKey, 10.0F);
                        break;
                    case 2: {
                        PetStats.raiseStat(prefs, gainKey, 15.0F);
                        PetStats.raiseStat(prefs, bonusKey, 5.0F);
                        Preferences.Key drainedKey = PetStatsRepository.energyKey;
                        Float current = (Float) prefs.get(drainedKey);
                        // A missing value starts at 85 and is lowered by 5; results below 0 are
                        // stored as 0.
                        float lowered = (current != null ? current.floatValue() : 85.0F) - 5.0F;
                        prefs.set(drainedKey, !(lowered < 0.0F) ? lowered : consumed);
                        break;
                    }
                    default:
                        // If the report returns, the result is null and no stat was changed.
                        ErrorReporter.fail();
                        return result;
                }

                result = Unit.INSTANCE;
                return result;
            }
            // Kind 21 and any other tag.
            default: {
                Ref.IntRef counter = (Ref.IntRef) captured;
                MutablePreferences prefs = (MutablePreferences) obj;
                Preferences.Key streakKey = PetStatsRepository.streakKey;
                // The current day comes from the system default time zone.
                long today = LocalDate.now().toEpochDay();
                Preferences.Key lastDayKey = PetStatsRepository.visitDayKey;
                Long last = (Long) prefs.get(lastDayKey);
                // Runs at most once per day; a stored day later than today leaves everything
                // untouched.
                if (last == null || today > last) {
                    // the streak only continues when the last active day was yesterday
                    if (last != null && last.longValue() == today - 1L) {
                        Integer previous = (Integer) prefs.get(streakKey);
                        streak = 1 + (previous != null ? previous.intValue() : index);
                    }
                    // Any gap other than exactly one day resets the streak to 1. Example: last
                    // active yesterday with a stored 6 gives 7, a milestone.
                    prefs.set(streakKey, streak);
                    prefs.set(lastDayKey, today);
                    // The long-absence flag is set on a gap of three or more days and is never
                    // cleared here.
                    if (last != null && today - last >= 3L) {
                        prefs.set(PetStatsRepository.welcomeBackKey, Boolean.TRUE);
                    }
                    if (CollectionsKt.listOf(new Integer[]{3, 7, 30}).contains(streak)) {
                        counter.element = streak;
                        prefs.set(PetStatsRepository.streakCelebrationKey, streak);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
