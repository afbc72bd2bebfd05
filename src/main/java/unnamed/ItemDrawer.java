package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is set by kind over the shared items list. Kind 0 places every
 * Placeable at offset 0,0 with z-index 0. Kinds 1 to 4 read an item by index and return null. Any
 * other kind appends a CollectedElement to items.
 */
public final class ItemDrawer implements Function1 {

    public ArrayList items;
    public final byte kind;

    public ItemDrawer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList<Placeable> arrayList = this.items;
                // The loop runs from 0 through size inclusive; an empty list gives size -1 and
                // places nothing.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        scope.place(arrayList.get(i), 0, 0, 0.0f);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 1:
                // The list is only indexed, so an out-of-range index throws
                // IndexOutOfBoundsException, and the element itself is not returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                ((CollectedElement) obj).getClass();
                this.items.add(obj);
                return unit;
            default:
                ((CollectedElement) obj).getClass();
                this.items.add(obj);
                return unit;
        }
    }
}
