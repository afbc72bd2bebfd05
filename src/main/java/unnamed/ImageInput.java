package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

/** What one AsyncImage call draws: its model, the image loader, and the rule that tells two models apart (coil's AsyncImageState). */
public final class ImageInput {
    public final Object model;
    public final ImageLoader loader;
    public final AsyncImageModelEqualityDelegate comparer;

    public ImageInput(Object model, ImageLoader loader, AsyncImageModelEqualityDelegate comparer) {
        this.model = model;
        this.loader = loader;
        this.comparer = comparer;
    }

    /** Equal when the rule finds the models equal and the loader is the same, so an unchanged image skips recomposing. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageInput)) return false;
        ImageInput input = (ImageInput) other;
        return comparer.equals(model, input.model) && loader.equals(input.loader) && comparer.equals(input.comparer);
    }

    @Override
    public final int hashCode() {
        return (comparer.hashCode(model) * 31 + loader.hashCode()) * 31 + comparer.hashCode();
    }
}
