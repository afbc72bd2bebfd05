/*
 * Returns the items to iterate for a given context object.
 */
package unnamed;

public interface ItemSource {
  Iterable items(Object context);
}
