package unnamed;

// What ItemProvider.getItems returns; its callers use no members of it.
public class Item {
}
