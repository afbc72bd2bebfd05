/*
 * Builds an on-device chat screen with a scrolling message list, an input row with voice and
 * send/stop controls, and a sheet of saved threads. Each sent line is first stored in a thread. It
 * is then matched against reminder, memory and expense patterns: a match becomes an action card to
 * save or cancel, and anything else is answered by a local model if one is installed or by a reply
 * without it. ChatScreen creates the shared state (message list, thinking flag, running job,
 * current thread id) and passes it to top-level helpers that change it directly. The file also
 * holds the brain settings page, which suggests a model tier from device memory, plus pointer and
 * layout math helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mikepenz.markdown.m3.markdownTypography
import dev.drarenia.crizo.R
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.text.Regex

var lastSeen = 0L

/** Card shown under a chat message that carries a parsed action (expense, memory, fact or reminder). */
@Composable
fun ActionCard(
    entry: ChatEntry,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onUndo: () -> Unit
) {
    // Entries without an action render nothing, so the card only appears for action messages.
    val action = entry.action ?: return
    // Expense cards take their icon and tint from the transaction's category; the other three
    // kinds use a fixed icon and colour.
    val (icon, color) = when (action) {
        is ExpenseAction -> Pair(
            CategoryRegistry.getCategoryIcon(action.transaction.category),
            Color(CategoryRegistry.getCategoryColor(action.transaction.category))
        )
        is MemoryAction -> Pair(R.drawable.ic_brain, Color(0xFF6540C8))
        is LearnedAction -> Pair(R.drawable.ic_sparkle, Color(0xFF6540C8))
        is ReminderAction -> Pair(R.drawable.ic_bell, Color(0xFFD99A06))
    }

    Column(
        modifier = Modifier
            .widthIn(max = 320.dp)
            .clip(AppShapes.card)
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.07f))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge receives the colour's packed value as a Long rather than a Color.
            UiComponentsKt.drawBadgeIcon(icon, color.value.toLong(), 32f, currentComposer, 0)
            Text(entry.text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        }

        // Status is a plain string. Any value other than UNDONE, DONE, PENDING or FAILED falls
        // into the last branch and shows as Cancelled.
        when (entry.status) {
            "UNDONE" -> Text(
                "Undone",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )

            "DONE" -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Saved \u2713",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
                // Undo is offered only after the action has been saved.
                IconButton(onClick = onUndo) { UndoIcon() }
            }

            "PENDING" -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Learned facts use Keep/No wording instead of Save/Cancel. Both buttons have
                // equal weight, so they split the row evenly.
                val learned = action is LearnedAction
                UiComponentsKt.drawButton(if (learned) "Keep" else "Save", onSave, Modifier.weight(1f), null, null, false, currentComposer, 0, 56)
                UiComponentsKt.drawButton(if (learned) "No" else "Cancel", onCancel, Modifier.weight(1f), ButtonStyle.GLASS, null, false, currentComposer, 0, 48)
            }

            "FAILED" -> Text(
                "Couldn't save. Try again?",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelLarge
            )

            else -> Text(
                "Cancelled",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/** Bottom sheet listing saved chat threads, with a dialog to rename or delete one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatHistorySheet(
    dao: ChatDao,
    currentId: Long?,
    onDismiss: () -> Unit,
    onOpen: (Long) -> Unit,
    onNewChat: () -> Unit,
    onDelete: (Long) -> Unit
) {
    // Scope for the dialog's database calls, which outlive a single click handler.
    val scope = rememberCoroutineScope()
    val showArchived = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }

    // The flow is rebuilt whenever the archive toggle or the query changes. A blank query lists
    // threads by archive state. A non-blank query goes to searchThreads, which is not given the
    // toggle, so the toggle has no effect while searching.
    val threadsFlow = remember(showArchived.value, query.value) {
        if (query.value.isBlank()) {
            dao.observeThreads(showArchived.value)
        } else {
            // The trimmed query is wrapped in % on both sides, so it matches anywhere in the text:
            // "  rent " becomes "%rent%".
            dao.searchThreads("%" + query.value.trim() + "%")
        }
    }
    // Starts as an empty list, so the sheet shows no threads until the flow's first emission
    // arrives.
    val threads = threadsFlow.collectAsState(initial = emptyList())
    // Non-null while the rename/delete dialog is open for that thread; ThreadList receives it so a
    // row can set it.
    val renaming = remember { mutableStateOf<ChatThread?>(null) }
    val dateFormat = remember { DateTimeFormatter.ofPattern("d MMM") }
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        ThreadList(threads, currentId, onOpen, dateFormat, onNewChat, query, showArchived, renaming)
    }

    val thread = renaming.value
    if (thread != null) {
        // Keyed on the thread id, so opening the dialog for another thread resets the delete
        // confirmation and refills the name field with that thread's title.
        val confirmDelete = remember(thread.id) { mutableStateOf(false) }
        val name = remember(thread.id) { mutableStateOf(thread.title) }
        AlertDialog(
            onDismissRequest = { renaming.value = null },
            confirmButton = { ThreadDialogConfirm(scope, dao, thread, name, confirmDelete, renaming) },
            title = { ThreadDialogTitle(thread) },
            text = { ThreadDialogBody(name, confirmDelete, scope, dao, thread, onDelete, renaming) }
        )
    }
}

/**
 * Owns all chat state and wires it to the list, the input row, the history sheet and incoming
 * events. The helpers below receive this state as parameters rather than holding their own.
 */
@Composable
fun ChatScreen(onNavigate: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Checked once for the life of this composition: a model installed while the screen stays open
    // does not change the greeting or the answer path until the screen is recreated.
    val hasBrain = remember { ModelDownloads.getActiveModelFile(context) != null }
    val greeting = if (hasBrain) {
        "Hi! Ask me anything, or tell me things to remember. Everything stays on this phone."
    } else {
        "Hi! Tell me \"100 chai\", \"remember \u2026\" or \"remind me \u2026\". Get a brain to ask questions."
    }
    val welcome = ChatEntry(true, greeting)
    // Index 0 is always the welcome entry. sendMessage drops it from history, and scrollToBottom
    // treats a one-entry list as empty.
    val messages = remember { mutableStateListOf(welcome) }

    val input = remember { mutableStateOf("") }
    val thinking = remember { mutableStateOf(false) }
    val brainLoaded = remember { mutableStateOf(false) }
    // The coroutine producing the current answer. It is kept so the stop button, a new chat or
    // opening another thread can cancel it.
    val job = remember { mutableStateOf<Job?>(null) }
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Taken once from a shared counter, so each instance of the screen gets its own number for the
    // lifecycle watcher.
    val screenId = remember {
        ScreenIds.used = true
        ScreenIds.counter.incrementAndGet()
    }
    val dao = remember { LifeDatabase.getInstance(context).chatDao() }
    // Null until the conversation has been stored. saveToThread creates a thread on the first save
    // and writes its id here.
    val threadId = remember { mutableStateOf<Long?>(null) }
    val showHistory = remember { mutableStateOf(false) }

    // An incoming text is sent once the latest thread is back: a restore after it would replace the list.
    val restored = remember { mutableStateOf(false) }
    // Runs once when the screen enters composition; restored gates the incoming-text effect below.
    LaunchedEffect(Unit) {
        restoreLatestThread(dao, messages, welcome, threadId)
        restored.value = true
    }

    val newChatRequest = ChatEvents.newChat.collectAsState().value
    // Keyed on the request value, so each new value closes the history sheet and resets to a fresh
    // chat; a null value does nothing.
    LaunchedEffect(newChatRequest) {
        if (newChatRequest != null) {
            showHistory.value = false
            startNewChat(messages, welcome, job, threadId)
        }
    }

    // The top bar's History and New chat (ChatActions.pending), taken up by SettingsLoadRoutine 0 when they change.
    val pendingAction = ChatActions.pending.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pendingAction.value, block = SettingsLoadRoutine(pendingAction as MutableState<*>, messages, welcome, job, threadId, showHistory, null) as suspend CoroutineScope.() -> Unit)

    // watchChatLifecycle supplies the effect's dispose result. The effect is registered again if
    // the lifecycle owner changes.
    DisposableEffect(lifecycleOwner) {
        watchChatLifecycle(lifecycleOwner, job, context, screenId, brainLoaded)
    }

    // Jumps to the end whenever an entry is added or removed.
    LaunchedEffect(messages.size) {
        scrollToBottom(messages, listState)
    }

    // Changes whenever the last entry's text is replaced with one of another length, which the
    // effect below uses to keep the view pinned while following.
    val lastLength = messages.lastOrNull()?.text?.length ?: 0

    // True while the list cannot scroll any further down.
    val atBottom = remember { derivedStateOf { !listState.canScrollForward } }
    val followBottom = remember { mutableStateOf(true) }

    LaunchedEffect(listState.isScrollInProgress) {
        // This runs when a scroll starts and again when it stops. Once the user stops away from
        // the bottom, following is switched off until they return to the bottom or tap the jump
        // button. Its first run, before any scroll, leaves following on (the list may be laid out by then or not).
        if (listState.lastScrolledForward || listState.lastScrolledBackward) followBottom.value = atBottom.value
    }

    LaunchedEffect(lastLength) {
        if (followBottom.value) {
            // The list clamps the scroll to its end, so a very large distance always lands at the
            // bottom, however tall the content is.
            listState.scrollBy(100000f)
        }
    }

    val incomingText = ChatEvents.incomingText.collectAsState().value
    LaunchedEffect(incomingText, restored.value) {
        if (incomingText != null && restored.value) {
            input.value = incomingText
            // Incoming text goes through the same path as typed text: it is placed in the input,
            // and sendMessage then clears it. If an answer is already running, sendMessage returns
            // early, so the text stays in the input box and the event is still cleared.
            sendMessage(messages, scope, hasBrain, input, thinking, dao, threadId, context, brainLoaded, job)
            // Sent once: a later chat does not send it again.
            ChatEvents.incomingText.value = null
        }
    }

    // Opening a thread cancels any running answer and clears the thinking flag before loading, so
    // the stop button does not linger over the loaded thread.
    if (showHistory.value) {
        ChatHistorySheet(
            dao,
            threadId.value,
            onDismiss = { showHistory.value = false },
            onOpen = { id ->
                showHistory.value = false
                job.value?.cancel()
                thinking.value = false
                scope.launch { openThread(messages, welcome, dao, threadId, id) }
            },
            onNewChat = {
                showHistory.value = false
                startNewChat(messages, welcome, job, threadId)
            },
            onDelete = { id ->
                if (threadId.value == id) {
                    // Deleting the thread that is on screen resets to a fresh chat; deleting any
                    // other thread leaves the screen as it is.
                    startNewChat(messages, welcome, job, threadId)
                }
            }
        )
    }

    // Keyboard height in pixels. When it changes while following, the list re-scrolls so the last
    // entry stays visible above the keyboard.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    LaunchedEffect(imeBottom) {
        if (followBottom.value) {
            scrollToBottom(messages, listState)
        }
    }

    // Padding by the union of keyboard and navigation-bar insets keeps the input row above
    // whichever of the two is taller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars))
    ) {
        val clipboard = LocalClipboardManager.current
        val body = MaterialTheme.typography.bodyLarge
        // Line height is 1.45 times the font size: a 16sp body gives 23.2sp lines.
        val bodyStyle = body.copy(lineHeight = body.fontSize * 1.45f)
        // The six markdown heading levels map pairwise onto the three title styles. All body,
        // paragraph and list text shares the taller-line style.
        val markdownStyles = markdownTypography(
            h1 = MaterialTheme.typography.titleLarge,
            h2 = MaterialTheme.typography.titleLarge,
            h3 = MaterialTheme.typography.titleMedium,
            h4 = MaterialTheme.typography.titleMedium,
            h5 = MaterialTheme.typography.titleSmall,
            h6 = MaterialTheme.typography.titleSmall,
            text = bodyStyle,
            paragraph = bodyStyle,
            ordered = bodyStyle,
            bullet = bodyStyle,
            list = bodyStyle
        )

        // The list takes all height left over by the jump button and the input row.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = (CrizoComponents.largeTextStyle.current as Dp) + 12.dp,
                end = 16.dp,
                bottom = 12.dp
            ),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            chatItems(
                messages, hasBrain, scope, dao, context, input, thinking, threadId, brainLoaded, job,
                bodyStyle, markdownStyles, clipboard
            )
        }

        // Hidden when the list is already at the bottom or holds only the welcome entry.
        if (!atBottom.value && messages.size > 1) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .padding(bottom = 6.dp)
                        .size(38.dp)
                        .clip(AppShapes.pill)
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable {
                            // Following is switched on before scrolling, so text that keeps
                            // growing stays in view after the jump.
                            followBottom.value = true
                            scope.launch { scrollToBottom(messages, listState) }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Uses the same drawable as the send button, turned the other way (−90° here,
                    // +90° there).
                    Icon(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = "Jump to latest",
                        modifier = Modifier
                            .size(18.dp)
                            .rotate(-90f),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }

        Row(
            modifier = UiComponentsKt.glassSurface(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = 10.dp),
                AppShapes.card, false, 0L, currentComposer, 0, 6
            )
                .padding(start = 18.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Grows to four visible lines, after which the field scrolls inside itself.
            BasicTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 12.dp),
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                maxLines = 4,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                decorationBox = { innerTextField -> InputDecoration(input, innerTextField) }
            )

            // A recognised phrase is sent at once without editing. The result is cast to String,
            // and a null recognizer hides the mic button.
            @Suppress("UNCHECKED_CAST")
            val startVoice = CrizoComponents.rememberSpeechRecognizer({ spoken: Any? ->
                input.value = spoken as String
                sendMessage(messages, scope, hasBrain, input, thinking, dao, threadId, context, brainLoaded, job)
            }, currentComposer, 0) as (() -> Unit)?
            if (!isThinking(thinking) && input.value.isBlank() && startVoice != null) {
                IconButton(onClick = startVoice) { MicIcon() }
            }

            // Enabled while an answer is running (to stop it) or when there is text to send.
            val canSend = thinking.value || input.value.isNotBlank()
            Box(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .size(40.dp)
                    .clip(if (thinking.value) AppShapes.rounded else AppShapes.pill)
                    .background(
                        if (canSend) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                        }
                    )
                    .clickable(enabled = canSend) {
                        if (thinking.value) {
                            job.value?.cancel()
                            thinking.value = false
                        } else {
                            sendMessage(
                                messages, scope, hasBrain, input, thinking, dao, threadId, context, brainLoaded, job
                            )
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                if (thinking.value) {
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .background(MaterialTheme.colorScheme.onPrimary)
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = "Send",
                        modifier = Modifier
                            .size(18.dp)
                            .rotate(90f),
                        tint = if (canSend) {
                            MaterialTheme.colorScheme.onPrimary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                }
            }
        }
    }
}

