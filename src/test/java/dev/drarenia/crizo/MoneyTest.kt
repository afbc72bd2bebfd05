package dev.drarenia.crizo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExpenseClassifier
import unnamed.MoneyScreenOpenTask
import unnamed.TransactionRecord

/** Money: the rules a typed or captured payment is sorted into a spending group by. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @Test
    fun noteGivesTheParentGroup() {
        assertEquals("Food", ExpenseClassifier.categorize("Masala chai at the station"))
        assertEquals("Groceries", ExpenseClassifier.categorize("bought atta and rice"))
        assertEquals("Fun", ExpenseClassifier.categorize("Hotel stay in Goa"))
    }

    @Test
    fun paymentAppNamesAloneDecideNothing() {
        assertNull(ExpenseClassifier.categorize("Amazon Pay UPI"))
        assertNull(ExpenseClassifier.categorize("   "))
        // Keywords match whole words only: "cha" (tea) is not found inside "purchase".
        assertNull(ExpenseClassifier.categorize("purchase"))
    }

    @Test
    fun openingTheMoneyScreenDismissesNoticesOfSettledEntries() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = LifeDatabase.getInstance(context)
        val waiting = db.budgetDao().insert(TransactionRecord(amount = 900, merchant = "Shop", needsReview = true))
        val settled = db.budgetDao().insert(TransactionRecord(amount = 400, merchant = "Cafe"))
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("money", "Money", NotificationManager.IMPORTANCE_DEFAULT))
        for (id in listOf(waiting, settled, 999L)) {
            manager.notify("money-$id", 0, Notification.Builder(context, "money").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        }
        @Suppress("UNCHECKED_CAST")
        val task = MoneyScreenOpenTask(context, db.moneyDao(), null, 8) as suspend (CoroutineScope) -> Unit
        task(this)
        // Only the entry still waiting for review keeps its notice; the deleted (999) and confirmed ones go.
        assertEquals(listOf("money-$waiting"), manager.activeNotifications.map { it.tag })
        LifeDatabase.closeInstance()
    }
}
