package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

/**
 * One function body per kind, chosen at construction. Unknown kinds fall to the default branch.
 */
public final class ByteSwitchFunction implements Function1 {

    public final byte kind;

    public ByteSwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        // Kinds that only call getClass() still check the argument. Null throws
        // NullPointerException and a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) it).getClass();
                return NoItems.INSTANCE;
            case 1:
                ((Integer) it).getClass();
                return -1;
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
            case 11:
                PropertyWriter writer = (PropertyWriter) it;
                Dependency[] dependencyArr = AutofillHelper.dependencies;
                writer.set(PropertyKeys.marker, unit);
                return unit;
            case 12:
                ((Float) it).getClass();
                return unit;
            case 13:
                CanvasScope circleScope = (CanvasScope) it;
                // Three stops: the base colour at 32 % alpha, then at 4 %, then the default
                // colour.
                Color[] circleColors = new Color[3];
                long baseColor = ColorValue.SRGB_SPACE;
                circleColors[0] = ColorUtils.box(ColorUtils.withAlpha(0.32F, baseColor));
                circleColors[1] = ColorUtils.box(ColorUtils.withAlpha(0.04F, baseColor));
                circleColors[2] = ColorUtils.box(ColorValue.DEFAULT_COLOR);
                List circleList = CollectionsKt.listOf(circleColors);
                // The low 32 bits of bits() hold a float. It is scaled by 0.62 and packed back
                // into the low half, with the high half zero. For example, 200.0 becomes 124.0.
                long circleEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (circleScope.bits() & 0xffffffffL)) * 0.62F)
                        & 0xffffffffL;
                CanvasScope.Square(circleScope, Gradients.linear(circleList, 0L, circleEnd), 0L, 0L, 0.0F, null, null, 126);
                return unit;
            case 14:
                PropertyWriter writer2 = (PropertyWriter) it;
                Dependency[] dependencyArr2 = AutofillHelper.dependencies;
                writer2.set(PropertyKeys.marker, unit);
                return unit;
            case 15:
                CanvasScope ovalScope = (CanvasScope) it;
                List ovalList = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorUtils.withAlpha(0.28F, ColorValue.SRGB_SPACE)),
                        ColorUtils.box(ColorValue.DEFAULT_COLOR)});
                // Same packing as kind 13 with a factor of 0.7, so 200.0 becomes 140.0.
                long ovalEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ovalScope.bits() & 0xffffffffL)) * 0.7F)
                        & 0xffffffffL;
                CanvasScope.Square(ovalScope, Gradients.linear(ovalList, 0L, ovalEnd), 0L, 0L, 0.0F, null, null, 126);
                return unit;
            case 16:
                StyleBuilder drawStroke = (StyleBuilder) it;
                drawStroke.setWidth(4.0f);
                drawStroke.setCap(StrokeStyles.Round);
                drawStroke.setAntiAlias(true);
                return unit;
            case 17:
                String content = (String) it;
                // Marks the text with a trailing "*".
                return content.concat("*");
            case 18:
                kotlin.text.MatchResult value = (kotlin.text.MatchResult) it;
                return StringsKt.trim(value.getValue()).toString();
            case 19:
                String msg = (String) it;
                // Looks for native crash markers in a log line.
                Pattern compile = Pattern.compile("(?i)abort|check failed|assert|signal|sig[a-z]{3}|terminat|out of memory|bad_alloc|fatal|error");
                // find() matches anywhere and ignores case. "SIGSEGV" matches through sig[a-z]{3},
                // and any line containing "error" counts.
                return compile.matcher(msg).find();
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
