package unnamed;

import java.util.ArrayList;

public final class ListSupplier implements ActivityHost {
    public final byte mode;
    public ArrayList list;

    public ListSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Every mode returns the same list field, so the mode never changes the result.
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
