package unnamed;

// The source SizedSource asks for its size, given whether it is closed (not Compose's ScrollState, which has no such member).
public abstract class SizeComputer {
    public abstract long computeSize(boolean closed);
}
