/*
 * Joins two provider interfaces and adds an accessor for a ProvidedSource.
 */
package unnamed;

public interface DataProvider extends ProviderBase, ProviderContract {
    ProvidedSource getSource();
}
