/*
 * Keeps a pet's needs in a preferences store. readStats decays the stored mood, energy, fullness
 * and affection by the hours since the last update and gathers the visit streak and game best
 * scores. updateStats writes the decayed needs back with a new timestamp, so the next read
 * measures from then. raiseStat adds to a single need, and deleteFiles deletes files recursively.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.collections.MapsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.File;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PetStats {

    /**
     * Ordinals 0 to 5 map to the catch, hide, ball, treat, balloon and tickle keys. Any other
     * ordinal calls ErrorReporter.fail and returns null.
     */
    public static Preferences.Key bestScoreKey(ListItemState type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return PreferencesKeys.intKey("game_best_tickle_v1");
                            }
                            ErrorReporter.fail();
                            return null;
                        }
                        return PreferencesKeys.intKey("game_best_balloon_v1");
                    }
                    return PreferencesKeys.intKey("game_best_treat_v1");
                }
                return PetStatsRepository.ballBestKey;
            }
            return PetStatsRepository.hideBestKey;
        }
        return PetStatsRepository.catchBestKey;
    }

    public static void raiseStat(MutablePreferences store, Preferences.Key key, float amount) {
        Float current = (Float) store.get(key);
        // A missing value starts at 80 for mood and 65 for any other key. Only the top is capped,
        // so a missing affection raised by 40 gives 105, which is stored as 100.
        float value = (current != null ? current.floatValue() : key.equals(PetStatsRepository.moodKey) ? 80.0f : 65.0f) + amount;
        store.set(key, value > 100.0f ? 100.0f : value);
    }

    public static boolean deleteFiles(File file) {
        // A plain file is deleted and reported as true whatever delete returns.
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return false;
        }
        boolean allDeleted = true;
        for (File child : listFiles) {
            // deleteFiles is called first, so every child is visited even after a failure. The
            // result is true only if all children returned true, and it is true for an empty
            // directory.
            if (!deleteFiles(child) || !allDeleted) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }

    public static void updateStats(MutablePreferences store, long now) {
        Personality snapshot = readStats(store, now);
        store.set(PetStatsRepository.moodKey, snapshot.mood);
        store.set(PetStatsRepository.energyKey, snapshot.energy);
        store.set(PetStatsRepository.fullnessKey, snapshot.fullness);
        store.set(PetStatsRepository.affectionKey, snapshot.affection);
        // The timestamp is written along with the decayed values so the same elapsed time is not
        // applied again. The streak and best scores are not written.
        store.set(PetStatsRepository.needsUpdatedKey, now);
    }

    public static Personality readStats(MutablePreferences store, long now) {
        Long updatedAt = (Long) store.get(PetStatsRepository.needsUpdatedKey);
        // Hours since the last update, capped at one week.
        float hours = RangesKt.coerceIn(now - (updatedAt != null ? updatedAt.longValue() : now), 0L, 604800000L) / 3600000.0f;
        boolean awake = Intrinsics.areEqual(store.get(SettingsRepository.ENABLED), Boolean.TRUE);
        Float mood = (Float) store.get(PetStatsRepository.moodKey);
        // Each need decays per hour from its default when absent and is held in range. After 10
        // hours, mood 80 becomes 73, fullness 80 becomes 60 and affection 65 becomes 61.5.
        float moodValue = RangesKt.coerceIn((mood != null ? mood.floatValue() : 80.0f) - (0.7f * hours), 15.0f, 100.0f);
        Float energy = (Float) store.get(PetStatsRepository.energyKey);
        // Energy falls 1.8 per hour while ENABLED is true and rises 8 per hour otherwise. Over 10
        // hours from 85, it gives 67 awake, or 165 capped to 100.
        float energyValue = RangesKt.coerceIn((awake ? -1.8f : 8.0f) * hours + (energy != null ? energy.floatValue() : 85.0f), 10.0f, 100.0f);
        Float fullness = (Float) store.get(PetStatsRepository.fullnessKey);
        float fullnessValue = RangesKt.coerceIn((fullness != null ? fullness.floatValue() : 80.0f) - (2.0f * hours), 10.0f, 100.0f);
        Float affection = (Float) store.get(PetStatsRepository.affectionKey);
        float affectionValue = RangesKt.coerceIn((affection != null ? affection.floatValue() : 65.0f) - (hours * 0.35f), 15.0f, 100.0f);
        Long visitDay = (Long) store.get(PetStatsRepository.visitDayKey);
        Integer streak;
        int streakValue;
        // The streak only counts if the last visit was today or yesterday.
        if ((visitDay != null ? visitDay.longValue() : Long.MIN_VALUE) >= LocalDate.now().toEpochDay() - 1L
                && (streak = (Integer) store.get(PetStatsRepository.streakKey)) != null) {
            streakValue = streak;
        } else {
            streakValue = 0;
        }
        Integer catchBest = (Integer) store.get(PetStatsRepository.catchBestKey);
        int catchBestValue = catchBest != null ? catchBest.intValue() : 0;
        Integer hideBest = (Integer) store.get(PetStatsRepository.hideBestKey);
        int hideBestValue = hideBest != null ? hideBest.intValue() : 0;
        Integer ballBest = (Integer) store.get(PetStatsRepository.ballBestKey);
        int ballBestValue = ballBest != null ? ballBest.intValue() : 0;
        EnumEntries entries = ListItemState.getEntries();
        int capacity;
        // The map holds one entry per ListItemState in enum order, with 0 where no score is
        // stored. Catch, hide and ball scores also appear in their own fields.
        Map bestScores = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ListItemState type = (ListItemState) next;
            List keyList = PetStatsRepository.petTypes;
            Integer best = (Integer) store.get(bestScoreKey(type));
            bestScores.put(next, best != null ? best.intValue() : 0);
        }
        return new Personality(moodValue, energyValue, fullnessValue, affectionValue, streakValue, catchBestValue, hideBestValue, ballBestValue, bestScores);
    }
}
