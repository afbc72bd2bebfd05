/*
 * Marker interface that extends ProviderBase and adds no members.
 */
package unnamed;

public interface ThemeProvider extends ProviderBase {
}
