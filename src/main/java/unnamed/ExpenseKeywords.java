package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Builds the list ExpenseClassifier.categorize walks: each keyword of categoryByKeyword, normalized (padded) as the note
 * is, paired with its category, in table order.
 */
public final class ExpenseKeywords implements Function0 {
    @Override
    public final Object invoke() {
        ArrayList entries = new ArrayList<>();
        for (Object item : ExpenseClassifier.categoryByKeyword.entrySet()) {
            Map.Entry group = (Map.Entry) item;
            for (Object keyword : (Iterable) group.getValue()) {
                entries.add(new Pair(ExpenseClassifier.normalizeText((String) keyword), group.getKey()));
            }
        }
        return entries;
    }
}
