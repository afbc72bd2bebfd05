/*
 * Runs one of several small actions, chosen by a fixed opcode, on the single object passed to
 * invoke. Most opcodes prepare, run and close one SQLite statement on a SQLiteConnection: they
 * delete by id, delete old journal days, list a thread's chat messages, or read money rows. Other
 * opcodes draw on a Compose draw scope using rowId as a packed color, set a selection handle on a
 * ToastState, or resume a pending continuation. The only state is the opcode and rowId, which must
 * hold the right value before invoke runs.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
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
 * A single function object whose behaviour is chosen by opcode. rowId is its one argument, used as
 * a row id, a time cutoff or a packed color depending on the case. Every opcode not listed,
 * including negative ones, falls to the default case and deletes from recurring. (The settled
 * expenses since a time, once opcode 16, are RecentExpensesQuery; the folder removal's statements, once opcodes
 * 1, 2 and 6, are FolderNotesDetach, FolderChildrenDetach and FolderDelete.)
 */
public final class DatabaseAction implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch, so one instance always
     * performs the same action.
     */
    public final byte opcode;
    /**
     * Not set by the constructor, so it stays 0 until a caller assigns it; an unassigned instance
     * binds or draws with 0.
     */
    public long rowId;

    public DatabaseAction(byte b) {
        this.opcode = b;
    }

    /**
     * The argument's runtime type must match the opcode: SQLiteConnection for the statement cases,
     * CacheDrawScope for 0, Releasable2 for 7, CanvasScope for 10, 13 and 15, and ToastState for
     * 11. A mismatch fails with ClassCastException at the cast.
     */
    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.opcode) {
            case 0:
                CacheDrawScope Canvas = (CacheDrawScope) obj;
                // Compose packs a Size into one long with the width's float bits in the high 32
                // bits, so the shift recovers the width and the radius is half of it; a width of
                // 200 gives a radius of 100.
                float radius = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2.0f;
                ImageBitmap offsetFromLane = CircleBitmaps.render(Canvas, radius);
                // rowId is treated as a packed Compose color and converted to ARGB for the
                // platform filter; the same color and mode code are then stored on the wrapper as
                // well.
                BlendColorFilter colorFilter = new BlendColorFilter(new BlendModeColorFilter(ColorUtils.toArgb(this.rowId), BlendModes.toAndroid(5)));
                colorFilter.color = this.rowId;
                colorFilter.blendMode = 5;
                // Orders the filter's field writes before the stores that follow, so the filter is
                // fully written before it is placed into the dispatcher.
                VarHandle.storeStoreFence();
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 0);
                actionDispatcher.radius = radius;
                actionDispatcher.bitmap = offsetFromLane;
                actionDispatcher.colorFilter = colorFilter;
                VarHandle.storeStoreFence();
                // The circle bitmap and filter are built here, in the cache block, and the
                // dispatcher that onDrawBehind receives reuses them on each draw.
                return Canvas.onDrawBehind(actionDispatcher);
            case 3:
                SQLiteStatement statement3 = ((SQLiteConnection) obj).prepare("DELETE FROM attachments WHERE id = ?");
                try {
                    // SQLite parameters are 1-based; an id with no matching row deletes nothing
                    // and still returns Unit.
                    statement3.bindLong(1, this.rowId);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 7:
                long resumeValue = this.rowId;
                Releasable2 releasable2 = (Releasable2) obj;
                Function1 suspendFunction1 = releasable2.block;
                // Resumes only when both the block and the continuation are present; if either is
                // null, the call does nothing and still returns Unit.
                if (suspendFunction1 != null) {
                    PendingContinuation continuation = releasable2.continuation;
                    if (continuation != null) {
                        try {
                            result = suspendFunction1.invoke(resumeValue);
                        } catch (Throwable th) {
                            // A throw from the block becomes a failure result, so the continuation
                            // resumes with the exception instead of it reaching the caller of
                            // invoke.
                            result = ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                SQLiteStatement statement7 = ((SQLiteConnection) obj).prepare("SELECT * FROM chat_messages WHERE threadId = ? ORDER BY id");
                try {
                    statement7.bindLong(1, this.rowId);
                    // Each column index is looked up by name once, before the row loop;
                    // getColumnIndexOrThrow throws if the result has no column of that name.
                    int idx = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "id");
                    int threadIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "threadId");
                    int fromIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "fromCrizo");
                    int textIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "text");
                    int createdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "createdAt");
                    ArrayList messages = new ArrayList();
                    while (statement7.step()) {
                        long messageId = statement7.getLong(idx);
                        long threadId = statement7.getLong(threadIdx);
                        // The flag is stored as an integer, so any nonzero value reads as true.
                        boolean fromAssistant = ((int) statement7.getLong(fromIdx)) != 0;
                        String text2 = statement7.getText(textIdx);
                        String text3 = text2;
                        messages.add(new ChatMessage(messageId, threadId, fromAssistant, text3, statement7.getLong(createdIdx)));
                    }
                    // Rows come back in ascending id order; a thread with no messages gives an
                    // empty list, never null.
                    return messages;
                } finally {
                    statement7.close();
                }
            case 9:
                SQLiteStatement statement8 = ((SQLiteConnection) obj).prepare("DELETE FROM chat_threads WHERE id = ?");
                try {
                    statement8.bindLong(1, this.rowId);
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 10:
                CanvasScope scope = (CanvasScope) obj;
                // The scale maps a 108-unit square onto the smaller side of the canvas; a 216 by
                // 300 area gives a factor of 2.
                float fromRadians = SizeMath.minDimension(scope.getSize()) / 108.0f;
                DrawContext collectorArgs = scope.getDrawContext();
                // The size is read before save so the finally block can pass it to
                // MiscUtils.restartWith; that call runs whether or not drawing throws.
                long t = collectorArgs.getSize();
                collectorArgs.getCanvas().save();
                try {
                    ((DrawTransform) collectorArgs.getTransform()).scale(fromRadians, fromRadians, 0L);
                    // rowId is the stroke color; the stroke width of 10 is in the 108-unit space,
                    // so it scales with the canvas.
                    CanvasScope.drawPath(scope, (IconPath) IconPaths.mark.getValue(), this.rowId, new StrokeStyle(10.0f, 0.0f, 1, 1, 18), 52);
                    return Unit.INSTANCE;
                } finally {
                    MiscUtils.restartWith(collectorArgs, t);
                }
            case 11:
                ToastState this_runReducer = (ToastState) obj;
                // rowId is passed through unchanged as the handle's long value.
                this_runReducer.set(SelectionKeys.handle, new SelectionHandleInfo(HandleKind.Cursor, this.rowId, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 13:
                // The gradient runs from the rowId color at its first stop to fully transparent at
                // its last.
                List colors = CollectionsKt.listOf(new Color[]{ColorUtils.box(this.rowId), ColorUtils.box(ColorUtils.transparent)});
                CanvasScope.fillWithBrush((CanvasScope) obj, new RadialBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), 0.0f, 0L, 126);
                return Unit.INSTANCE;
            case 14:
                // The comparison is strict, so the cutoff day itself is kept: a rowId of 100
                // deletes day 99 and keeps day 100.
                SQLiteStatement statement10 = ((SQLiteConnection) obj).prepare("DELETE FROM journal WHERE day < ?");
                try {
                    statement10.bindLong(1, this.rowId);
                    statement10.step();
                    return Unit.INSTANCE;
                } finally {
                    statement10.close();
                }
            case 15:
                // Fills the scope with the single color packed in rowId.
                CanvasScope.fillWithColor((CanvasScope) obj, this.rowId, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            case 17:
                SQLiteStatement statement12 = ((SQLiteConnection) obj).prepare("DELETE FROM money_rules WHERE id = ?");
                try {
                    statement12.bindLong(1, this.rowId);
                    statement12.step();
                    return Unit.INSTANCE;
                } finally {
                    statement12.close();
                }
            case 18:
                // Returns at most 30 settled expenses strictly older than rowId, newest first; if
                // none match, the list is empty.
                SQLiteStatement statement13 = ((SQLiteConnection) obj).prepare("SELECT * FROM money WHERE pending = 0 AND kind = 'EXPENSE' AND time < ? ORDER BY time DESC LIMIT 30");
                try {
                    statement13.bindLong(1, this.rowId);
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "id");
                    int amountMinorIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "amountMinor");
                    int currencyIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "currency");
                    int merchantIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "merchant");
                    int categoryIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "category");
                    int noteIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "note");
                    int timeIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "time");
                    int sourceIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "source");
                    int fingerprintIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "fingerprint");
                    int pendingIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "pending");
                    int kindIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "kind");
                    int accountIdIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "accountId");
                    int toAccountIdIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "toAccountId");
                    int refundOfIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "refundOf");
                    ArrayList olderExpenses = new ArrayList();
                    while (statement13.step()) {
                        long olderExpenseId = statement13.getLong(idx3);
                        long amountMinor2 = statement13.getLong(amountMinorIdx2);
                        String currency2 = statement13.getText(currencyIdx2);
                        String merchant2 = statement13.getText(merchantIdx2);
                        String category2 = statement13.getText(categoryIdx2);
                        String note2 = statement13.getText(noteIdx2);
                        long time2 = statement13.getLong(timeIdx2);
                        String source2 = statement13.getText(sourceIdx2);
                        // Only fingerprint, accountId, toAccountId and refundOf are checked with
                        // isNull and may come back null; every other column is read directly.
                        String fingerprint2 = statement13.isNull(fingerprintIdx2) ? null : statement13.getText(fingerprintIdx2);
                        // The query filters on pending = 0, so this flag is always false for rows
                        // returned here.
                        boolean pending2 = ((int) statement13.getLong(pendingIdx2)) != 0;
                        String kind3 = statement13.getText(kindIdx2);
                        String kind4 = kind3;
                        Long accountId2 = statement13.isNull(accountIdIdx2) ? null : Long.valueOf(statement13.getLong(accountIdIdx2));
                        Long toAccountId2 = statement13.isNull(toAccountIdIdx2) ? null : Long.valueOf(statement13.getLong(toAccountIdIdx2));
                        Long refundOf2 = statement13.isNull(refundOfIdx2) ? null : Long.valueOf(statement13.getLong(refundOfIdx2));
                        olderExpenses.add(new ChangeRequest(olderExpenseId, amountMinor2, currency2, merchant2, category2, note2, time2, source2, fingerprint2, pending2, kind4, accountId2, toAccountId2, refundOf2));
                    }
                    return olderExpenses;
                } finally {
                    statement13.close();
                }
            case 20:
                SQLiteStatement statement15 = ((SQLiteConnection) obj).prepare("SELECT * FROM money WHERE id = ?");
                try {
                    statement15.bindLong(1, this.rowId);
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "id");
                    int amountMinorIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "amountMinor");
                    int currencyIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "currency");
                    int merchantIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "merchant");
                    int categoryIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "category");
                    int noteIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "note");
                    int timeIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "time");
                    int sourceIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "source");
                    int fingerprintIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "fingerprint");
                    int pendingIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "pending");
                    int kindIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "kind");
                    int accountIdIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "accountId");
                    int toAccountIdIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "toAccountId");
                    int refundOfIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "refundOf");
                    // A single step reads at most one row; a missing id yields null rather than an
                    // exception.
                    if (statement15.step()) {
                        long moneyId = statement15.getLong(idx4);
                        long amountMinor3 = statement15.getLong(amountMinorIdx3);
                        String currency3 = statement15.getText(currencyIdx3);
                        String merchant3 = statement15.getText(merchantIdx3);
                        String category3 = statement15.getText(categoryIdx3);
                        String note3 = statement15.getText(noteIdx3);
                        long time3 = statement15.getLong(timeIdx3);
                        String source3 = statement15.getText(sourceIdx3);
                        String fingerprint3 = statement15.isNull(fingerprintIdx3) ? null : statement15.getText(fingerprintIdx3);
                        boolean pending3 = ((int) statement15.getLong(pendingIdx3)) != 0;
                        String kind5 = statement15.getText(kindIdx3);
                        String kind6 = kind5;
                        Long accountId3 = statement15.isNull(accountIdIdx3) ? null : Long.valueOf(statement15.getLong(accountIdIdx3));
                        Long toAccountId3 = statement15.isNull(toAccountIdIdx3) ? null : Long.valueOf(statement15.getLong(toAccountIdIdx3));
                        // refundOf is read inline in the constructor call, with the same null
                        // check as the other nullable columns.
                        result = new ChangeRequest(moneyId, amountMinor3, currency3, merchant3, category3, note3, time3, source3, fingerprint3, pending3, kind6, accountId3, toAccountId3, statement15.isNull(refundOfIdx3) ? null : Long.valueOf(statement15.getLong(refundOfIdx3)));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement15.close();
                }
            case 21:
                SQLiteStatement statement16 = ((SQLiteConnection) obj).prepare("DELETE FROM goals WHERE id = ?");
                try {
                    // Same prepare, bind, step and close pattern as the other deletes; the
                    // statement is closed in finally even if step throws.
                    statement16.bindLong(1, this.rowId);
                    statement16.step();
                    return Unit.INSTANCE;
                } finally {
                    statement16.close();
                }
            default:
                SQLiteStatement statement17 = ((SQLiteConnection) obj).prepare("DELETE FROM recurring WHERE id = ?");
                try {
                    statement17.bindLong(1, this.rowId);
                    statement17.step();
                    return Unit.INSTANCE;
                } finally {
                    statement17.close();
                }
        }
    }
}
