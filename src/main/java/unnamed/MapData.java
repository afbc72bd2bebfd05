package unnamed;

// A small immutable map's keys and values, alternating, and whether it holds its entry (read by SingletonMapEntryList).
public final class MapData {
    public boolean present;
    public Object[] keysAndValues;
}
