package unnamed;

public final class SizeTransformClip {
    public TwoArgFunction animation;

    @Override
    public final String toString() {
        // Fixed text that reports clip=true whatever animation holds.
        return "SizeTransform(clip=true)";
    }
}
