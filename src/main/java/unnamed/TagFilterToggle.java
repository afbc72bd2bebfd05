package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A tag chip's click on the memories screen (TaggedTask kind 13's body, split off): it selects the tag, or clears it when it is already the selected one. */
public final class TagFilterToggle implements Function0 {
    public final TagRow tag;
    public final MutableState selectedTag;

    public TagFilterToggle(TagRow tag, MutableState selectedTag) {
        this.tag = tag;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object invoke() {
        String old = (String) selectedTag.getValue();
        // Picking the name already selected clears the selection to null. Any other name
        // selects it.
        selectedTag.setValue(Intrinsics.areEqual(old, tag.name) ? null : tag.name);
        return Unit.INSTANCE;
    }
}
