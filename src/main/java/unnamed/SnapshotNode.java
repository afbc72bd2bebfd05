package unnamed;

// A node held by a Snapshot; a labelled Snapshot keeps copies of its nodes.
public interface SnapshotNode {
    SnapshotNode copy();
}