fun isThinking(state: MutableState<Boolean>): Boolean = state.value

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}

/** Cancels a running answer and resets the list to the welcome message. */
fun startNewChat(
    messages: SnapshotStateList<ChatEntry>,
    welcome: ChatEntry,
    job: MutableState<Job?>,
    threadId: MutableState<Long?>
) {
    // The running answer is cancelled before the list is cleared. Resetting threadId to null makes
    // the next message start a new thread instead of joining the old one.
    job.value?.cancel()
    threadId.value = null
    messages.clear()
    messages.add(welcome)
}

/**
 * Loads a stored thread: the welcome entry first, then each stored message in the order
 * messagesFor returns them. Only sender and text are carried over, so reloaded entries have no
 * action attached.
 */
suspend fun openThread(
    messages: SnapshotStateList<ChatEntry>,
    welcome: ChatEntry,
    dao: ChatDao,
    threadId: MutableState<Long?>,
    id: Long
) {
    // Set before loading, so any later save goes into this thread.
    threadId.value = id
    messages.clear()
    messages.add(welcome)
    for (message in dao.messagesFor(id)) {
        messages.add(ChatEntry(message.fromBot, message.text))
    }
}

/** Stores a message in the current thread, creating the thread first if there is none. */
suspend fun saveToThread(dao: ChatDao, threadId: MutableState<Long?>, fromBot: Boolean, text: String) {
    // A new thread is titled with the first 48 characters of the message that creates it, and both
    // of its times are set to now. A 60-character opening line loses its last 12 characters in the
    // title.
    val id = threadId.value ?: run {
        val thread = ChatThread(
            0L, text.take(48), System.currentTimeMillis(), System.currentTimeMillis(), false, false
        )
        // The returned id is stored so later saves reuse this thread. sendMessage joins the user
        // line's save before saving replies, so a reply never creates a second thread.
        val newId = dao.insertThread(thread)
        threadId.value = newId
        newId
    }
    dao.insertMessage(ChatMessage(0L, id, fromBot, text, System.currentTimeMillis()))
    // Each stored message also updates the thread's time to the current moment.
    dao.touchThread(System.currentTimeMillis(), id)
}

