package unnamed;

/** Holds the text service TextServiceHolder creates, registered once when the holder loads. */
public final class TextServiceRegistry {
    public static TextService registered;

    public static void register(TextService service) {
        registered = service;
    }
}
