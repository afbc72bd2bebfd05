/*
 * Reads one scroll metric from metrics.itemsProvider, chosen by mode. Mode 0 gives the position
 * and mode 1 the offset. Any other mode gives the scrollable range, totalSize minus visibleSize as
 * a float; for example, 1000 and 400 give 600.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricsReader implements Function0 {
    public final byte mode;
    public ScrollableNode metrics;

    public MetricsReader(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ScrollableNode scrollbarMetrics = this.metrics;
        switch (b) {
            case 0:
                return scrollbarMetrics.itemsProvider.position();
            case 1:
                return scrollbarMetrics.itemsProvider.offset();
            default:
                return (float) (scrollbarMetrics.itemsProvider.totalSize()
                        - scrollbarMetrics.itemsProvider.visibleSize());
        }
    }
}
