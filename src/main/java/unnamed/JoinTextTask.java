package unnamed;

import java.util.Collection;
import java.util.List;

public final class JoinTextTask implements ActivityHost {
    public List items;
    public String separator;
    public MutableValue target;
    public final byte kind;

    public JoinTextTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        // Kind 0 removes the element and joins with spaces. Every other kind appends it and joins
        // with ", ". Despite its name, separator is a list element.
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 0:
                {
                    List items = this.items;
                    String separator = this.separator;
                    this.target.setValue(CollectionUtils2.joinToString(CollectionUtils2.minusElement((Iterable) items, separator), " ", null, null, null, 62));
                    return unit;
                }
            default:
                {
                    List items2 = this.items;
                    String separator2 = this.separator;
                    this.target.setValue(CollectionUtils2.joinToString(CollectionUtils2.plusElement((Collection) items2, separator2), ", ", null, null, null, 62));
                    return unit;
                }
        }
    }
}