/**
 * Handles one user line in a fixed order: clear the input, append and store the line, then either
 * add an action card, reply without the model, or start a model answer behind a placeholder.
 */
fun sendMessage(
    messages: SnapshotStateList<ChatEntry>,
    scope: CoroutineScope,
    hasBrain: Boolean,
    input: MutableState<String>,
    thinking: MutableState<Boolean>,
    dao: ChatDao,
    threadId: MutableState<Long?>,
    context: Context,
    brainLoaded: MutableState<Boolean>,
    job: MutableState<Job?>
) {
    val text = input.value.trim()
    // An empty line, or one sent while an answer is running, is ignored, and the input keeps its
    // text.
    if (text.isEmpty() || isThinking(thinking)) return

    // Recent plain conversation, without action cards and placeholders, for the brain's context.
    val history = messages.drop(1)
        .filter { it.action == null && it.text != "\u2026" }
        .takeLast(6)
        .joinToString("\n") { (if (it.fromBot) "Assistant: " else "User: ") + it.text }

    // History was built before the new line is appended, so it holds only earlier turns: with ten
    // plain entries after the welcome, only the last six go, each prefixed "User: " or "Assistant:
    // " and joined with newlines.
    input.value = ""
    messages.add(ChatEntry(false, text))
    // The line's thread is made by its first save: the replies below wait for it, so they join that thread.
    val saved = scope.launch { saveToThread(dao, threadId, false, text) }

    // Captured once, so relative reminder phrases are resolved against the moment of sending.
    val now = LocalDateTime.now()
    val line = text.trim()
    // Patterns are tried in a fixed order (reminder, then memory, then expense) and the first
    // match wins. A line matching both the reminder and expense patterns becomes a reminder.
    val action: ChatAction? = if (line.isNotEmpty()) {
        val reminderMatch = ReminderPatterns.reminderRegex.find(line)
        if (reminderMatch != null) {
            // Only the first capture group of the match is parsed; the parser returns the phrase,
            // the time as epoch milliseconds and a repeat code.
            val (phrase, time, repeat) = NaturalDateParser.parseReminder(reminderMatch.groupValues[1], now)
            // Trailing dots and exclamation marks are dropped, a blank phrase becomes "Reminder",
            // and the first letter is capitalised: "call home!" gives "Call home".
            var title = phrase.trim().trimEnd('.', '!')
            if (title.isBlank()) {
                title = "Reminder"
            }
            title = title.replaceFirstChar { it.uppercase(Locale.ROOT) }
            ReminderAction(time, title, repeat)
        } else {
            val memoryMatch = ReminderPatterns.memoRegex.find(line)
            if (memoryMatch == null) {
                val wordCount = line.split(Regex("\\s+")).size
                if (!line.contains('?') && wordCount <= 8 &&
                    (ReminderPatterns.amountRegex.containsMatchIn(line) || ReminderPatterns.expenseRegex.containsMatchIn(line))
                ) {
                    val transaction = TransactionParser.parse(line)?.entry
                    if (transaction != null) ExpenseAction(transaction) else null
                } else {
                    null
                }
            } else {
                // A captured body of under three characters gives no action, so the line goes on
                // to the model or the no-model reply. Otherwise the title is the first piece
                // before a dot, exclamation mark or newline, capped at 60 characters: "gate opens
                // at nine. use side door" gives the title "Gate opens at nine".
                var body = memoryMatch.groupValues[1].trim().trimEnd('.')
                if (body.length < 3) {
                    null
                } else {
                    val title = body.split(Regex("[.!\\n]")).first().take(60)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    body = body.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    MemoryAction(title, body)
                }
            }
        }
    } else {
        null
    }

    if (action != null) {
        // The card's description is also stored as the bot's reply once the user line's save has
        // finished. Returning here means no model answer follows an action.
        messages.add(ChatEntry(true, describeAction(action), action))
        scope.launch { saved.join(); saveToThread(dao, threadId, true, describeAction(action)) }
        return
    }
    if (!hasBrain) {
        // Without a model, the reply is produced after the user line's save has finished, so it
        // lands in the same thread.
        scope.launch { saved.join(); replyWithoutBrain(messages, context, text, dao, threadId) }
        return
    }
    // The "…" placeholder stands for the coming answer and is filtered out of future history. The
    // thinking flag is set before the job starts, so a second send is refused right away.
    messages.add(ChatEntry(true, "\u2026"))
    thinking.value = true
    job.value = scope.launch {
        saved.join()
        askBrain(context, text, messages, dao, threadId, brainLoaded, history, thinking)
    }
}

