package unnamed;

// Handler of links carried by a result.
public class LinkHandler {
}
