package unnamed;

// What a LabelProvider is asked to label.
public interface LabelTarget {
}
