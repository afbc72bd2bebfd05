package dev.drarenia.crizo.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.RecoveryOverlay;

/** Screen turned off: the recovery picture of the mascot is taken down. */
public final class OverlayRecovery$screenOff$1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RecoveryOverlay.INSTANCE.dismiss();
    }
}
