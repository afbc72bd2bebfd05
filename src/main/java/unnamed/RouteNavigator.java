/*
 * Zero-argument callback that passes one fixed destination, chosen by kind, to the navigator
 * function and then returns Unit. Depending on kind, the argument is a route string, a filter
 * singleton, a boxed number, a boxed offset, or null. The navigator field must be set before
 * invoke.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements Function0 {

    public final byte kind;
    public RouteNavigator(byte kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(){
        Unit STATIC = Unit.INSTANCE;

        byte kind = this.kind;
        // Read once into a local. A null navigator throws NullPointerException at the invoke in
        // whichever branch runs.
        final Function1 n = navigator ;

        switch(kind){
            case 0:
                // Kind 0 passes the long 0, autoboxed to a Long.
                n.invoke(0L);
                break;
            case 1:
                // Kinds 1 to 8 pass filter singleton instances rather than strings.
                n.invoke(ArchiveFilter.INSTANCE);
                break;
            case 2:
                n.invoke(TrashFilter.INSTANCE);
                break;
            case 3:
                n.invoke(AllFilter.INSTANCE);
                break;
            case 4:
                n.invoke(InboxFilter.INSTANCE);
                break;
            case 5:
                n.invoke(PinnedFilter.INSTANCE);
                break;
            case 6:
                n.invoke(OverdueFilter.INSTANCE);
                break;
            case 7:
                n.invoke(CompletedFilter.INSTANCE);
                break;
            case 8:
                n.invoke(PlacesFilter.INSTANCE);
                break;
            case 9:
                // Kind 9 passes null, so the navigator must accept a null argument.
                n.invoke(null);
                break;
            case 10:
                // Kinds 10 to 22, 27 and 28, as well as the default, pass plain route strings.
                n.invoke("settings/advanced");
                break;
            case 11:
                n.invoke("about");
                break;
            case 12:
                n.invoke("models");
                break;
            case 13:
                n.invoke("settings/privacy");
                break;
            case 14:
                n.invoke("settings/money");
                break;
            case 15:
                n.invoke("style");
                break;
            case 16:
                n.invoke("settings/movement");
                break;
            case 17:
                n.invoke("settings/reactions");
                break;
            case 18:
                n.invoke("settings/sounds");
                break;
            case 19:
                n.invoke("notifications");
                break;
            case 20:
                n.invoke("settings/quiet");
                break;
            case 21:
                n.invoke("ring");
                break;
            case 22:
                n.invoke("display");
                break;
            case 23:
                // Kinds 23 and 24 pass the Integers 1 and 0, boxed through the coroutine Boxing
                // helper.
                n.invoke(Boxing.boxInt(1));
                break;
            case 24:
                n.invoke(Boxing.boxInt(0));
                break;
            case 25:
                // Kind 25 passes a dotted identifier string instead of a route path.
                n.invoke("dev.example.app.STORY");
                break;
            case 26:
                // Kind 26 passes this fixed long, boxed by OffsetUtils.
                n.invoke(OffsetUtils.box(9205357640488583168L));
                break;
            case 27:
                n.invoke("permissions");
                break;
            case 28:
                n.invoke("performance");
                break;
            default:
                // Every byte above 28 lands here, and so does every negative byte.
                n.invoke("joy");
                break;
        }

        // Always returns Unit, because this Function0 is used only for its side effect.
        return STATIC;
    }

    public Function1 navigator;
}
