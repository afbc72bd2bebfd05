package unnamed;

// A result that carries its link handler (ErrorResult is one).
public interface ResultBase {
    LinkHandler getLinkHandler();
}
