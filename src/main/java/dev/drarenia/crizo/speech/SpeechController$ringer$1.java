package dev.drarenia.crizo.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.SpeechController;

/** Ringer-mode and do-not-disturb changes: once sound is no longer allowed, whatever plays stops. */
public final class SpeechController$ringer$1 extends BroadcastReceiver {
    public final SpeechController controller;

    public SpeechController$ringer$1(SpeechController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!controller.isAudioAllowed()) {
            controller.stopAll();
        }
    }
}
