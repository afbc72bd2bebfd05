package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import dev.drarenia.crizo.ai.AiService
import dev.drarenia.crizo.data.LifeDatabase
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Glue between the user's data, the on-device model, and Crizo's answers.
 *
 * The model runs in [AiService]; this object is the in-process side:
 *
 *  - it shapes a question into flat prompt text ([buildContext]): known facts,
 *    matching memories, and either a precomputed money answer or this month's
 *    spending, so the model reasons over the user's own facts;
 *  - it talks to the service over a [Messenger] and hands each reply token to
 *    a callback ([generateReply]);
 *  - it lets only one generation run at a time, and cancelling a generation
 *    tells the service to stop.
 */
object BrainBridge {

    internal val mutex = Mutex()
    val busyCount = AtomicInteger()

    @Volatile var brainMessenger: Messenger? = null
    @Volatile internal var brainHandle: CompletableDeferred<Messenger>? = null
    @Volatile private var activeJob: Channel<Pair<Int, String?>>? = null
    @Volatile private var requestCounter = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    // === INFRASTRUCTURE ===
    // Receives the service's events and forwards those of the current request.
    private val replyMessenger = Messenger(Handler(Looper.getMainLooper()) { msg ->
        if (msg.arg1 == requestCounter) {
            // Replies tagged with an older request id are dropped here, so a late token from a
            // cancelled generation never reaches the current caller.
            activeJob?.trySend(msg.what to msg.data.getString("text"))
        }
        true
    })

