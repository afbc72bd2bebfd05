package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Reads the question being edited into a list of seven values for a snapshot flow (ActionTask's former kind 1). */
public final class QuestionSnapshot implements Function0 {
    public Object items;
    public MutableState nameValue;
    public MutableState durationValue;
    public Object stateValue;
    public Object flagValue;
    public Object countValue;
    public Object source;

    @Override
    public final Object invoke() {
        KeyValue result = null;
        // Returns seven values in fixed order: question, profile id, answer, category key or
        // null, a flag, a long, a flag.
        ItemRepository vm = (ItemRepository) this.source;
        State collectedQuestion = this.nameValue;
        State collectedAnswer = this.durationValue;
        State collectedCategories = (MutableState) this.stateValue;
        State timeLimitSeconds = (MutableState) this.flagValue;
        State pointValues = (MutableState) this.countValue;
        State dailyLimit = (MutableState) this.items;
        List filters = ActionRouter.ROUTES;
        String y = (String) collectedQuestion.getValue();
        String id = vm.getProfile().id;
        String value2 = (String) collectedAnswer.getValue();
        SnapshotStateList value3 = (SnapshotStateList) collectedCategories.getValue();
        // The category key stays null when no categories are selected.
        if (value3 != null) {
            result = Tracker2.of(value3).key;
        }
        Object[] objs = new Object[7];
        objs[0] = y;
        objs[1] = id;
        objs[2] = value2;
        objs[3] = result;
        Boolean value4 = (Boolean) timeLimitSeconds.getValue();
        objs[4] = value4;
        // Unboxing throws if this flag state holds null; the same holds for the second
        // flag below.
        value4.booleanValue();
        objs[5] = (Long) pointValues.getValue();
        Boolean value5 = (Boolean) dailyLimit.getValue();
        objs[6] = value5;
        value5.booleanValue();
        return ArraysKt.asList(objs);
    }
}
