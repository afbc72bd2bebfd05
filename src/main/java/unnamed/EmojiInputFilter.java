package unnamed;

/** The emoji helper EmojiInputFilterWrapper hands on to once emoji support is configured. */
public abstract class EmojiInputFilter extends EmojiFilterBase {
    public boolean enabled;
}
