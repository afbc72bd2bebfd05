package dev.drarenia.crizo.notifications

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AppSettings
import unnamed.BackgroundJob
import unnamed.CapturedText
import unnamed.CrizoActionRunner
import unnamed.NotificationEvent
import unnamed.SettingsRepository
import unnamed.SmsTransactionParser

/**
 * Reads notifications other apps post: their texts go to payment capture (BackgroundJob 1) while
 * money capture is on, and their app and category to the companion's reactions ([events]).
 */
class CrizoNotificationListener : NotificationListenerService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Capture batches run one after another. */
    val captureLock = Mutex()
    @Volatile var settings: AppSettings? = null
    @Volatile var connected = false
    private var settingsJob: Job? = null

    override fun onListenerConnected() {
        super.onListenerConnected()
        settingsJob?.cancel()
        // CrizoActionRunner 3 keeps settings current and marks the listener connected.
        settingsJob = scope.launch {
            SettingsRepository(this@CrizoNotificationListener).settingsFlow
                .collect(CrizoActionRunner(3).apply { target = this@CrizoNotificationListener })
        }
    }

    override fun onListenerDisconnected() {
        connected = false
        settingsJob?.cancel()
        super.onListenerDisconnected()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (sbn.packageName == packageName) return
        events.tryEmit(NotificationEvent(sbn.packageName, sbn.notification.category))
        if (settings?.moneyCapture != true) return
        // Only the apps picked in the auto-capture sheet (MONEY_APPS) are read for payments; with none
        // picked, the apps SmsTransactionParser names as worth listening to.
        val picked = settings?.enabledPackages.orEmpty()
        if (sbn.packageName !in picked.ifEmpty { SmsTransactionParser.smsAppPackages }) return
        val batch = capturedTexts(sbn.notification)
        if (batch.isEmpty()) return
        scope.launch { BackgroundJob(this@CrizoNotificationListener, batch, sbn).invoke(this) }
    }

    /** The title with the text (or each line of an inbox-style notification); empty texts are skipped. */
    private fun capturedTexts(notification: Notification): List<CapturedText> {
        val extras = notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        val lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        val texts = if (!lines.isNullOrEmpty()) lines.map { it.toString() }
        else listOfNotNull((extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString())
        return texts.filter { it.isNotBlank() }.map { CapturedText(title, it, null) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Notifications for the companion's reactions; the overlay service hands them to ServiceEventHandler 0. */
        val events = MutableSharedFlow<NotificationEvent>(extraBufferCapacity = 16)
    }
}
