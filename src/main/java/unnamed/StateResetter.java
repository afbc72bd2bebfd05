package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetter implements Function0 {
    public final byte kind;
    public MutableState title;
    public MutableState subtitle;
    public MutableState trailing;

    public StateResetter() {
        this.kind = (byte) 1;
    }

    public StateResetter(MutableState title, MutableState subtitle, MutableState trailing, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
    }


    @Override
    public final Object invoke() {
        // kind comes from the constructor. The no-argument constructor sets 1 but leaves all three
        // states null, so they must be assigned before invoke.
        if (kind == 0) {
            title.setValue(Boolean.FALSE);
            List<Long> LABEL_COLORS = ActionRouter.LABEL_COLORS;
            // The colour is chosen cyclically by the current list size modulo the palette size.
            // For example, 7 items and 5 colours pick index 2. subtitle must hold a List here, and
            // an empty palette would make the modulo throw.
            Long colorLong = LABEL_COLORS.get(
                    ((List<?>) subtitle.getValue()).size() % LABEL_COLORS.size()
            );
            // The new entry is built from zero, an empty string, the chosen colour, null, 0 and
            // the current time in milliseconds.
            trailing.setValue(
                    new CacheEntry2(
                            0L,
                            "",
                            ((Number) colorLong).longValue(),
                            null,
                            0,
                            System.currentTimeMillis()
                    )
            );
            return Unit.INSTANCE;

        } else if (kind == 1) {
            // Kind 1 writes fixed strings into all three states.
            title.setValue("TRANSACTIONS");
            subtitle.setValue("REVIEW");
            trailing.setValue("");
            return Unit.INSTANCE;

        } else {
            // Every kind other than 0 and 1 falls through to clearing: null, an empty string and
            // null.
            title.setValue(null);
            subtitle.setValue("");
            trailing.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
