/*
 * Mutable record holding an owner reference, a mode, three int counters and a position.
 */
package unnamed;

public final class PlaybackState {
    public StateOwner owner;
    public short mode;
    public int   index, count, size;
    public long  position;
}
