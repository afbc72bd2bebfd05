package unnamed;

// Node an IndexedTarget points at.
public class TargetNode {
}
