/*
 * Returns a default value chosen by kind. Kinds 1 and 5 to 8 return a fresh snapshot state, 2 to
 * 4, 17 and 18 return Unit, and 9 returns a serializer for the Channel enum. Kind 10 returns
 * false, 24, 27 and 28 return new holder objects, 25 returns a shared constant and 26 returns a
 * new no-op image transformer. Every other value falls to the FlagSet branch. Each call builds its
 * objects anew, so callers should keep the result rather than call again expecting the same
 * instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.serialization.internal.EnumSerializer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * DefaultValueProvider's kinds nothing builds, moved here unchanged. Kinds 19 to 23 throw
 * because no local value exists for them.
 */
public final class DefaultValueInternals implements Function0 {
    public final byte kind;

    public DefaultValueInternals(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                // Under the structural policy, assigning a value that equals the current one does
                // not notify readers.
                return SnapshotStateKt.mutableStateOf("EDITED", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
            case 3:
            case 4:
                return unit;
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Kinds 5 and 7 return the same kind of state: a fresh one holding null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(EmptyValue.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                final Channel[] values = Channel.values();
                // values() already returns a new array; getClass only throws if it were null.
                values.getClass();
                // The first argument becomes the descriptor's serial name, which is independent of
                // the Java class's own package.
                return new EnumSerializer("io.github.txnparse.Channel", values);
            case 10:
                return Boolean.FALSE;
            case 17:
            case 18:
                return unit;
            case 19:
                throw new IllegalStateException("No local MarkdownColors");
            case 20:
                throw new IllegalStateException("No local MarkdownTypography");
            case 21:
                throw new IllegalStateException("No local Padding");
            case 22:
                throw new IllegalStateException("No local MarkdownDimens");
            case 23:
                throw new IllegalStateException("No local ImageTransformer");
            case 24:
                final StateHolder stateHolder = new StateHolder();
                // The new holder is published only after this fence.
                VarHandle.storeStoreFence();
                return stateHolder;
            case 25:
                return Dimens.IMAGE_WIDTH;
            case 26:
                return new com.mikepenz.markdown.model.NoOpImageTransformerImpl();
            case 27:
                final StateBox box = new StateBox();
                final StateBoxHolder holder = new StateBoxHolder();
                holder.value = box;
                // The fence orders the store of box into holder ahead of publishing holder, so no
                // other thread sees it empty.
                VarHandle.storeStoreFence();
                return holder;
            case 28:
                return new StateSaver();
            // Kind 0, kinds 11 to 16 and any unlisted kind all land here.
            default:
                // 8388607 is 2^23 - 1, so the low 23 bits are all set.
                return FlagSet.of(8388607);
        }
    }
}
