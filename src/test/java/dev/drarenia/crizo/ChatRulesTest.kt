/*
 * These tests cover what the chat makes of messages. The parser tests put a model file in place
 * and bind AiService in-process, so AssistantActionParser reads the model's reply to a two-line
 * message whose second line is JSON. The ledger test fills the database through its DAOs and raw
 * SQL, then checks MoneyAnswerer's replies word for word. The typed-line tests run sendMessage
 * with no model and read the action on the last chat entry. After each test, the bridge is
 * released and the database instance is closed, so nothing carries over to the next test.
 */
package dev.drarenia.crizo

import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import dev.drarenia.crizo.ai.AiService
import dev.drarenia.crizo.data.LifeDatabase
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AssistantActionParser
import unnamed.BrainBridge
import unnamed.ChatAction
import unnamed.ChatEntry
import unnamed.ExpenseAction
import unnamed.MemoryAction
import unnamed.ModelDownloads
import unnamed.ModelTier
import unnamed.MoneyAnswerer
import unnamed.TransactionRecord
import unnamed.ReminderAction
import unnamed.sendMessage

/** Chat: which actions the assistant makes of the model's one-line JSON, which messages it never asks about, and the ledger's answers. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun model() {
        // A file holding its own name and a newline is what ModelDownloads counts as the Tiny
        // model being downloaded, as ChatTest's size checks show.
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        // BrainBridge binds AiService through the app, so the shadow hands that bind the binder of
        // a service created here.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, AiService::class.java),
            ComponentName(app, AiService::class.java), Robolectric.buildService(AiService::class.java).create().get().onBind(Intent()))
    }

    @After
    fun tearDown() {
        BrainBridge.release()
        LifeDatabase.closeInstance()
    }

    /** The stand-in model answers with the message's line that shares the most words with it: here the JSON line. */
    private fun action(message: String): ChatAction? {
        // Both calls run through AppScreens.offMain; isModelReady comes first, so parseAction asks
        // a model that the bridge has already checked.
        return AppScreens.offMain { BrainBridge.isModelReady(app); AssistantActionParser.parseAction(app, message) }
    }

    @Test
    fun moneyActionsRoundToCentsAndSignIncome() {
        // Amounts are kept in paise: 12.345 × 100 = 1234.5, rounded to 1235. The place becomes the
        // merchant with a capital first letter.
        val spend = action("x\n{\"action\":\"spend\",\"amount\":\"12.345\",\"place\":\"starbucks cafe\",\"text\":\"coffee\"}") as ExpenseAction
        assertEquals(1235L, spend.transaction.amount)
        assertEquals("Starbucks cafe", spend.transaction.merchant)
        assertEquals("Food", spend.transaction.category)
        // The comma is dropped, so 5,000 gives 500000. Income is stored negative, and with an
        // empty place the text becomes the merchant.
        val income = action("x\n{\"action\":\"income\",\"amount\":\"5,000\",\"place\":\"\",\"text\":\"freelance bonus\"}") as ExpenseAction
        assertEquals(-500000L, income.transaction.amount)
        assertEquals(listOf("Freelance bonus", "Income", "INCOME"), listOf(income.transaction.merchant, income.transaction.category, income.transaction.type))
        // An amount of zero, or one that is not a number, yields no action.
        assertNull(action("x\n{\"action\":\"spend\",\"amount\":\"0\",\"place\":\"tea stall\"}"))
        assertNull(action("x\n{\"action\":\"spend\",\"amount\":\"lots\",\"place\":\"tea stall\"}"))
    }

    @Test
    fun remindersAndMemoriesTakeTheModelsWordsAndQuestionsAreNotActions() {
        // The words "every week" in the time win over the model's repeat of "none".
        val weekly = action("x\n{\"action\":\"remind\",\"text\":\"water plants\",\"when\":\"every week at 7pm\",\"repeat\":\"none\"}") as ReminderAction
        assertEquals(listOf("Water plants", "WEEKLY"), listOf(weekly.title, weekly.repeat))
        assertEquals("DAILY", (action("x\n{\"action\":\"remind\",\"text\":\"blue vitamin pills\",\"when\":\"at 8pm\",\"repeat\":\"daily\"}") as ReminderAction).repeat)
        assertEquals(MemoryAction("Gate code 4411", "Gate code 4411"), action("x\n{\"action\":\"remember\",\"text\":\"gate code 4411\",\"pad\":\"alpha beta gamma\"}"))
        // Text as short as "ab" is no memory, and an action of "chat" is none of the known
        // actions.
        assertNull(action("x\n{\"action\":\"remember\",\"text\":\"ab\",\"pad\":\"alpha beta gamma delta\"}"))
        assertNull(action("x\n{\"action\":\"chat\",\"text\":\"hello there\",\"pad\":\"alpha beta gamma\"}"))
        // Even with valid JSON, a message that opens with a question phrase or ends in a question
        // mark gets no action.
        assertNull(action("what is\n{\"action\":\"remember\",\"text\":\"gate code 4411\",\"pad\":\"alpha beta gamma\"}"))
        assertNull(action("ok?\n{\"action\":\"remember\",\"text\":\"gate code 4411\",\"pad\":\"alpha beta gamma\"}"))
    }

    @Test
    fun moneyAnswersForBudgetsBillsReviewsAndRefunds() = runBlocking {
        val db = LifeDatabase.getInstance(app)
        db.budgetDao().insert(TransactionRecord(amount = 60_000, merchant = "Chai Point", category = "Food"))
        db.budgetDao().insert(TransactionRecord(amount = -10_000, merchant = "Chai Point", category = "Food", type = "REFUND"))
        db.budgetDao().insert(TransactionRecord(amount = 999, merchant = "Shop", category = "Food", needsReview = true))
        // Noon yesterday, in local time, stays on that date in every time zone.
        val yesterday = LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        db.budgetDao().insert(TransactionRecord(amount = 25_000, merchant = "Metro", category = "Transport", occurredAt = yesterday))
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO budgets (category, limitMinor) VALUES (?, ?)", arrayOf<Any>("Food", 40_000))
        val due = LocalDate.of(2030, 5, 4)
        // The day number × 86,400,000 ms, plus 43,200,000, is noon UTC on the due date, which the
        // reply prints as the date itself.
        sql.execSQL("INSERT INTO recurring (name, amountMinor, category, period, nextDate, kind) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("Netflix", 64_900, "Fun", "MONTHLY", due.toEpochDay() * 86_400_000L + 43_200_000L, "EXPENSE"))
        // A refund lowers what was spent but is no payment; an entry waiting for review counts nowhere.
        assertEquals("Budgets this month:\nFood: ₹500 of ₹400 (₹100 over)", MoneyAnswerer.answerQuestion(app, "What budget is left?"))
        // Only the ₹600 payment counts, so the count is 1, yet it is still named as the biggest at
        // its full amount.
        assertEquals("You spent ₹500 on Food this month (1 payment).\nBiggest: Chai Point ₹600.", MoneyAnswerer.answerQuestion(app, "How much did I spend at chai point?"))
        assertEquals("You spent ₹250 yesterday (1 payment).\nTransport: ₹250", MoneyAnswerer.answerQuestion(app, "How much did I spend yesterday?"))
        assertEquals("Coming up:\nNetflix — ₹649 on $due\nTotal: ₹649", MoneyAnswerer.answerQuestion(app, "Any bills due?"))
        // The 999 entry marked needsReview is the one counted here.
        assertEquals("1 captured payment wait for review in Money → Overview.", MoneyAnswerer.answerQuestion(app, "Is anything pending review?"))
        // No shares were added, so nobody owes.
        assertEquals("Nobody owes anything right now.", MoneyAnswerer.answerQuestion(app, "Who owes me?"))
    }

    /** The card sendMessage makes of a line typed while no model is loaded, or null when the line gets the plain reply. */
    private fun typed(line: String): ChatAction? = runBlocking {
        val messages = mutableStateListOf(ChatEntry(true, "Hi"))
        // coroutineScope returns only after the jobs sendMessage starts in it have finished, so
        // the last entry holds the reply.
        coroutineScope {
            sendMessage(messages, this, false, mutableStateOf(line), mutableStateOf(false), LifeDatabase.getInstance(app).chatDao(),
                mutableStateOf<Long?>(null), app, mutableStateOf(false), mutableStateOf<Job?>(null))
        }
        messages.last().action
    }

    @Test
    fun typedLinesAreReadAsAReminderBeforeAMemoryBeforeAShortExpense() {
        // The reminder phrase is matched before "remember", so this line becomes a reminder and
        // not a memory.
        assertEquals("Remember the milk", (typed("remind me to remember the milk tomorrow at 5pm") as ReminderAction).title)
        // Nothing left of the phrase but its time: the reminder is still made, titled Reminder.
        assertEquals("Reminder", (typed("remind me tomorrow at 5pm") as ReminderAction).title)
        // A memory is titled by its first sentence.
        assertEquals(MemoryAction("Wifi code is 4411", "Wifi code is 4411. ask first"), typed("remember that wifi code is 4411. ask first."))
        assertNull(typed("note: ab"))
        assertNull(typed("I remember nothing"))
        // 120 rupees is stored as 12,000 paise.
        assertEquals(12_000L, (typed("paid 120 for chai") as ExpenseAction).transaction.amount)
        // A question, or a line of more than eight words, is no expense.
        assertNull(typed("paid 120 for chai?"))
        assertNull(typed("paid 120 for chai and samosas with the whole team today"))
    }
}
