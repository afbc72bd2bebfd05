package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

/**
 * The opcode picks the operation, and noteId and argument change meaning with it: a note id, a
 * color or an offset.
 */
public final class NoteDbOperation implements Function1 {
public final byte opcode;
public long noteId;
public Object argument;

@Override
public final Object invoke(Object o) {
    try {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
        case 0: {
            // Loads one note together with its two related lists
            long noteId = this.noteId;
            NoteDao dao = (NoteDao) this.argument;
            SQLiteConnection connection = (SQLiteConnection) o;
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
            NoteWithRelations result;
            try {
                statement.bindLong(1, noteId);
                // Columns are found by name, so the column order of SELECT * does not matter.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                int plainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plain");
                int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int folderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
                int remindAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
                int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                int placeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "place");
                b93 firstRelations = new b93(null);
                b93 secondRelations = new b93(null);
                // The first pass only collects ids, giving each an empty list in both maps so the
                // two loaders have keys to fill.
                while (statement.step()) {
                    long firstKey = statement.getLong(idIndex);
                    if (!firstRelations.b(firstKey)) {
                        firstRelations.e(firstKey, new ArrayList<>());
                    }
                    long secondKey = statement.getLong(idIndex);
                    if (!secondRelations.b(secondKey)) {
                        secondRelations.e(secondKey, new ArrayList<>());
                    }
                }
                // Rewinds the query so the row can be read again after the relations are loaded;
                // the loaders must run before the second pass.
                statement.reset();
                dao.loadFirstRelations(connection, firstRelations);
                dao.loadSecondRelations(connection, secondRelations);
                // Only the first row is used; when there is none, the result is null.
                if (statement.step()) {
                    long id = statement.getLong(idIndex);
                    String title = statement.getText(titleIndex);
                    String body = statement.getText(bodyIndex);
                    String plain = statement.getText(plainIndex);
                    // Flags are stored as integers, so any non-zero value is true.
                    boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    // Nullable columns are checked with isNull first, because getLong would return
                    // 0 for SQL NULL.
                    Long folderId = statement.isNull(folderIdIndex) ? null : Long.valueOf(statement.getLong(folderIdIndex));
                    boolean archived = (int) statement.getLong(archivedIndex) != 0;
                    Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                    Long remindAt = statement.isNull(remindAtIndex) ? null : Long.valueOf(statement.getLong(remindAtIndex));
                    String repeat = statement.getText(repeatIndex);
                    Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                    Double lon = statement.isNull(lonIndex) ? null : Double.valueOf(statement.getDouble(lonIndex));
                    String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                    Note note = new Note(id, title, body, plain, pinned, createdAt, updatedAt, folderId, archived, trashedAt, remindAt, repeat, lat, lon, place);
                    Object first = firstRelations.c(statement.getLong(idIndex));
                    // Throws IllegalStateException when no list is stored for this id.
                    if (first == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List firstList = (List) first;
                    Object second = secondRelations.c(statement.getLong(idIndex));
                    if (second == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List secondList = (List) second;
                    result = new NoteWithRelations(note, firstList, secondList);
                } else {
                    result = null;
                }
            } finally {
                // The statement is closed on every path, including a failed bind or read.
                statement.close();
            }
            return result;
        }
        case 1: {
            // Sets or clears the reminder time of one note
            Long remindAt = (Long) this.argument;
            long noteId = this.noteId;
            SQLiteConnection connection = (SQLiteConnection) o;
            SQLiteStatement statement = connection.prepare("UPDATE notes SET remindAt = ? WHERE id = ?");
            try {
                // A null argument writes SQL NULL, which clears the reminder.
                if (remindAt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, remindAt);
                }
                statement.bindLong(2, noteId);
                // The number of changed rows is not checked, so an unknown id changes nothing and
                // still returns unit.
                statement.step();
            } finally {
                statement.close();
            }
            return unit;
        }
        case 2: {
            wy2 target = (wy2) this.argument;
            long offset = this.noteId;
            long delta = pc2.d(((pc2) ((Animatable) o).getValue()).a, offset);
            target.r.setValue(pc2.a(delta));
            target.c.h();
            return unit;
        }
        case 3: {
            // Fills the background, then draws three radial gradient circles
            long color = this.noteId;
            List colors = (List) this.argument;
            ah1 scope = (ah1) o;
            ah1.C(scope, color, 0L, 0L, 0.0F, 126);
            long size = scope.d();
            // Width sits in the high 32 bits and height in the low 32 bits as float bits; the mask
            // drops the sign bit, so for 1000 by 500 this gives 1000.
            float maxDimension = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size & 0x7fffffffL)));
            // colors must hold at least three entries, because indexes 0, 1 and 2 are read.
            List firstColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(0), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(0))))});
            float firstCenterX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.1F;
            float firstCenterY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.08F;
            // Packs x into the high half and y into the low half; the mask stops y's bits from
            // spilling into x. For 1000 by 500 the centre is (100, 40) and the radius is 620.
            long firstCenter = (long) Float.floatToRawIntBits(firstCenterX) << 32 | Float.floatToRawIntBits(firstCenterY) & 0xffffffffL;
            float firstRadius = 0.62F * maxDimension;
            ll4 firstBrush = cu6.M0(firstColors, firstCenter, firstRadius);
            float firstCircleX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.1F;
            float firstCircleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.08F;
            // The circle uses the same centre and radius as its gradient.
            ah1.R(scope, firstBrush, firstRadius,
                    (long) Float.floatToRawIntBits(firstCircleX) << 32 | Float.floatToRawIntBits(firstCircleY) & 0xffffffffL,
                    120);
            List secondColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(1), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(1))))});
            float secondCenterX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.95F;
            float secondCenterY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.45F;
            long secondCenter = (long) Float.floatToRawIntBits(secondCenterX) << 32 | Float.floatToRawIntBits(secondCenterY) & 0xffffffffL;
            float secondRadius = 0.55F * maxDimension;
            ll4 secondBrush = cu6.M0(secondColors, secondCenter, secondRadius);
            float secondCircleX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.95F;
            float secondCircleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.45F;
            ah1.R(scope, secondBrush, secondRadius,
                    (long) Float.floatToRawIntBits(secondCircleX) << 32 | Float.floatToRawIntBits(secondCircleY) & 0xffffffffL,
                    120);
            List thirdColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(2), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(2))))});
            float thirdCenterX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.2F;
            float thirdCenterY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.95F;
            long thirdCenter = (long) Float.floatToRawIntBits(thirdCenterX) << 32 | Float.floatToRawIntBits(thirdCenterY) & 0xffffffffL;
            float thirdRadius = maxDimension * 0.6F;
            ll4 thirdBrush = cu6.M0(thirdColors, thirdCenter, thirdRadius);
            float thirdCircleX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.2F;
            float thirdCircleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.95F;
            ah1.R(scope, thirdBrush, thirdRadius,
                    (long) Float.floatToRawIntBits(thirdCircleX) << 32 | Float.floatToRawIntBits(thirdCircleY) & 0xffffffffL,
                    120);
            return unit;
        }
        case 4: {
            // Draws one horizontal line per stored y position; the count sits at index 32
            int[] shape = (int[]) this.argument;
            long color = this.noteId;
            ah1 scope = (ah1) o;
            // Every line starts at scope.y(60.0F) and ends at the full width.
            float startX = scope.y(60.0F);
            float strokeWidth = scope.y(0.6F);
            // Y positions occupy indexes 0 to 31, so count must not exceed 32.
            int count = shape[32];

            for (int index = 0; index < count; ++index) {
                float startY = shape[index];
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.d() >> 32));
                float endY = shape[index];
                ah1.S(scope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 0, 496);
            }

            return unit;
        }
        default: {
            long color = this.noteId;
            Function0 alpha = (Function0) this.argument;
            ah1.C((ah1) o, color, 0L, 0L, kd7.f(((Number) alpha.invoke()).floatValue(), 0.0F, 1.0F), 118);
            return unit;
        }
        }
    } catch (Throwable thrown) {
        // Rethrows the throwable without wrapping it, so checked exceptions reach the caller
        // unchanged.
        throw sneakyThrow(thrown);
    }
}

// Rethrows any throwable unchanged, checked ones included
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Only the opcode is fixed here; noteId and argument must be set before J runs.
 */
public NoteDbOperation(byte opcode) {
    super();
    this.opcode = opcode;
}
}
