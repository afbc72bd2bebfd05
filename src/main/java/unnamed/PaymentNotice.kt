/*
 * Posts the notification for a captured payment, and separately checks whether an expense just
 * pushed its category over this month's budget. showPaymentNotice builds one notification per
 * entry. Tapping it opens MainActivity with the entry id, and its buttons are broadcasts to
 * MoneyActionReceiver that carry the same id. BudgetAlerts.check reads the budgets and the month's
 * per-category totals in one database call. It posts a text notice only for the payment whose
 * amount moves the category's total from under the limit to at or over it.
 */
package unnamed

import java.time.ZoneId
import java.time.LocalDate
import java.math.BigDecimal
import androidx.room.util.performSuspending
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.app.Notification
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.R
import dev.drarenia.crizo.data.MoneyActionReceiver
import kotlin.math.abs

/**
 * Tells the user about a payment captured from a notification: tagged "money-<id>" (id 0), opening the entry in the
 * money tab, with the confirm / note / ignore actions that MoneyActionReceiver handles.
 */
fun showPaymentNotice(context: Context, payment: TransactionRecord) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    // Re-creating a channel with an existing id updates that channel instead of adding a second
    // one, so this can run on every notice.
    manager.createNotificationChannel(
        NotificationChannel("money", context.getString(R.string.money_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
    )
    val id = payment.id
    val open = Intent(context, MainActivity::class.java)
        .setAction("dev.drarenia.crizo.OPEN_MONEY")
        .putExtra("entry", id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // The request code id * 4 + code keeps the same action for different entries from sharing one
    // PendingIntent under FLAG_UPDATE_CURRENT. For example, entry 5 gives 20 for confirm, 21 for
    // note and 22 for ignore. FLAG_MUTABLE lets the system add the typed note to the note action's
    // intent.
    fun action(name: String, code: Int): PendingIntent = PendingIntent.getBroadcast(
        context,
        (id * 4 + code).toInt(),
        Intent(context, MoneyActionReceiver::class.java).setAction(name).putExtra("entry", id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )
    val icon = Icon.createWithResource(context, R.drawable.ic_credit_card)
    // The title shows the absolute amount. The sign only chooses the wording: a negative amount
    // reads as received, any other as spent.
    val amount = CalendarComponents.formatMoney(abs(payment.amount), payment.currency)
    val builder = Notification.Builder(context, "money")
        .setSmallIcon(R.drawable.ic_credit_card)
        .setContentTitle(if (payment.amount < 0) context.getString(R.string.money_received, amount, payment.merchant)
            else context.getString(R.string.money_spent, amount, payment.merchant))
        .setContentText(if (payment.needsReview) context.getString(R.string.money_review, payment.category) else payment.category)
        .setContentIntent(PendingIntent.getActivity(context, id.toInt(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .addAction(
            Notification.Action.Builder(icon, context.getString(R.string.money_add_note), action("dev.example.app.MONEY_NOTE", 1))
                .addRemoteInput(RemoteInput.Builder("note").setLabel(context.getString(R.string.money_add_note)).build())
                .build(),
        )
    // Only an entry still waiting for review can be confirmed or ignored.
    if (payment.needsReview) {
        builder.addAction(Notification.Action.Builder(icon, context.getString(R.string.money_confirm), action("dev.example.app.MONEY_CONFIRM", 0)).build())
        builder.addAction(Notification.Action.Builder(icon, context.getString(R.string.money_ignore), action("dev.example.app.MONEY_IGNORE", 2)).build())
    }
    // The tag carries the entry id and the numeric id stays 0, so a later notice for the same
    // entry replaces the earlier one.
    manager.notify("money-$id", 0, builder.build())
}

/** After a captured payment: tells the user when it took its category past this month's budget. */
object BudgetAlerts {
    @Suppress("UNCHECKED_CAST")
    suspend fun check(dao: TransactionDao, payment: TransactionRecord) {
        // Entries waiting for review are not counted in the month's spending yet.
        if (payment.needsReview || payment.type != "EXPENSE") return
        val zone = ZoneId.systemDefault()
        // Any day of the current month, in the device's zone, maps to that month's first day.
        val month = LocalDate.now(zone).withDayOfMonth(1)
        val totals = DatabaseTask(3.toByte())
        // The start of this month and the start of next month, in epoch milliseconds, become the
        // totals query's two arguments.
        totals.firstArg = month.atStartOfDay(zone).toInstant().toEpochMilli()
        totals.secondArg = month.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Both queries run in a single read-only call, not in a transaction, and their results
        // come back as a pair.
        val (budgets, spending) = performSuspending(dao.db, true, false) { connection ->
            (BudgetsQuery().invoke(connection) as List<Budget>) to (totals.invoke(connection) as List<CategoryTotal>)
        }
        // A category with no budget, or with no spending row, gets no notice.
        val budget = budgets.firstOrNull { it.category == payment.category } ?: return
        val spent = spending.firstOrNull { it.category == payment.category }?.amount ?: return
        // Only the payment that crosses the limit raises the notice, not every one after it.
        if (spent >= budget.limitMinor && spent - payment.amount < budget.limitMinor) {
            // Worked example: with a limit of 50000 and a payment of 3000 that brings spending to
            // 52000, the total before was 49000, under the limit, so the notice is posted. A later
            // payment of 1000 gives 53000 with 52000 before it, so no notice.
            Notices.post("${payment.category} is over this month's budget: ₹${rupees(spent)} of ₹${rupees(budget.limitMinor)}")
        }
    }

    /**
     * Converts minor units to rupees: 52000 becomes 520.00 and prints as 520 once trailing zeros
     * are stripped, while 52050 prints as 520.5.
     */
    private fun rupees(minor: Long): String = BigDecimal.valueOf(minor, 2).stripTrailingZeros().toPlainString()
}
