package unnamed;

// The base ResettableHolder extends: a() drops what the holder keeps.
public abstract class zq {
    public abstract void a();
}
