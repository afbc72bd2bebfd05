/*
 * Layer base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class BaseNoArgLayer extends TwoArgLayerBase implements LayerMarker {
    protected BaseNoArgLayer() {
        super(null, null);
    }
}
