/*
 * Interface with one no-argument close method that declares no checked exceptions.
 */
package unnamed;

public interface ManagedResource {
    void close();
}