/**
 * Does nothing when only the welcome entry exists. Otherwise it first brings the last item into
 * view, then scrolls by a large distance to reach the end of a last item taller than the screen.
 */
suspend fun scrollToBottom(messages: SnapshotStateList<ChatEntry>, listState: LazyListState) {
    if (messages.size <= 1) return
    listState.scrollToItem(messages.size - 1)
    listState.scrollBy(100000f)
}

/**
 * Settings page for the on-device model: it reads the saved, installed and downloading tiers,
 * suggests one from total memory, and asks for confirmation through a dialog when a tier is
 * picked.
 */
@Composable
fun BrainSettingsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Bumping this counter recomputes the saved, installed and downloading tiers below.
    val refresh = remember { mutableIntStateOf(0) }
    val status = remember { mutableStateOf(ModelDownloads.getDownloadStatus(context)) }
    val pendingTier = remember { mutableStateOf<ModelTier?>(null) }
    // "ANY" when the stored mobile flag is true, otherwise "WIFI".
    val network = remember {
        mutableStateOf(
            if (context.getSharedPreferences("chat_model", 0).getBoolean("mobile", false)) "ANY" else "WIFI"
        )
    }

    LaunchedEffect(Unit) {
        watchBrainStatus(context, status, refresh)
    }

    val savedTier = remember(refresh.intValue) {
        val name = context.getSharedPreferences("chat_model", 0).getString("tier", null)
        // The stored name is matched against the enum names, so an unknown name yields null
        // instead of throwing as valueOf would.
        if (name != null) ModelTier.entries.firstOrNull { it.name == name } else null
    }
    val installedTier = remember(refresh.intValue) {
        // A best tier is chosen only when an active model file exists; otherwise nothing counts as
        // installed.
        if (ModelDownloads.getActiveModelFile(context) != null) ModelDownloads.chooseBestTier(context) else null
    }
    val downloadingTier = remember(refresh.intValue, status.value) {
        val name = context.getSharedPreferences("chat_model", 0).getString("downloading", null)
        if (name != null) ModelTier.entries.firstOrNull { it.name == name } else null
    }
    // Suggested tier from the device's total memory in GB.
    val recommended = remember {
        val info = ActivityManager.MemoryInfo()
        context.getSystemService(ActivityManager::class.java)!!.getMemoryInfo(info)
        // totalMem is in bytes and is divided by 2^30 to get GiB, then 0.8 is added before the
        // thresholds. For example, 7.5 GiB gives 8.3 (SMART), 5.3 gives 6.1 (LITE), and 4 gives
        // 4.8 (TINY).
        val totalGb = info.totalMem / 1.073741824E9 + 0.8
        if (totalGb >= 8.0) {
            ModelTier.SMART
        } else if (totalGb >= 6.0) {
            ModelTier.LITE
        } else {
            ModelTier.TINY
        }
    }

    // The settings page frame (scrolling column within the screen insets) is CrizoComponents'
    // titled content; the compiler already wraps this composable lambda as a ComposableLambdaImpl.
    val page: @Composable ColumnScope.() -> Unit = {
        BrainSettingsContent(
            savedTier, installedTier, context, refresh, recommended, downloadingTier, status, network, pendingTier
        )
    }
    CrizoComponents.showTitledContent(
        "Chat brain", page as ComposableLambdaImpl, currentComposer, 0x186
    )

    // The dialog shows while a tier is pending, and dismissing it clears the pending tier.
    val tier = pendingTier.value
    if (tier != null) {
        AlertDialog(
            onDismissRequest = { pendingTier.value = null },
            confirmButton = { BrainConfirmButton(scope, tier, context, pendingTier, refresh) },
            dismissButton = { BrainDismissButton(pendingTier) },
            title = { BrainDialogTitle(tier) },
            text = { BrainDialogText(tier) }
        )
    }
}

