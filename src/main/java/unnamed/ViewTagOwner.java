package unnamed;

// Names the view tag id an owner is kept under.
public interface ViewTagOwner {
    int viewTagId();
}
