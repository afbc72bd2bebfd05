package unnamed;

// Type of ContentHolder2; it declares nothing beyond toString.
public interface Displayable {
}
