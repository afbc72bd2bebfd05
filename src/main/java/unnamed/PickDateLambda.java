package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The date picker's Confirm button (kind 9): the picked day, at the time of day the slot held, goes into the slot; the picker closes. */
public final class PickDateLambda implements Function0 {
    public final byte kind;
    public DatePickerState datePicker;
    public ZoneId zone;
    public MutableLongState target;
    public MutableState state;

    public PickDateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The picker works in UTC midnights (the caller seeds it that way); no pick keeps the slot.
        Long picked = datePicker.getSelectedDateMillis();
        if (picked != null) {
            LocalDate day = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
            LocalTime time = Instant.ofEpochMilli(target.getLongValue()).atZone(zone).toLocalTime();
            target.setLongValue(day.atTime(time).atZone(zone).toInstant().toEpochMilli());
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
