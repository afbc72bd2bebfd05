package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The People dialog's confirm button: settles every open share with the chosen person (the
 * person's shares read by DatabaseTask2 28, each written back settled through the shares update
 * adapter), closes the dialog, and offers an undo in the People undo pair (its second part opens
 * the shares again).
 */
class SettleButton(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var dao: BudgetDao? = null
    @JvmField var record: Debt? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var pendingState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            val person = record!!.name
            val shares = dao!!
            selectedState!!.value = null
            scope!!.launch {
                val read = DatabaseTask2(28.toByte())
                read.`L$0` = person
                val settled = performSuspending(shares.db, false, true) { connection ->
                    @Suppress("UNCHECKED_CAST")
                    val open = read.invoke(connection) as List<ShareEntity>
                    for (share in open) {
                        shares.billsInsertionAdapter.updateRow(
                            connection,
                            ShareEntity(share.id, share.person, share.amountMinor, share.moneyId, share.note, share.createdAt, true),
                        )
                    }
                    open
                }
                val undo: suspend () -> Unit = {
                    performSuspending(shares.db, false, true) { connection ->
                        for (share in settled) shares.billsInsertionAdapter.updateRow(connection, share)
                    }
                }
                pendingState!!.value = Pair("Settled with $person", undo)
            }
        }) { Text("Settle up") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
