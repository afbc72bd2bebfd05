package unnamed;

// A component that a LabelSource is.
public interface Component {
}
