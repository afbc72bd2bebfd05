/*
 * Adapts callback inputs by kind before forwarding them to next. Kind 0 takes a speech-recognition
 * activity result, forwards its first non-blank candidate and returns Unit. Every other kind casts
 * the input to Long, forwards it and returns next's result.
 */
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final byte kind;
    public Function1 next;

    public ResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Function1 next = this.next;
        Object result = null;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) input;
                activityResult.getClass();
                Intent intent = activityResult.getData();
                if (intent != null) {
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayListExtra != null) {
                        // Only the first candidate is used. Missing data, a missing or empty list,
                        // or a blank first entry returns Unit without calling next; for example,
                        // ["  ", "pay"] calls nothing.
                        String spokenText = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
                        if (spokenText != null) {
                            if (!StringsKt.isBlank(spokenText)) {
                                result = spokenText;
                            }
                            if (result != null) {
                                next.invoke(result);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
            default:
                Long value = (Long) input;
                // getClass serves as a null check, so a null input throws before next is called.
                value.getClass();
                return next.invoke(value);
        }
    }
}
