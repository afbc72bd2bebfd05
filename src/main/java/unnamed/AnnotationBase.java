package unnamed;

public abstract class AnnotationBase
{
    public final AnnotationContext name;

    /**
     * The context is fixed at construction and cannot be replaced later.
     */
    public AnnotationBase(AnnotationContext name) {
        this.name = name;
    }
}