@Composable
fun LinkLabel(text: String, onClick: () -> Unit) {
    // Clipping before clickable keeps the ripple inside the pill. Padding after clickable makes
    // the whole padded area the touch target.
    Text(
        text,
        modifier = Modifier
            .clip(AppShapes.pill)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium
    )
}

/** Angle of the offset in degrees; zero for a zero offset. */
fun offsetAngle(offset: Offset): Float {
    if (offset.x == 0f && offset.y == 0f) {
        return 0f
    }
    // The arguments are (x, y) rather than the usual (y, x), so the angle is measured from the
    // positive y axis and then negated. (0, 1) gives 0, (1, 0) gives −90, and (0, −1) gives −180.
    return -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}

/** Mean position of the changes accepted by [predicate], or [Offset.Unspecified] if there are none. */
fun sumSelected(
    event: PointerEvent,
    useCurrent: Boolean,
    predicate: (PointerInputChange) -> Boolean
): Offset {
    // useCurrent picks the pointer's present or previous position. Two selected pointers at (0, 0)
    // and (10, 20) give (5, 10).
    val changes = event.changes
    var sum = Offset.Zero
    var count = 0
    for (index in 0 until changes.size) {
        val change = changes[index]
        if (predicate(change)) {
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    if (count == 0) return Offset.Unspecified
    return sum / count.toFloat()
}

/** Mean distance of the pressed pointers from their centroid. */
fun averageSelected(
    event: PointerEvent,
    useCurrent: Boolean
): Float {
    // Only pointers pressed both now and in the previous event count. With none, the centroid is
    // unspecified and the result is 0.
    val centroid = sumSelected(event, useCurrent) { it.pressed && it.previousPressed }
    var total = 0f
    if (centroid == Offset.Unspecified) return 0f
    val changes = event.changes
    var count = 0
    // Each counted pointer adds its distance to the centroid. Pointers at (0, 0) and (10, 0) have
    // centroid (5, 0), so the mean is 5.
    for (index in 0 until changes.size) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            total += ((if (useCurrent) change.position else change.previousPosition) - centroid).getDistance() + 0f
            count++
        }
    }
    return total / count
}

