package unnamed;

import java.io.IOException;

/** The profile installer's result, posted to its executor (kind 0): hands the code and error to the owner's result callback. */
public final class CallbackTask implements Runnable {
    public final byte kind;
    public AssetLoader owner;
    public byte code;
    public IOException error;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ProfileResultCallback) this.owner.delegate).r(this.code, this.error);
    }
}
