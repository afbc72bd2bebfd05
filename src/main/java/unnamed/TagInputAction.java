package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Locale;

/**
 * The memory editor's tag field: typing goes to the input (j); a space, comma or line end commits
 * the typed tag (without a leading '#') to the chosen tags (i) and empties the input.
 */
public final class TagInputAction implements Function1 {
    public SnapshotStateList i;
    public MutableState j;

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        if (!text.isEmpty() && " ,\n".indexOf(text.charAt(text.length() - 1)) >= 0) {
            String tag = StringsKt.removePrefix(StringsKt.trim(text).toString().replace(",", ""), "#").toLowerCase(Locale.ROOT);
            if (!StringsKt.isBlank(tag) && !this.i.contains(tag)) {
                this.i.add(tag);
            }
            this.j.setValue("");
        } else {
            this.j.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
