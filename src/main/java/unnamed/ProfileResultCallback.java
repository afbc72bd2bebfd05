package unnamed;

// Profile installer's result callback: the result code and the error that came with it.
public interface ProfileResultCallback {
    void r(int code, Exception error);
}
