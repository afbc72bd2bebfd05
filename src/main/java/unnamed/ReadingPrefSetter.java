package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reading preferences' choices, kept in the "reading" preferences file and in ReadingPrefs: kind 1 the
 * page buttons ("TOP"/"BOTTOM"), kind 2 the hand ("LEFT"/"RIGHT"), kind 3 the text size (the scale as text, "1.15").
 */
public final class ReadingPrefSetter implements Function1 {
    public final byte kind;
    public Context context;

    public ReadingPrefSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        String key = (String) choice;
        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("reading", Context.MODE_PRIVATE).edit();
        if (this.kind == 1) {
            boolean bottom = key.equals("BOTTOM");
            editor.putBoolean("buttons_at_bottom", bottom).apply();
            ReadingPrefs.buttonsAtBottom.setValue(bottom);
        } else if (this.kind == 2) {
            boolean left = key.equals("LEFT");
            editor.putBoolean("left_handed", left).apply();
            ReadingPrefs.leftHanded.setValue(left);
        } else {
            float scale = Float.parseFloat(key);
            editor.putFloat("text_scale", scale).apply();
            ReadingPrefs.textScale.setValue(scale);
        }
        return Unit.INSTANCE;
    }
}
