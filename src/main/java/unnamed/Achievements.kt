package unnamed

import android.content.Context

/** The pet's achievements and use tallies, kept in the "achievements" shared preferences. */
object Achievements {
    /** Adds one use of the entry's name to its tally. */
    fun record(entry: UsageEntry) {
        val prefs = entry.context.getSharedPreferences("achievements", 0)
        val key = "used_" + entry.name
        prefs.edit().putInt(key, prefs.getInt(key, entry.count) + 1).apply()
    }

    /** Marks the named achievement unlocked; returns false when it already was. */
    fun unlock(context: Context, name: String): Boolean {
        val prefs = context.getSharedPreferences("achievements", 0)
        val unlocked = prefs.getStringSet("unlocked", emptySet())!!
        if (name in unlocked) return false
        prefs.edit().putStringSet("unlocked", unlocked + name).apply()
        return true
    }
}
