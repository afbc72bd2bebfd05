package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The user's merchant rules (kind 13): each USER-layer alias key with the label of its concept node, as Pair(key, category), by key. */
public final class ConceptQueries implements Function1 {
    public final byte kind;

    public ConceptQueries(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT a.`key`, n.label FROM concept_aliases a JOIN concept_nodes n ON n.id = a.nodeId WHERE a.layer = ? ORDER BY a.`key`");
        try {
            statement.bindText(1, "USER");
            ArrayList rules = new ArrayList();
            while (statement.step()) {
                rules.add(new Pair(statement.getText(0), statement.getText(1)));
            }
            return rules;
        } finally {
            statement.close();
        }
    }
}
