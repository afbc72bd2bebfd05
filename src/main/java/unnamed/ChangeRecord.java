package unnamed;

// The change an ObservableSource is told about in onChanged; no members are read yet.
public final class ChangeRecord {}