    @JvmField val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val messenger = Messenger(service)
            brainMessenger = messenger
            brainHandle?.complete(messenger)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            resetConnection()
        }
    }

    @JvmField @Volatile var brainServiceConnected = false
    @Volatile var brainModelReady = false
    internal val jobCounter = AtomicInteger()
    /** While true the model runs on the GPU and is not unloaded after a quiet spell. */
    @Volatile var useGpu = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var app: Context


    /** Drops the connection; the next call rebinds. */
    fun resetConnection() {
        brainMessenger = null
        // A generation in progress stops waiting for replies that will never arrive.
        activeJob?.close(BrainDisconnectedException(null))
        // Callers waiting in getOrStartMessenger fail with BrainDisconnectedException instead of
        // running into their timeout.
        brainHandle?.completeExceptionally(BrainDisconnectedException(null))
        brainHandle = null
        // For 300 ms after a disconnect getOrStartMessenger still sees the service as bound and
        // does not call bindService.
        mainHandler.postDelayed({
            brainServiceConnected = false
        }, 300L)
    }

    fun beginJob() {
        val seq = jobCounter.incrementAndGet()
        scope.launch {
            // Only the latest call warms up the service.
            if (jobCounter.get() == seq) {
                runCatching { getOrStartMessenger() }
            }
        }
    }

    /** Unloads the model: the service frees its engine (message 3) and is unbound; the next call binds again. */
    fun release() {
        runCatching { brainMessenger?.send(Message.obtain(null, 3)) }
        if (brainServiceConnected) runCatching { app.unbindService(connection) }
        brainMessenger = null
        brainHandle = null
        brainServiceConnected = false
    }

    /** Best-effort stop message to the service; failures are ignored. */
    fun sendShutdown() {
        try {
            val m = brainMessenger ?: return
            val msg = Message.obtain()
            msg.what = 2
            m.send(msg)
        } catch (e: Throwable) {
        }
    }

    // === PUBLIC API ===

    /**
     * True once the offline model exists on this device; also starts the
     * service. Without the model the only honest thing Crizo can say is that
     * it has no brain yet.
     */
    suspend fun isModelReady(context: Context): Boolean {
        val appCtx = context.applicationContext
        // generateReply and getOrStartMessenger read app, so this must run first or they throw on
        // the uninitialized lateinit.
        app = appCtx

        if (ModelDownloads.resolveModelFile(appCtx, ModelDownloads.chooseBestTier(appCtx)) == null) {
            return false
        }
        getOrStartMessenger()
        return true
    }

    /**
     * Streams Crizo's reply token by token to [onToken] on the main thread.
     * Only one generation runs at a time; cancelling asks the service to stop.
     */
    suspend fun generateReply(
        system: String,
        prompt: String,
        maxOut: Int,
        onToken: suspend (String) -> Unit
    ) {
        mutex.withLock {
            val tier = ModelDownloads.chooseBestTier(app)
            val modelFile = ModelDownloads.resolveModelFile(app, ModelDownloads.chooseBestTier(app))
                ?: throw IllegalStateException("No model downloaded")

            // Ensure service is running
            val messenger = getOrStartMessenger()

            // Prepare generation request
            val replies = Channel<Pair<Int, String?>>(Channel.UNLIMITED)
            // The id is bumped under the mutex and before activeJob is swapped, so the handler
            // already ignores anything from the previous request.
            requestCounter++
            val rid = requestCounter
            activeJob = replies

            // Context size per model tier
            val ctxWindow = when (tier.ordinal) {
                0, 1 -> 4096
                2 -> 2048
                3 -> 0
                else -> throw NoWhenBranchMatchedException()
            }

            val bundle = Bundle().apply {
                putString("path", modelFile.absolutePath)
                putInt("tokens", ctxWindow)
                putInt("threads", if (tier == ModelTier.TINY) 2 else 4)
                putBoolean("fresh", tier.fresh)
                putString("system", system)
                // The prompt is cut to 3000 characters, not tokens.
                putString("prompt", prompt.take(3000))
                putInt("maxOut", maxOut)
            }

            try {
                try {
                    // arg1 carries the request id that the service echoes back and replyMessenger
                    // filters on.
                    val message = Message.obtain(null, 1, rid, 0)
                    message.data = bundle
                    message.replyTo = replyMessenger
                    messenger.send(message)

                    // 10: token, 11: done, 12: error
                    for ((what, text) in replies) {
                        when (what) {
                            10 -> if (!text.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) { onToken(text) }
                            }
                            11 -> break
                            12 -> throw IllegalStateException(text ?: "Model error")
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancelling the coroutine alone would leave the service generating; the stop
                    // message ends it before the cancellation is rethrown.
                    sendShutdown()
                    throw e
                }
            } finally {
                // Clear only our own channel; a newer request may already own activeJob.
                if (activeJob === replies) {
                    activeJob = null
                }
            }
        }
    }

    /** Connects to AiService if not already connected, waiting up to 10 seconds. */
    suspend fun getOrStartMessenger(): Messenger {
        brainMessenger?.let { return it }

        // Concurrent callers share one deferred, so a single bind completes all of them.
        var ch = brainHandle
        if (ch == null) {
            ch = CompletableDeferred()
            brainHandle = ch
        }
        val pending = ch

        if (!brainServiceConnected) {
            withContext(Dispatchers.Main) {
                brainServiceConnected = app.bindService(
                    Intent(app, AiService::class.java),
                    connection,
                    Context.BIND_AUTO_CREATE
                )
            }
        }

        // On timeout the deferred stays in brainHandle, so the next call keeps waiting on the same
        // bind.
        val ready = withTimeoutOrNull(10_000L) { pending.await() }
        return ready ?: error("Crizo's brain did not start")
    }


    /**
     * Builds the prompt context: known facts about the user, memories matching
     * the question, and either a precomputed money answer or this month's
     * spending per category, so the model does not have to do arithmetic.
     */
    suspend fun buildContext(context: Context, question: String): String {
        val db = LifeDatabase.getInstance(context)
        val terms = question.lowercase().split(Pattern.compile("[^\\p{L}\\p{N}]+")).filter { it.length > 2 }.take(6)
        // Each term becomes a prefix match joined with OR, e.g. "how* OR much* OR did* OR spend*
        // OR food*".
        val memories = if (terms.isEmpty()) emptyList() else db.noteDao().searchNotes(terms.joinToString(" OR ") { "$it*" }).first().map { it.record }
        // Start of the current month in the device's time zone; the +1 end bound includes records
        // written this millisecond.
        val start = YearMonth.now().atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        @Suppress("UNCHECKED_CAST")
        val budgets = db.moneyDao().getMoneyTotal(start, System.currentTimeMillis() + 1) as List<CategoryTotal>
        // A failed money answer is simply left out.
        val precomputed = if (MoneyAnswerer.MONEY_PATTERN.containsMatchIn(question)) {
            runCatching { MoneyAnswerer.answerQuestion(context, question) }.getOrNull()
        } else {
            null
        }
        val facts = db.factDao().getFacts(25)
        return buildString {
            if (facts.isNotEmpty()) {
                append("What you know about the user:\n")
                // At most 25 facts, each cut to 120 characters.
                facts.forEach { append("- ${it.text.take(120)}\n") }
            }
            if (memories.isNotEmpty()) {
                append("Memories:\n")
                // At most five memories, titles cut to 80 and bodies to 300 characters; a blank
                // title shows as "Untitled".
                memories.take(5).forEachIndexed { i, m -> val t = m.title.take(80).ifBlank { "Untitled" }; append("[${i+1}] $t: ${m.body.take(300)}\n") }
            }
            // A precomputed money answer replaces the spending list, which otherwise shows only
            // the first four categories.
            if (precomputed != null) append(precomputed)
            else if (budgets.isNotEmpty()) {
                append("Money this month (spent):\n")
                budgets.take(4).forEach { append("- ${it.category}: ${MoneyAnswerer.formatAmount(it.amount)}\n") }
            }
        }
    }
}
