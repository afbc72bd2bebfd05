package unnamed;

// An annotation on a span of text (UrlAnnotation is one).
public interface TextAnnotation {
}
