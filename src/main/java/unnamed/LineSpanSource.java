package unnamed;

// Gives a lazy grid line's first item index and the items' spans (foundation's LazyGridSpanLayoutProvider, as LineLayoutComputer asks it).
public interface LineSpanSource {
    IndexedEntry pairAt(int lineIndex);
}
