package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Loads a question card (question, categories, answer) into the edit states and clears the selections (ActionTask's former kind 0, which nothing builds). */
public final class QuestionCardLoader implements Function0 {
    public Object items;
    public MutableState nameValue;
    public MutableState durationValue;
    public Object stateValue;
    public Object flagValue;
    public Object countValue;
    public Object source;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScoreEntry card = (ScoreEntry) this.source;
        SnapshotStateList list = (SnapshotStateList) this.items;
        MutableState question = this.nameValue;
        MutableState answer = this.durationValue;
        MutableState selectedQuestion = (MutableState) this.stateValue;
        MutableState selectedCategories = (MutableState) this.flagValue;
        MutableState selectedDifficulty = (MutableState) this.countValue;
        String value = (String) card.first;
        List unused = ZoneStore.ENTRIES;
        question.setValue(value);
        // Clearing before addAll leaves exactly the card's categories instead of merging
        // with earlier ones.
        list.clear();
        list.addAll((Collection) card.second);
        answer.setValue((Long) card.third);
        // All three selections are reset to null after each card is loaded.
        selectedQuestion.setValue(null);
        selectedCategories.setValue(null);
        selectedDifficulty.setValue(null);
        return unit;
    }
}
