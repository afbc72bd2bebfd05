package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.serialization.internal.EnumSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParser;

/**
 * Supplies one default value per kind: a to-do template (0), the text styles, tint and arc
 * outline of CrizoComponents' locals (11 to 15), and Unit (16, the default). The kinds nothing
 * builds are in DefaultValueInternals.
 */
public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    public DefaultValueProvider(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new Pair("To do", "- [ ] ");
            case 11:
                // Returns another provider whose kind, 16, yields Unit.
                return new DefaultValueProvider((byte) 16);
            case 12:
                return SizeHelper.dp(24.0f);
            case 13:
                return SizeHelper.dp(0.0f);
            case 14:
                return Boolean.TRUE;
            case 15:
                // The arc's full outline, from path data through Compose's PathParser.
                return new PathParser().parsePathString("M24 39 H50 L28 69 H70 A13 13 0 1 0 57.05 54.87").toPath(AndroidPath_androidKt.Path());
            default:
                return unit;
        }
    }
}
