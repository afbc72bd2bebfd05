package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sound settings row's preview: plays its feedback category's sound on the speech controller (no greeting, no haptic). */
public final class CategoryPreview implements Function0 {
    public final SpeechController controller;
    public final View anchor;
    public final SpeechCategory category;

    public CategoryPreview(SpeechController controller, View anchor, SpeechCategory category) {
        this.controller = controller;
        this.anchor = anchor;
        this.category = category;
    }

    public static CategoryPreview create(SpeechController controller, View anchor, SpeechCategory category) {
        return new CategoryPreview(controller, anchor, category);
    }

    @Override
    public final Object invoke() {
        SpeechController.feedback$default(this.controller, this.anchor, this.category, 6);
        return Unit.INSTANCE;
    }
}
