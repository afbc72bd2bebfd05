package unnamed;

// Base of SubtreeCollector: visit is handed each node and says whether to go on into it.
public abstract class TreeVisitor {
    public abstract boolean visit(Object node);
}
