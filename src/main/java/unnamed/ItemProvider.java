/*
 * Supplies an array of Item objects through getItems.
 */
package unnamed;

public interface ItemProvider {
    Item[] getItems();
}
