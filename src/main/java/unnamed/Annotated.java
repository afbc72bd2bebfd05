package unnamed;

// Marker of the reflection model elements that can carry annotations (ParentHolder, AnnotatedType, TypeParameterProjection).
public interface Annotated {
}
