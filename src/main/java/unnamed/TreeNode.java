package unnamed;

// A node SubtreeCollector walks: it gives the element it holds.
public interface TreeNode {
    Object element();
}
