package unnamed;

// One side of an image request Size: a pixel count (PixelDimension) or undefined (UndefinedDimension).
public interface SizeDimension {
}
