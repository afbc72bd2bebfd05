package unnamed;

// The source a DataProvider gives through getSource.
public final class ProvidedSource {
}
