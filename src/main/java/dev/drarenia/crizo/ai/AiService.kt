/*
 * Runs a bound service whose binder is a Messenger, so each client Message reaches an
 * IncomingCallback on the main looper, and that callback holds a reference back to this service.
 * On destroy, any current conversation's processing is cancelled under the engine manager's lock,
 * and then a teardown task is launched on the service's IO scope.
 */
package dev.drarenia.crizo.ai

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import unnamed.IncomingCallback
import unnamed.LlmEngineManager
import unnamed.ServiceDestroyTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Bound service reached through a [Messenger]; incoming messages are handled
 * by [IncomingCallback] on the main thread.
 */
class AiService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val incomingMessenger: Messenger = run {
        // Handle incoming messages on the main thread
        val looper = Looper.getMainLooper()
        val handler = Handler(looper, IncomingCallback().apply {
            service = this@AiService
        })
        Messenger(handler)
    }

    override fun onBind(intent: Intent): IBinder = incomingMessenger.binder

    override fun onDestroy() {
        synchronized(LlmEngineManager.lock) {
            // runCatching stops a failing cancel from aborting onDestroy. With no conversation,
            // nothing is called.
            runCatching { LlmEngineManager.conversation?.cancelProcess() }
        }
        scope.launch(block = ServiceDestroyTask())
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_WHAT = 0

        @JvmStatic
        fun sendMessage(messenger: Messenger, what: Int, arg1: Int, data: Bundle?) {
            // Any failure while building or sending is swallowed, including a RemoteException from
            // a client whose process has died, so the caller never sees an error.
            runCatching {
                val msg = Message.obtain(null, what, arg1, DEFAULT_WHAT).apply {
                    if (data != null) this.data = data
                }
                messenger.send(msg)
            }
        }
    }
}
