package unnamed;

/** The callback that CallbackUtils.withCallback's modifier element (CallbackModifierElement) holds; no member of it is called. */
public interface zy2 {
}
