/*
 * The concepts DAO's text read (TextCommandSender.fetchText, kind 14): the labels of all concept
 * nodes, in id order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Each call runs one query on the given connection and returns a new list; kind is stored but not
 * used by invoke.
 */
public final class Model implements Function1<SQLiteConnection, List<String>> {
    public final byte kind;

    public Model(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT label FROM concept_nodes ORDER BY id");
        try {
            List<String> labels = new ArrayList<>();
            // step() moves to the next row and returns false after the last one, so an empty table
            // gives an empty list, not null.
            while (statement.step()) {
                labels.add(statement.getText(0));
            }
            return labels;
        } finally {
            statement.close();
        }
    }
}
