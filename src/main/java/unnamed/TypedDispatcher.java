/*
 * Acts as one Function1 whose behaviour is chosen by kind, which is fixed at construction. The
 * branches cover single-character tests, a sticker table query, conversions from enum to string
 * key, and a few fixed results. Every branch casts value to the type it expects, so a kind paired
 * with the wrong argument type throws ClassCastException. Any throwable raised inside, including
 * checked ones from the database calls, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerType;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class TypedDispatcher implements Function1 {
    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 3: {
                    // The cast only checks the argument's type; the color itself is not used.
                    Color color = (Color) value;
                    return Unit.INSTANCE;
                }
                case 4: {
                    PointerType item = (PointerType) value;
                    return Boolean.TRUE;
                }
                case 7: {
                    return new FactsQuery().invoke(value);
                }
                case 17: {
                    char character = (Character) value;
                    return character == '-';
                }
                case 18: {
                    char character = (Character) value;
                    return character == '-';
                }
                case 19: {
                    char character = (Character) value;
                    return character == 'T' || character == 't';
                }
                case 20: {
                    char character = (Character) value;
                    return character == ':';
                }
                case 21: {
                    char character = (Character) value;
                    return character == ':';
                }
                case 22: {
                    char character = (Character) value;
                    // Accepts '0' through '9', because ':' directly follows '9' in ASCII.
                    return '0' <= character && character < ':';
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    // Rows arrive ordered by earnedDay, then id, and each row becomes one
                    // StickerEntity; an empty table gives an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM stickers ORDER BY earnedDay, id");
                    ArrayList stickers;
                    try {
                        // Throws if a column is missing; the finally block below still closes the
                        // statement.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int earnedDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "earnedDay");
                        stickers = new ArrayList();

                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            long earnedDay = statement.getLong(earnedDayColumn);
                            stickers.add(new StickerEntity(earnedDay, id));
                        }
                    } finally {
                        statement.close();
                    }
                    return stickers;
                }
                case 24: {
                    ListItemState option = (ListItemState) value;
                    // Uses the enum constant name, not toString; prefixed, as the activity rows in the
                    // same list key BALLOON too.
                    return "game-" + option.name();
                }
                default: {
                    // Every kind not listed above ends up here, expects a PetState, and returns
                    // its enum constant name.
                    PetState state = (PetState) value;
                    return state.name();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged
        // without a throws clause.
        throw (T) thrown;
    }
}
