package unnamed;

import java.io.Closeable;

// Base of the closeable cached resources (NullResource); each subclass says how it closes.
public abstract class Cache implements Closeable {
    @Override
    public abstract void close();
}
