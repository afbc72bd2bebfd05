/*
 * Stores the year each occasion was last greeted; an occasion stays due until greet records the
 * current year.
 */
package unnamed

import android.content.Context
import java.time.LocalDate

/** Remembers which occasions (birthday, holidays) the mascot already greeted this year. */
object GreetingLog {
    private fun key(occasion: String?) = "greeted_$occasion"

    /**
     * A missing key reads as 0, so an occasion never greeted is always due.
     */
    @JvmStatic
    fun shouldGreet(context: Context, occasion: String): Boolean =
        context.getSharedPreferences("crizo_lines", 0).getInt(key(occasion), 0) != LocalDate.now().year

    @JvmStatic
    fun greet(context: Context, occasion: String?) {
        context.getSharedPreferences("crizo_lines", 0).edit().putInt(key(occasion), LocalDate.now().year).apply()
    }
}
