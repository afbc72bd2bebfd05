package unnamed;

// One side of a ResultPair.
public class ResultItem {
}
