package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback where kind picks the sb4 call. layout must be assigned before J runs, and
 * every kind places it at offset 0, 0.
 */
public final class SheetLayoutAction implements Function1 {
    public tb4 layout;
    public final byte kind;

    public SheetLayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 1:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 2:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 3:
                sb4 scope = (sb4) obj;
                scope.g(this.layout, 0, 0, 0.0f);
                break;
            case 4:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 5:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 6:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 7:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 8:
                sb4 placementScope = (sb4) obj;
                // Left-to-right scopes, and scopes where e() is 0, place layout at x 0.
                if (placementScope.c() == LayoutDirection.Ltr || placementScope.e() == 0) {
                    placementScope.f(this.layout);
                    this.layout.o0(pc2.e(0L, this.layout.l), 0.0f, null);
                    break;
                } else {
                    // Mirror the horizontal position for right-to-left layouts
                    tb4 placeable = this.layout;
                    placementScope.f(placeable);
                    // x is e() minus placeable.h, carried in the upper 32 bits of the value passed
                    // to pc2.e. For example, 400 − 120 gives 280.
                    placeable.o0(pc2.e(((placementScope.e() - placeable.h) & 4294967295L) << 32, placeable.l), 0.0f, null);
                    break;
                }
            case 9:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 10:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 11:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 12:
                sb4.k((sb4) obj, this.layout, 0, 0, null, 12);
                break;
            case 13:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 14:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 15:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 16:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            case 17:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
            case 18:
                sb4.j((sb4) obj, this.layout, 0, 0);
                break;
            default:
                sb4.h((sb4) obj, this.layout, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