fun stackedHeight(first: Float, middle: Float, last: Float, count: Int, stopAt: Int): Int {
    // Reaching stopAt yields −1 instead of a height.
    if (count == stopAt) {
        return -1
    }
    // Sums first once, last at most once, and middle once per item beyond two, then rounds. With
    // first 10, middle 4, last 6: a count of 3 gives 10 + 6 + 4 = 20, and a count of 1 gives 10.
    return (last * (count - 1).coerceAtMost(1) + (middle * (count - 2).coerceAtLeast(0) + first)).roundToInt()
}

fun describeAction(action: ChatAction): String = when (action) {
    is ExpenseAction -> {
        val transaction = action.transaction
        val amount = transaction.amount
        // The amount is in hundredths and is shown without trailing zeros: 10050 becomes "100.5",
        // and 10000 becomes "100". A negative amount reads as received and is shown by its
        // absolute value.
        val head = (if (amount < 0L) "Received \u20b9" else "Spent \u20b9") +
            BigDecimal.valueOf(abs(amount), 2).stripTrailingZeros().toPlainString()
        val note = transaction.note.takeIf { !it.isBlank() }
        // A blank note is left out, so the text is "Spent ₹100 · chai · Food" with a note and
        // "Spent ₹100 · Food" without one.
        head + (if (note != null) " \u00b7 ".plus(note) else "") + " \u00b7 " + transaction.category
    }
    is MemoryAction -> "Remember: ".plus(action.body)
    is LearnedAction -> "Crizo learned: " + action.text
    is ReminderAction -> {
        // The time is shown in the device's zone as weekday, day, short month and 12-hour clock. A
        // repeat label is appended unless the repeat code is "NONE".
        val whenText = Instant.ofEpochMilli(action.time).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"))
        val repeatText = if (action.repeat != "NONE") {
            " \u00b7 ".plus(ReminderScheduler.repeatLabel(action.repeat))
        } else {
            ""
        }
        "Remind you: " + action.title + "\n" + whenText + repeatText
    }
}

