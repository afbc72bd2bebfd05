package unnamed;

// The config a BaseCollectionSource is made with; no member of it is called.
public final class SourceConfig {
}
