/*
 * Runs one of three database actions on the SQLiteConnection it is invoked with, chosen by the
 * kind byte fixed at construction. Kind 7 turns the first row of a uid lookup into a
 * ConceptNodeEntity. Kinds 26 and 27 pass the connection and the second field to writeReturning on
 * the receiveQueue or sendQueue of the TextCommandSender held in first. Before invoking, the
 * caller must set the fields its kind reads: uid for kind 7, and first and second for kinds 26 and
 * 27.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The concepts DAO's statements (TextCommandSender), split off the merged lambdas: kind 7 (DatabaseTask2's
 * kind 7) reads the node with this uid, 26 and 27 (LambdaDispatcher's) insert an alias and a node.
 */
public final class ConceptDaoAction implements Function1 {
    /**
     * Set once per instance. Any value other than 7, 26 or 27 makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public String uid;

    public ConceptDaoAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kinds 26 and 27 use first. Kind 7 reads uid instead.
        Object first = this.first;
        Object p0 = arg;
        switch (this.kind) {
            case 7: {
                final String $uid4 = this.uid;
                final SQLiteConnection $this$read6 = (SQLiteConnection)p0;
                $this$read6.getClass();
                // Only the first row is read, and the result is null when no node has this uid.
                final SQLiteStatement statement10 = $this$read6.prepare("SELECT * FROM concept_nodes WHERE uid = ?");
                try {
                    statement10.bindText(1, $uid4);
                    // Columns are found by name, so the mapping does not depend on the order
                    // SELECT * returns. A missing column throws before any row is stepped.
                    final int column36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "id");
                    final int column37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "uid");
                    final int column38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "kind");
                    final int column39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "label");
                    final int column40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "category");
                    final int column41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "layer");
                    ConceptNodeEntity conceptNodeEntity;
                    if (statement10.step()) {
                        final long long10 = statement10.getLong(column36);
                        final String text18 = statement10.getText(column37);
                        final String text19 = statement10.getText(column38);
                        final String text20 = statement10.getText(column39);
                        String text21;
                        // category is the one nullable text column. The others are read directly.
                        if (statement10.isNull(column40)) {
                            text21 = null;
                        }
                        else {
                            text21 = statement10.getText(column40);
                        }
                        final String text22 = statement10.getText(column41);
                        // The columns map in order to rowId, id, type, label, canonicalName and
                        // createdFrom. So the table's uid becomes the entity's id, and the table's
                        // id becomes rowId.
                        conceptNodeEntity = new ConceptNodeEntity(long10, text18, text19, text20, text21, text22);
                    }
                    else {
                        conceptNodeEntity = null;
                    }
                    return conceptNodeEntity;
                }
                finally {
                    // This runs on return and on exception alike, so the statement is closed even
                    // when a column lookup throws.
                    statement10.close();
                }
            }
            case 26:
                TextCommandSender textCommandSender = (TextCommandSender) first;
                EntityAliasEntity callback = (EntityAliasEntity) this.second;
                SQLiteConnection it7 = (SQLiteConnection) arg;
                // The alias goes to receiveQueue, and writeReturning's result is returned
                // unchanged.
                return textCommandSender.receiveQueue.writeReturning(it7, callback);
            case 27:
                TextCommandSender textCommandSender2 = (TextCommandSender) first;
                ConceptNodeEntity updated3 = (ConceptNodeEntity) this.second;
                SQLiteConnection it8 = (SQLiteConnection) arg;
                // Same shape as kind 26, but the node goes to sendQueue.
                return textCommandSender2.sendQueue.writeReturning(it8, updated3);
            default:
                throw new IllegalStateException("ConceptDaoAction kind " + this.kind);
        }
    }
}
