// An ML Kit logger whose library name ResultCallable resolves the version of.
package unnamed;

public class StoreEntry {
    public String key;
}
