package unnamed;

/**
 * An immutable token: its text, matched symbol, code and index.
 */
public final class Token {
    public final String text;

    public final char symbol;

    public final byte code;

    /**
     * The index at which this token was found, or {@code -1} if not given.
     */
    public final int index;

    public Token(String text,
          int symbol,
          int codes) {
        this.text = text;
        // Only the low 16 bits of symbol and the low 8 bits of code are kept, so 65601 becomes 'A'
        // and 200 becomes -56.
        this.symbol = (char) symbol;
        this.code = (byte) codes;
        this.index = -1;
    }

    /**
     * The argument order differs from the three-argument constructor.
     */
    public Token(int symbol,
          int codes,
          int index,
          String text) {
        this.text = text;
        this.symbol = (char) symbol;
        this.code = (byte) codes;
        this.index = index;
    }
}
