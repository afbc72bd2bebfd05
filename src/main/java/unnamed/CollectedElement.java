package unnamed;

/** An element that ItemDrawer's collecting kinds gather into their items list. */
public interface CollectedElement {
}
