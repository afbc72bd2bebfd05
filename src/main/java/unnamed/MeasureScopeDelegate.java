package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 treats owner as a CoordinatorNode. Any other kind treats it as a ComposeHostView, whose
 * root or density answers. A mismatched owner fails with ClassCastException.
 */
public final class MeasureScopeDelegate extends PlaceableScope {
    public final byte kind;
    public Object owner;

    public MeasureScopeDelegate(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final int getNodeDepth() {
        switch (this.kind) {
            case 0:
                return ((CoordinatorNode) this.owner).getDepth();
            default:
                return ((ComposeHostView) this.owner).getRoot().layoutDelegate.measureDelegate.depth;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirectionValue() {
        switch (this.kind) {
            case 0:
                return ((CoordinatorNode) this.owner).getLayoutDirection();
            default:
                return ((ComposeHostView) this.owner).getLayoutDirection_2();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((CoordinatorNode) this.owner).getFontScale();
            default:
                return ((ComposeHostView) this.owner).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensityValue() {
        switch (this.kind) {
            case 0:
                return ((CoordinatorNode) this.owner).getDensityValue();
            default:
                return ((ComposeHostView) this.owner).getDensity().getDensityValue();
        }
    }

    @Override
    public final float calculateAlignment(AlignmentKey alignmentLine) {
        switch (this.kind) {
            case 0:
                // A key with its own calculation skips the node walk and is called with NaN as its
                // second argument.
                Function2 function = alignmentLine.calculation;
                if (function != null) {
                    float alignmentLine2 = ((Number) function.invoke(this, Float.NaN)).floatValue();
                    return alignmentLine2;
                }
                CoordinatorNode node = (CoordinatorNode) this.owner;
                // A detached node reports NaN, meaning no alignment value.
                if (node.detached) {
                    return Float.NaN;
                }
                // Walks up the node chain until a node provides the alignment value
                MutableHolder intermediateNode = new MutableHolder();
                intermediateNode.value = node;
                while (true) {
                    Object current = intermediateNode.value;
                    AlignmentCache cache = ((CoordinatorNode) current).alignmentCache;
                    // A cached value counts only when the key is present. NaN stored in the cache
                    // is treated as missing.
                    int index = cache == null ? -1 : ArrayHelpers.indexOf(alignmentLine, (AlignmentKey[]) cache.keys);
                    float value = index >= 0 ? ((float[]) cache.values)[index] : Float.NaN;
                    if (Float.isNaN(value)) {
                        Function2 calculator = ((CoordinatorNode) current).alignmentCalculator;
                        // A node without a calculator, or whose filter rejects the key, is passed
                        // over, and the walk moves to its parent.
                        if (calculator != null) {
                            Function1 filter = ((CoordinatorNode) current).alignmentFilter;
                            if (filter != null && (Boolean) filter.invoke(alignmentLine)) {
                                // The observation map is created lazily. It holds one observation
                                // per key on each node, reused on later calls with its tracked
                                // value refreshed.
                                cs3 map = ((CoordinatorNode) intermediateNode.value).observations;
                                if (map == null) {
                                    long[] emptyGroups = ScatterGroups.EMPTY;
                                    map = new cs3();
                                    ((CoordinatorNode) intermediateNode.value).observations = map;
                                }
                                Object it2 = map.g(alignmentLine);
                                if (it2 == null) {
                                    Object alignmentLinesOwner = new AlignmentObservation(((CoordinatorNode) intermediateNode.value).getTrackedValue(), (CoordinatorNode) intermediateNode.value, alignmentLine);
                                    map.n(alignmentLine, alignmentLinesOwner);
                                    it2 = alignmentLinesOwner;
                                }
                                AlignmentObservation observation = (AlignmentObservation) it2;
                                observation.trackedValue = ((CoordinatorNode) intermediateNode.value).getTrackedValue();
                                ComposeHostView hostView = node.getLayoutNode().owner;
                                if (hostView != null) {
                                    LayoutConfig snapshotObserver = hostView.getSnapshotObserver();
                                    if (snapshotObserver != null) {
                                        TaskLambda task = new TaskLambda((byte) 17);
                                        task.first = calculator;
                                        task.second = intermediateNode;
                                        task.third = alignmentLine;
                                        VarHandle.storeStoreFence();
                                        // Runs the calculator through the snapshot observer, so
                                        // its reads are tied to this observation. Without an owner
                                        // view the calculator does not run here.
                                        snapshotObserver.source.observeReads(observation, CoordinatorNode.OBSERVATION_CALLBACK, task);
                                    }
                                }
                                ((CoordinatorNode) intermediateNode.value).recordAlignmentUse(node.getLayoutNode(), alignmentLine);
                                // The cache is checked again after the calculator. If the value is
                                // still missing, the walk continues upward.
                                AlignmentCache cache2 = ((CoordinatorNode) intermediateNode.value).alignmentCache;
                                int index2 = cache2 == null ? -1 : ArrayHelpers.indexOf(alignmentLine, (AlignmentKey[]) cache2.keys);
                                float value2 = index2 >= 0 ? ((float[]) cache2.values)[index2] : Float.NaN;
                                if (!Float.isNaN(value2)) {
                                    // Converts from the providing node's coordinates into those of
                                    // the node that asked.
                                    return alignmentLine.convert(value2, ((CoordinatorNode) intermediateNode.value).getCoordinates(), node.getCoordinates());
                                }
                            }
                        }
                        CoordinatorNode parent = ((CoordinatorNode) intermediateNode.value).getParent();
                        // At the top of the chain, the root still records the use before NaN is
                        // returned.
                        if (parent == null) {
                            ((CoordinatorNode) intermediateNode.value).recordAlignmentUse(node.getLayoutNode(), alignmentLine);
                            return Float.NaN;
                        }
                        intermediateNode.value = parent;
                    } else {
                        // The node that held the value records that the asking layout node used
                        // it.
                        float f = value;
                        ((CoordinatorNode) intermediateNode.value).recordAlignmentUse(node.getLayoutNode(), alignmentLine);
                        return alignmentLine.convert(f, ((CoordinatorNode) intermediateNode.value).getCoordinates(), node.getCoordinates());
                    }
                }
            default:
                // Every kind except 0 defers to the superclass.
                return super.calculateAlignment(alignmentLine);
        }
    }
}
