package unnamed;

// Common base of the ThemeProvider and DataProvider types.
public interface ProviderBase {
}
