package unnamed;

// A copied lottie shape model (lottie's ContentModel): makes the content that draws it for a drawable, composition and layer.
public interface ShapeFactory {
    Content createContent(DrawContext2 ctx, ChangeInput input, AnimatedOverlay overlay);
}
