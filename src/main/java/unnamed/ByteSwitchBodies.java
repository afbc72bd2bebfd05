package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

/** The ByteSwitchFunction kinds nothing builds (moved unchanged): kind picks the body. */
public final class ByteSwitchBodies implements Function1 {

    public final byte kind;

    public ByteSwitchBodies(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        // Kinds that only call getClass() still check the argument. Null throws
        // NullPointerException and a wrong type throws ClassCastException.
        switch (this.kind) {
            case 2:
                ((Integer) it).getClass();
                return null;
            case 3:
                SlotHolder sHolder = (SlotHolder) it;
                return unit;
            case 4:
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) it;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 5:
                ValueHolder pHolder = (ValueHolder) it;
                return unit;
            case 6:
                EventArgs args = (EventArgs) it;
                return unit;
            case 7:
                List data = (List) it;
                return unit;
            case 8:
                CellHolder cellInfo = (CellHolder) it;
                return unit;
            case 10:
                // Wraps the label text at 60.
                return StringsKt.take(((EditLabelState) it).text, 60);
            case 17:
                String content = (String) it;
                // Marks the text with a trailing "*".
                return content.concat("*");
            case 20:
                ChainHolder runSafeSession = (ChainHolder) it;
                // Nothing happens unless the session is ready and the node is not detached.
                if (runSafeSession.isReady()) {
                    NodeState resolveNode = runSafeSession.node;
                    if (!resolveNode.detached) {
                        ResultFunction loaded = runSafeSession.source.load();
                        // If peek() returns a value, the node is only reset. If nothing was
                        // loaded, the pending fields are cleared before the reset. Otherwise the
                        // node attaches and keeps the loaded source.
                        if (runSafeSession.source.peek() != null) {
                            resolveNode.resetValue();
                        } else if (loaded == null) {
                            resolveNode.pendingValue = null;
                            resolveNode.pendingKey = null;
                            resolveNode.valueSource = null;
                            resolveNode.resetValue();
                        } else {
                            resolveNode.pendingValue = null;
                            resolveNode.pendingKey = null;
                            resolveNode.attach(runSafeSession, 9223372034707292159L, 0L);
                            resolveNode.valueSource = loaded;
                        }
                    }
                }
                return unit;
            case 21:
                ChainHolder runSafeSession2 = (ChainHolder) it;
                if (runSafeSession2.isReady()) {
                    NodeKey requireKey = runSafeSession2.key;
                    if (requireKey != null) {
                        NodeState node = runSafeSession2.node;
                        SubscriberMap subscribers = node.subscribers;
                        DragListeners dragListeners = null;
                        if (subscribers != null) {
                            dragListeners = (DragListeners) subscribers.get(requireKey);
                        }
                        // The key is dropped from the owner and the listeners unlinked before
                        // dispatch runs.
                        if (dragListeners != null) {
                            ChainedInstruction chainedInstruction = node.owner;
                            if (chainedInstruction != null) {
                                chainedInstruction.remove(requireKey);
                            }
                            node.unlink(dragListeners);
                            dragListeners.dispatch();
                        }
                    }
                }
                return unit;
            case 22:
                ((Long) it).getClass();
                return unit;
            case 23:
                String str = (String) it;
                return "Code block, ".concat(str);
            case 24:
                String str2 = (String) it;
                return "Language: ".concat(str2);
            case 25:
                String str3 = (String) it;
                return str3.concat(" alert");
            case 26:
                Modifier modifier = (Modifier) it;
                Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();
                MotionSpec spec = AnimationFactory.spring(0.0F, 400.0F, PackedSize.create(4294967297L), 1);
                Modifier clipped = ClipKt.clipToBounds(modifier);
                Alignment alignment = Alignment.Companion.getTopStart();
                SizeAnimationElement element = new SizeAnimationElement();
                element.spec = spec;
                element.alignment = alignment;
                VarHandle.storeStoreFence();
                return clipped.then(element);
            case 27:
                ((PropertyWriter) it).getClass();
                return unit;
            case 28:
                PropertyWriter writer3 = (PropertyWriter) it;
                Dependency[] dependencyArr3 = AutofillHelper.dependencies;
                writer3.set(PropertyKeys.marker, unit);
                return unit;
            // Any other kind, including out-of-range ones, returns the default modifier after the
            // LayoutScope cast.
            default:
                ((LayoutScope) it).getClass();
                return Modifier.Companion;
        }
    }
}
