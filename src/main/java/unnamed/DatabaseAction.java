package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.room.util.SQLiteStatementUtil;
import android.graphics.BlendModeColorFilter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;

/**
 * The settled-expenses query of opcode 16 (ManageScreen's recurring scan): rowId is the time cutoff. The other opcodes,
 * which nothing builds, are DatabaseActionBodies.
 */
public final class DatabaseAction implements Function1 {
    public final byte opcode;
    public long rowId;

    public DatabaseAction(byte b) {
        this.opcode = b;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // Settled expenses at or after rowId, oldest first.
        SQLiteStatement statement11 = ((SQLiteConnection) obj).prepare("SELECT * FROM money WHERE pending = 0 AND kind = 'EXPENSE' AND time >= ? ORDER BY time");
        try {
            statement11.bindLong(1, this.rowId);
            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "id");
            int amountMinorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "amountMinor");
            int currencyIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "currency");
            int merchantIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "merchant");
            int categoryIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "category");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "note");
            int timeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "time");
            int sourceIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "source");
            int fingerprintIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "fingerprint");
            int pendingIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "pending");
            int kindIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "kind");
            int accountIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "accountId");
            int toAccountIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "toAccountId");
            int refundOfIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "refundOf");
            ArrayList expenses = new ArrayList();
            while (statement11.step()) {
                long expenseId = statement11.getLong(idx2);
                long amountMinor = statement11.getLong(amountMinorIdx);
                String currency = statement11.getText(currencyIdx);
                String merchant = statement11.getText(merchantIdx);
                String category = statement11.getText(categoryIdx);
                String note = statement11.getText(noteIdx);
                long time = statement11.getLong(timeIdx);
                String source = statement11.getText(sourceIdx);
                // fingerprint, accountId, toAccountId and refundOf may be NULL, and they
                // map to null. The other text columns are read as they are.
                String fingerprint = statement11.isNull(fingerprintIdx) ? null : statement11.getText(fingerprintIdx);
                boolean pending = ((int) statement11.getLong(pendingIdx)) != 0;
                String kind = statement11.getText(kindIdx);
                String kind2 = kind;
                Long accountId = statement11.isNull(accountIdIdx) ? null : Long.valueOf(statement11.getLong(accountIdIdx));
                Long toAccountId = statement11.isNull(toAccountIdIdx) ? null : Long.valueOf(statement11.getLong(toAccountIdIdx));
                Long refundOf = statement11.isNull(refundOfIdx) ? null : Long.valueOf(statement11.getLong(refundOfIdx));
                expenses.add(new ChangeRequest(expenseId, amountMinor, currency, merchant, category, note, time, source, fingerprint, pending, kind2, accountId, toAccountId, refundOf));
            }
            return expenses;
        } finally {
            statement11.close();
        }
    }
}
