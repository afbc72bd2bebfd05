package unnamed;

import androidx.biometric.BiometricPrompt;

/** The prompt fragment FormEventListener reports to: its model and the steps it runs on a result, a message or a cancel. */
public abstract class PromptFragment {
    public PromptModel model;

    public abstract void handleResult(BiometricPrompt.AuthenticationResult result);

    public abstract void handleMessage();

    public abstract String resolveString(int resId);

    public abstract void reportError(int code, String message);

    public abstract void finish(int reason);
}
