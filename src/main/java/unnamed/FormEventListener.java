/*
 * Routes prompt events to its PromptFragment, with kind choosing the event type: 0 for an
 * authentication result, 1 for a message, and any other value for a boolean error flag. Result and
 * message events are handed to the fragment, which is then signalled through a LiveData that the
 * model creates lazily. A true flag reports an error with code 13, finishes the fragment and
 * clears the pending state.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.MutableLiveData;
import dev.drarenia.crizo.R;

public final class FormEventListener implements EventListener {
    public final byte kind;
    public PromptFragment form;

    public FormEventListener(byte b) {
        this.kind = b;
    }

    @Override
    public final void onEvent(Object value) {
        String fallbackMessage;
        switch (this.kind) {
            case 0:
                BiometricPrompt.AuthenticationResult taskEvent = (BiometricPrompt.AuthenticationResult) value;
                PromptFragment resultForm = this.form;
                // A null authentication result is ignored, and nothing is posted.
                if (taskEvent != null) {
                    resultForm.handleResult(taskEvent);
                    PromptModel resultModel = resultForm.model;
                    MutableLiveData resultEvent = resultModel.resultEvent;
                    // Creates the LiveData on first use and stores it on the model, so later
                    // events post to the same instance.
                    if (resultEvent == null) {
                        resultEvent = new MutableLiveData();
                        resultModel.resultEvent = resultEvent;
                    }
                    // The posted value is null, so the event carries no payload beyond the post
                    // itself.
                    PromptModel.postValue(resultEvent, null);
                    return;
                }
                return;
            case 1:
                CharSequence charSequence = (CharSequence) value;
                PromptFragment messageForm = this.form;
                // A null message is ignored, just like a null result in kind 0.
                if (charSequence != null) {
                    messageForm.handleMessage();
                    PromptModel messageModel = messageForm.model;
                    MutableLiveData messageEvent = messageModel.messageEvent;
                    if (messageEvent == null) {
                        messageEvent = new MutableLiveData();
                        messageModel.messageEvent = messageEvent;
                    }
                    PromptModel.postValue(messageEvent, null);
                    return;
                }
                return;
            default:
                Boolean flag = (Boolean) value;
                PromptFragment errorForm = this.form;
                // A null Boolean throws NullPointerException on unboxing, and false does nothing.
                if (flag.booleanValue()) {
                    // With a client callback the message is the empty string, which is not null
                    // and so skips the fallback. Without one, the message comes from the default
                    // error string resource.
                    if (errorForm.model.clientCallback != null) {
                        fallbackMessage = "";
                    } else {
                        fallbackMessage = null;
                    }
                    String message = fallbackMessage;
                    if (message == null) {
                        message = errorForm.resolveString(R.string.default_error_msg);
                    }
                    // The error is reported before finish(2) and setPending(false) run, in that
                    // order.
                    errorForm.reportError(13, message);
                    errorForm.finish(2);
                    errorForm.model.setPending(false);
                    return;
                }
                return;
        }
    }
}
