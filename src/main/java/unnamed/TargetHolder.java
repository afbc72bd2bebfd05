package unnamed;

// Holder an IndexedTarget belongs to.
public class TargetHolder {
}
