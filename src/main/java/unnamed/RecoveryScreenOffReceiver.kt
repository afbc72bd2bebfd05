package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Takes the recovery overlay down as soon as the screen goes off. */
class RecoveryScreenOffReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) RecoveryOverlay.dismiss()
    }
}
