/*
 * Joins Observable and Listenable into one type and adds no members of its own.
 */
package unnamed;

public interface StateObserver extends Observable, Listenable {}