/** Stores the action in the database and returns a block that undoes it. */
suspend fun saveAction(context: Context, action: ChatAction): suspend () -> Unit {
    // Every branch stores a record and returns a block that removes exactly that record by its new
    // id.
    val db = LifeDatabase.getInstance(context)
    return when (action) {
        is ExpenseAction -> {
            val dao = db.budgetDao()
            // The transaction is marked with source "chat" and passed through the stored rules
            // before it is inserted.
            val prepared = TransactionRules.applyRules(
                db.budgetDao(),
                action.transaction.copy(source = "chat")
            )
            val id = dao.insert(prepared)
            suspend { db.budgetDao().delete(id) }
        }
        is MemoryAction -> {
            // A memory is stored as a note record whose body and plain text are the same string.
            val id = db.noteDao().insertFolder(ReminderRecord(title = action.title, body = action.body, plain = action.body))
            suspend { db.noteDao().deleteNotes(listOf(id)) }
        }
        is LearnedAction -> {
            // A learned fact is stored with the action's key as its kind.
            val id = db.factDao().insert(EditLabelState(text = action.text, kind = action.key))
            suspend { db.factDao().delete(id) }
        }
        is ReminderAction -> {
            val id = db.noteDao().insertFolder(
                ReminderRecord(title = action.title, remindAt = action.time, repeat = action.repeat)
            )
            // The reminder is scheduled only after its record exists, since scheduling needs the
            // record's id. Undo cancels the schedule before deleting the record.
            ReminderScheduler.schedule(context, id, action.time)
            suspend {
                ReminderScheduler.cancel(context, id)
                db.noteDao().deleteNotes(listOf(id))
            }
        }
    }
}

fun checkLineLimits(minLines: Int, maxLines: Int) {
    // Both limits must be positive and the minimum must not exceed the maximum; otherwise require
    // throws IllegalArgumentException. For example, (0, 3) fails the first check and (2, 1) fails
    // the second.
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}
