package unnamed;

// The two-argument layer base BaseNoArgLayer extends (split from LayerBase, RenderedLayer's five-argument base); no caller reads its arguments.
public abstract class TwoArgLayerBase {
    protected TwoArgLayerBase(Object first, Object second) {
    }
}
