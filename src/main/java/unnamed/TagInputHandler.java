/*
 * Handles tag entry for a text field backed by two MutableStates and the current tag list. Kind 0
 * commits whatever has been typed; any other kind handles each text change, committing when a
 * space or comma appears and otherwise keeping the input. A committed tag is trimmed of spaces,
 * commas and # at both ends and lowercased with Locale.ROOT. It is then joined with the existing
 * tags by single spaces into a new string, and the list is not modified here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TagInputHandler implements Function1 {
    public List tags;
    /**
     * Holds the input text for kind 0 and the joined tags for other kinds; secondState plays the
     * opposite role.
     */
    public MutableState firstState;
    public MutableState secondState;
    public final byte kind;

    public TagInputHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = this.tags;
                MutableState inputState = this.firstState;
                MutableState joinedState = this.secondState;
                // Example: #Food, becomes food.
                String tag = StringsKt.trim((String) inputState.getValue(), ' ', ',', '#').toLowerCase(Locale.ROOT);
                // Blank and duplicate tags are dropped, but the input is cleared either way.
                if (!StringsKt.isBlank(tag) && !list.contains(tag)) {
                    joinedState.setValue(CollectionsKt.joinToString(CollectionsKt.plus((Collection) list, tag), " ", "", "", -1, "...", null));
                }
                inputState.setValue("");
                return unit;
            }
            default: {
                List list = this.tags;
                MutableState joinedState = this.firstState;
                MutableState inputState = this.secondState;
                String input = (String) obj;
                // A space or comma anywhere in the new text commits it as a tag.
                if (StringsKt.contains(input, " ", false) || StringsKt.contains(input, ",", false)) {
                    String tag = StringsKt.trim(input, ' ', ',', '#').toLowerCase(Locale.ROOT);
                    if (!StringsKt.isBlank(tag) && !list.contains(tag)) {
                        joinedState.setValue(CollectionsKt.joinToString(CollectionsKt.plus((Collection) list, tag), " ", "", "", -1, "...", null));
                    }
                    inputState.setValue("");
                } else {
                    // Text without a separator is kept, cut to its first 30 characters.
                    inputState.setValue(StringsKt.take(input, 30));
                }
                return unit;
            }
        }
    }
}
