/*
 * Mutable pairing of an entry's state with its action session.
 */
package unnamed;

public final class MenuEntry {
    public EntryState state;
    public ActionSession session;
}
