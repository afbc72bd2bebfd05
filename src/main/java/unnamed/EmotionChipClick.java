package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on one of the face preview's expression chips (kind 1): the chip's expression is picked, then the screen's handler hears of it. */
public final class EmotionChipClick implements Function0 {
    public final byte kind;
    public Function0 onSelect;
    public Emotion emotion;
    public MutableState selectedEmotion;

    public EmotionChipClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedEmotion.setValue(this.emotion);
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
