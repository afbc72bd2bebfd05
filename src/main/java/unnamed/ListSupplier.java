/*
 * A Function0 that returns its list field in every mode. The result is null until a caller assigns
 * list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final byte mode;
    public ArrayList list;

    public ListSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.list;
            case 1:
                return this.list;
            default:
                return this.list;
        }
    }
}
