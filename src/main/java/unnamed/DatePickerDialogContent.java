package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// DatePickerDialog's content lambda (PanelLayout's kind 9): first the shape, second the colours, third the content, fourth the dismiss button, fifth the confirm button.
public final class DatePickerDialogContent implements Function2 {
    public final byte kind;
    public Shape first;
    public DatePickerColors second;
    public Function3 third;
    public Function2 fourth;
    public Function2 fifth;

    public DatePickerDialogContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DatePickerDialogBody.render(this.first, this.second, this.third, this.fourth, this.fifth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
