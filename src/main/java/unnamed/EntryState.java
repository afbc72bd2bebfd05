package unnamed;

// State of a MenuEntry.
public class EntryState {
}
