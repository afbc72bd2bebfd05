package dev.drarenia.crizo

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import dev.drarenia.crizo.ai.AiService
import com.sun.net.httpserver.HttpServer
import dev.drarenia.crizo.data.LifeDatabase
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BrainBridge
import unnamed.BrainDisconnectedException
import unnamed.ChatEvents
import unnamed.LlmEngineManager
import unnamed.ModelDownloads
import unnamed.ModelTier
import unnamed.MoneyAnswerer
import unnamed.ShareEntity
import unnamed.TransactionRecord
import unnamed.PendingRoute
import unnamed.SettingsRepository
import unnamed.UnlockState

/** The assistant's model service: requests by Messenger, answers streamed back as tokens. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val replies = mutableListOf<Pair<Int, String?>>()
    private val replyTo = Messenger(Handler(Looper.getMainLooper()) { msg ->
        replies += msg.what to msg.data?.getString("text")
        true
    })

    private fun request(service: Messenger, id: Int, path: String, system: String, prompt: String, maxOut: Int = 64) {
        val msg = Message.obtain(null, 1, id, 0)
        msg.data = Bundle().apply {
            putString("path", path)
            putInt("tokens", 2048)
            putInt("threads", 2)
            putBoolean("fresh", false)
            putString("system", system)
            putString("prompt", prompt)
            putInt("maxOut", maxOut)
        }
        msg.replyTo = replyTo
        service.send(msg)
    }

    private fun waitForEnd() {
        val until = System.currentTimeMillis() + 30_000
        while (replies.none { it.first == 11 || it.first == 12 } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bind(): Messenger {
        val controller = Robolectric.buildService(AiService::class.java).create()
        return Messenger(controller.get().onBind(Intent()))
    }

    @After
    fun tearDown() {
        PendingRoute.screen.value = null
        BrainBridge.release()
        LifeDatabase.closeInstance()
    }

    @Test
    fun askingTheAssistantAnswersFromWhatItWasTold() {
        val app = RuntimeEnvironment.getApplication()
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        // BrainBridge binds AiService; the host hands it the service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, AiService::class.java),
            ComponentName(app, AiService::class.java), bind().binder)
        val a = AppScreens.start(Intent("dev.drarenia.crizo.WIDGET").putExtra("dev.drarenia.crizo.widget.GO", "chat"))
        assertTrue(AppScreens.texts(a).toString(), "Hi! Ask me anything, or tell me things to remember. Everything stays on this phone." in AppScreens.texts(a))
        AppScreens.type(a, 0, "Remember my cat is called Miso")
        AppScreens.click(a, "Send")
        AppScreens.click(a, "Save")
        AppScreens.type(a, 0, "What is my cat called?")
        AppScreens.click(a, "Send", 4000)
        // The model's answer quotes the saved memory and is kept in the chat's thread.
        val texts = AppScreens.texts(a)
        assertTrue(texts.toString(), texts.any { it.startsWith("My cat is called Miso") })
        val dao = LifeDatabase.getInstance(app).chatDao()
        val saved = runBlocking { dao.messagesFor(dao.observeThreads(false).first().first().id) }
        assertTrue(saved.last().fromBot && saved.last().text.contains("Miso"))
    }

    @Test
    fun withoutAModelExpensesAreSavedAndQuestionsGetAHint() {
        val a = AppScreens.start()
        PendingRoute.screen.value = "chat"
        AppScreens.settle()
        AppScreens.type(a, 0, "120 chai")
        AppScreens.click(a, "Send")
        // The first line of a fresh chat and its card's answer go into one thread, titled by that line.
        val chats = LifeDatabase.getInstance(RuntimeEnvironment.getApplication()).chatDao()
        val thread = runBlocking { chats.observeThreads(false).first() }.single()
        assertEquals("120 chai", thread.title)
        assertEquals(listOf("120 chai", "Spent \u20b9120 \u00b7 Food"), runBlocking { chats.messagesFor(thread.id) }.map { it.text })
        AppScreens.click(a, "Save")
        val saved = runBlocking { LifeDatabase.getInstance(RuntimeEnvironment.getApplication()).budgetDao().getAll() }.single()
        assertEquals(12_000L, saved.amount)
        assertEquals("chat", saved.source)
        AppScreens.type(a, 0, "Why is the sky blue?")
        AppScreens.click(a, "Send")
        assertTrue(AppScreens.texts(a).toString(), "I need a brain for questions. Tap the title above to get one." in AppScreens.texts(a))
    }

    // A fresh chat offers prompt cards; a tapped card is sent as the message.
    @Test
    fun aSuggestionCardIsSentLikeATypedMessage() {
        val a = AppScreens.start()
        PendingRoute.screen.value = "chat"
        AppScreens.settle()
        assertTrue(AppScreens.texts(a).toString(), "How can I help?" in AppScreens.texts(a))
        AppScreens.click(a, "Log a spend")
        AppScreens.click(a, "Save")
        val saved = runBlocking { LifeDatabase.getInstance(RuntimeEnvironment.getApplication()).budgetDao().getAll() }.single()
        assertEquals(12_000L, saved.amount)
    }

    // The model service lost mid-answer ends that answer with an error, so the next one is not kept waiting.
    @Test
    fun aServiceLostMidAnswerEndsTheAnswer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        BrainBridge.app = app
        // A service that takes the request and never answers.
        BrainBridge.brainMessenger = Messenger(Handler(Looper.getMainLooper()) { true })
        val answer = async { runCatching { BrainBridge.generateReply("system", "Hello", 16) {} } }
        repeat(3) { yield() }
        BrainBridge.connection.onServiceDisconnected(null)
        val outcome = withTimeoutOrNull(5_000) { answer.await() }
        answer.cancel()
        assertTrue(outcome.toString(), outcome?.exceptionOrNull() is BrainDisconnectedException)
    }

    // An answer's links: Copy puts its text on the clipboard, Save to Brain keeps it as a memory.
    @Test
    fun anAnswerIsCopiedAndSavedToTheBrain() {
        val app = RuntimeEnvironment.getApplication()
        val a = AppScreens.start()
        PendingRoute.screen.value = "chat"
        AppScreens.settle()
        AppScreens.type(a, 0, "Why is the sky blue?")
        AppScreens.click(a, "Send")
        val answer = "I need a brain for questions. Tap the title above to get one."
        AppScreens.click(a, "Copy")
        assertEquals(answer, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(AppScreens.texts(a).toString(), "Copied \u2713" in AppScreens.texts(a))
        AppScreens.click(a, "Save to Brain")
        val memory = runBlocking { LifeDatabase.getInstance(app).noteDao().withTags().first() }.single().record
        assertEquals("I need a brain for questions", memory.title)
        assertEquals(answer, memory.body)
    }

    // The chat's top bar: New chat starts a fresh chat, History opens the chats sheet (its list is lazy: the kit lays out no sheet window).
    @Test
    fun theTopBarStartsANewChatAndOpensTheHistory() {
        val a = AppScreens.start()
        PendingRoute.screen.value = "chat"
        AppScreens.settle()
        AppScreens.type(a, 0, "120 chai")
        AppScreens.click(a, "Send")
        AppScreens.click(a, "New chat")
        assertTrue(AppScreens.texts(a).toString(), "How can I help?" in AppScreens.texts(a) && "120 chai" !in AppScreens.texts(a))
        AppScreens.click(a, "History")
        assertTrue(AppScreens.texts(a).toString(), AppScreens.texts(a).containsAll(listOf("Chats", "Search chats", "Archived")))
    }

    // "Ask Crizo" under a Brain search opens the chat, which sends the trimmed search text once.
    @Test
    fun askCrizoUnderABrainSearchSendsTheQuestion() {
        val a = AppScreens.start()
        AppScreens.click(a, "Brain")
        AppScreens.type(a, 0, "  Why is the sky blue? ")
        AppScreens.click(a, "Ask Crizo: \u201cWhy is the sky blue?\u201d")
        val texts = AppScreens.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("Why is the sky blue?", "I need a brain for questions. Tap the title above to get one.")))
        assertNull(ChatEvents.incomingText.value)
    }

    // With the private lock on, the chat opened from the widget waits behind the lock screen until unlocked.
    @Test
    fun theChatWaitsBehindTheLock() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsRepository(app).saveFlag("private_lock", true) }
        val a = AppScreens.start(Intent("dev.drarenia.crizo.WIDGET").putExtra("dev.drarenia.crizo.widget.GO", "chat"))
        assertTrue(AppScreens.texts(a).toString(), "Locked" in AppScreens.texts(a) && "Message Crizo" !in AppScreens.texts(a))
        UnlockState.unlocked.value = true
        AppScreens.settle()
        assertTrue(AppScreens.texts(a).toString(), "Message Crizo" in AppScreens.texts(a))
        UnlockState.unlocked.value = false
        runBlocking { SettingsRepository(app).saveFlag("private_lock", false) }
    }

    // Money questions the chat answers from the ledger, with or without a model.
    @Test
    fun moneyQuestionsAreAnsweredFromTheLedger() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = LifeDatabase.getInstance(app)
        db.budgetDao().insert(TransactionRecord(amount = 12_000, merchant = "Chai Point", category = "Food"))
        db.budgetDao().insert(TransactionRecord(amount = 150_050, merchant = "Big Bazaar", category = "Groceries"))
        db.budgetDao().insert(TransactionRecord(amount = -5_000_000, merchant = "Acme", category = "Income", type = "INCOME"))
        // Whole rupees print without paise; the month's categories follow, largest first.
        assertEquals("You spent ₹1,620.50 this month (2 payments).\nGroceries: ₹1,500.50\nFood: ₹120", MoneyAnswerer.answerQuestion(app, "How much did I spend this month?"))
        assertEquals("You spent ₹1,500.50 on Groceries this month (1 payment).\nBiggest: Big Bazaar ₹1,500.50.", MoneyAnswerer.answerQuestion(app, "how much did I spend on groceries?"))
        // Income is kept as negative amounts and shown as received.
        assertEquals("You received ₹50,000 this month (1 payment).", MoneyAnswerer.answerQuestion(app, "How much did I earn this month?"))
        // A statement is no question; debts win over spending words.
        assertNull(MoneyAnswerer.answerQuestion(app, "I spent 100 on chai"))
        db.shareDao().add(ShareEntity(0, "Ravi", 30_000, null, "", System.currentTimeMillis(), false))
        assertEquals("Ravi owes you ₹300", MoneyAnswerer.answerQuestion(app, "How much did I spend on what Ravi owes?"))
    }

    /** Opens the models page and downloads Tiny; the test plays the system's DownloadManager, delivering [file]'s bytes. */
    private fun downloadTiny(file: (android.net.Uri) -> ByteArray): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val a = AppScreens.start()
        PendingRoute.screen.value = "models"
        AppScreens.settle()
        AppScreens.click(a, "Download")
        assertTrue(AppScreens.texts(a).toString(), "Downloading 0%" in AppScreens.texts(a))
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java))
            .getRequest(app.getSharedPreferences("chat_model", 0).getLong("id", -1)))
        val bytes = file(request.uri)
        File(request.destination.path!!).writeBytes(bytes)
        request.bytesSoFar = bytes.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The screen's watcher sees the finished download and checks its SHA-256.
        AppScreens.settle(2500)
        return a
    }

    @Test
    fun aModelDownloadedFromThisMachineIsCheckedAndUsed() {
        val app = RuntimeEnvironment.getApplication()
        // This machine's model server: each file holds its own name and a newline.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/models/") { ex ->
            val body = (ex.requestURI.path.substringAfterLast('/') + "\n").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val a = downloadTiny { uri ->
            assertTrue(uri.toString(), uri.toString().startsWith("http://127.0.0.1:"))
            URL("http", "127.0.0.1", server.address.port, uri.path).readBytes().also { server.stop(0) }
        }
        // Installed: the chat now has a brain.
        assertTrue(AppScreens.texts(a).toString(), "In use · 31 bytes" in AppScreens.texts(a))
        assertEquals(ModelTier.TINY, ModelDownloads.chooseBestTier(app))
        assertEquals(File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()), ModelDownloads.getActiveModelFile(app))
    }

    @Test
    fun aDownloadWithAnotherChecksumIsThrownAway() {
        val app = RuntimeEnvironment.getApplication()
        // Right size, wrong bytes.
        val a = downloadTiny { "x".repeat(ModelTier.TINY.sizeBytes.toInt()).toByteArray() }
        assertTrue(AppScreens.texts(a).toString(), "Download" in AppScreens.texts(a))
        assertNull(ModelDownloads.getActiveModelFile(app))
        assertTrue(!ModelDownloads.getPartialFile(app, ModelTier.TINY).exists())
        assertNull(ModelDownloads.getDownloadingModel(app))
    }

    // Delete asks first; its Delete removes the model file and unpins it, and the page offers Download again.
    @Test
    fun aDownloadedModelIsDeletedFromTheModelsPage() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).apply { writeText(ModelTier.TINY.fileName() + "\n") }
        ModelDownloads.saveTier(app, ModelTier.TINY)
        val a = AppScreens.start()
        PendingRoute.screen.value = "models"
        AppScreens.settle()
        AppScreens.click(a, "Delete")
        assertTrue(AppScreens.texts(a).toString(), "Delete the Tiny brain?" in AppScreens.texts(a))
        AppScreens.click(a, "Delete", last = true)
        assertTrue(!file.exists())
        assertNull(ModelDownloads.getSavedTier(app))
        assertTrue(AppScreens.texts(a).toString(), "Download" in AppScreens.texts(a))
    }

    // Use pins a downloaded model: the list marks it and the chat's title names it.
    @Test
    fun aChosenModelIsTheOneTheChatUses() {
        val app = RuntimeEnvironment.getApplication()
        for (tier in listOf(ModelTier.TINY, ModelTier.LITE)) File(ModelDownloads.getModelsDir(app), tier.fileName()).writeText(tier.fileName() + "\n")
        val a = AppScreens.start()
        PendingRoute.screen.value = "models"
        AppScreens.settle()
        // Lite comes first; Tiny (recommended here) is in use until a model is chosen.
        assertTrue(AppScreens.texts(a).toString(), "In use \u00b7 31 bytes" in AppScreens.texts(a))
        AppScreens.click(a, "Use")
        assertEquals(ModelTier.LITE, ModelDownloads.chooseBestTier(app))
        assertTrue(AppScreens.texts(a).toString(), "In use \u00b7 27 bytes" in AppScreens.texts(a) && "\u2713" in AppScreens.texts(a))
        PendingRoute.screen.value = "chat"
        AppScreens.settle()
        assertTrue(AppScreens.texts(a).toString(), "Lite \u25be" in AppScreens.texts(a))
    }

    @Test
    fun stopEndsTheAnswerWithoutDone() {
        val model = File(RuntimeEnvironment.getApplication().filesDir, "tiny.litertlm").apply { writeText("model") }
        val service = bind()
        // An answer of some 1,000 words: seconds of streaming, so the stop always comes before its end.
        val facts = (1..40).joinToString("\n") { "- Note $it about the garden and the roses" + " and the beds".repeat(100) }
        request(service, 5, model.path, facts, "Tell me about the garden roses", maxOut = 2048)
        // Let the answer start, then stop it.
        while (replies.none { it.first == 10 }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        service.send(Message.obtain(null, 2))
        waitForEnd()
        assertTrue(replies.none { it.first == 11 })
        assertEquals(12, replies.last().first)
    }

    // A request for another model closes the engine the previous one loaded before it starts its own.
    @Test
    fun anotherModelClosesTheEngineBeforeIt() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val tiny = File(dir, "tiny.litertlm").apply { writeText("model") }
        val lite = File(dir, "lite.litertlm").apply { writeText("model") }
        val service = bind()
        request(service, 6, tiny.path, "", "Hello there")
        waitForEnd()
        val first = LlmEngineManager.engine!!
        replies.clear()
        request(service, 7, lite.path, "", "Hello again")
        waitForEnd()
        assertEquals(11, replies.last().first)
        assertTrue(LlmEngineManager.engine !== first)
        // The first engine was closed: it opens no conversation any more.
        assertTrue(runCatching { first.createConversation() }.isFailure)
    }

    @Test
    fun missingModelFileRepliesError() {
        val service = bind()
        request(service, 3, "/nowhere/model.litertlm", "", "Hello there")
        waitForEnd()
        assertEquals(12, replies.single().first)
        assertTrue(replies.single().second!!.contains("Model file not found"))
    }

    @Test
    fun downloadedModelCountsOnlyAtItsExactSize() {
        val app = RuntimeEnvironment.getApplication()
        assertNull(ModelDownloads.getActiveModelFile(app))
        val file = File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName())
        file.writeText("cut sho")
        assertNull(ModelDownloads.getActiveModelFile(app))
        file.writeText(ModelTier.TINY.fileName() + "\n")
        assertEquals(ModelTier.TINY, ModelDownloads.chooseBestTier(app))
        assertEquals(file, ModelDownloads.getActiveModelFile(app))
    }

    @Test
    fun savedTierWinsOnlyWhileItsFileIsThere() {
        val app = RuntimeEnvironment.getApplication()
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        ModelDownloads.saveTier(app, ModelTier.LITE)
        // LITE is not downloaded, so the present TINY model is used.
        assertEquals(ModelTier.TINY, ModelDownloads.chooseBestTier(app))
        File(ModelDownloads.getModelsDir(app), ModelTier.LITE.fileName()).writeText(ModelTier.LITE.fileName() + "\n")
        assertEquals(ModelTier.LITE, ModelDownloads.chooseBestTier(app))
    }
}
