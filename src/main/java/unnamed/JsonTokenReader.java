package unnamed;

// A JSON token reader: peek gives the next token (1 begins an array, 7 is a number).
public abstract class JsonTokenReader {
    public abstract int peek();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract double nextDouble();
}
