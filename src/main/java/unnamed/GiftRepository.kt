package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/** The daily gift: claimed at most once a day, the claimed day kept in the app's preferences store. */
object GiftRepository {
    suspend fun claimDailyGift(context: Context): Any? {
        val result = Ref.ObjectRef<Any?>()
        // Today is taken once, as an epoch day in the system default zone, so the update compares
        // and stores one value.
        val today = LocalDate.now().toEpochDay()
        val key = longPreferencesKey("daily_gift_day")
        val applicationContext = context.applicationContext
        val store = applicationContext.createDataStore()
        store.edit(DailyGiftUpdate(key, today, context, result, null))

        // Read after the edit call returns; it holds whatever the update put there.
        return result.element
    }
}
