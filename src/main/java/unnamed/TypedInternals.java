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
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The library bodies split off TypedDispatcher, unchanged: a pager position saver (0), the
 * bundle check (2), an HTML entity rewrite (6), the DataStore file guard (8), the main-scope
 * listeners (14), a JsonPrimitive descriptor (26), a disposer (27), an int pair saver (28), a test
 * result's feature (1), the no-op receivers (5, 9-12, 16 and the last branch), a regex group
 * cleanup (13) and a filter (15). Nothing in the app builds them.
 */
public final class TypedInternals implements Function1 {
    public final byte kind;

    public TypedInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    // Expects [Integer page, Float offset]; a shorter list throws
                    // IndexOutOfBoundsException. The supplier keeps the same list.
                    List indices = (List) value;
                    Object companion = DragPositionState.COMPANION;
                    int page = (Integer) indices.get(0);
                    float offset = (Float) indices.get(1);
                    SavedListSupplier supplier = new SavedListSupplier((byte) 0);
                    supplier.values = indices;
                    VarHandle.storeStoreFence();
                    return new DragPositionState(page, offset, supplier);
                }
                case 2:
                    return BundleSaver.isBundleSafe(value);
                case 6: {
                    RegexMatch result = (RegexMatch) value;
                    RegexMatchImpl match = (RegexMatchImpl) result;
                    MatchGroups groups = match.groups;
                    String text;
                    // Group 5, when present, yields only its first character and throws on an
                    // empty group. Otherwise the whole match is kept if group 4 matched. If not,
                    // its first character becomes "&", so "#x" gives "&x".
                    if (groups.groupCount() > 5 && groups.group(5) != null) {
                        GroupMatch group = groups.group(5);
                        text = String.valueOf(group.value.charAt(0));
                    } else {
                        text = groups.group(4) != null ? match.value() : "&".concat(match.value().substring(1));
                    }
                    return text;
                }
                case 8: {
                    File file = (File) value;
                    file.getCanonicalFile().getAbsolutePath();
                    SharedCounterGuard guard = new SharedCounterGuard();
                    guard.mutex = new CompanionChecker();
                    guard.counterHolder = new AutofillData((byte) 4);
                    guard.scopeRef = FlowBuilders.wrap(new SuspendBlock(2, null, (byte) 7));
                    VarHandle.storeStoreFence();
                    return guard;
                }
                case 14:
                    // Listeners run in list order while MainScope2.lock is held. The size is read
                    // once before the loop.
                    synchronized (MainScope2.lock) {
                        List listeners = MainScope2.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(value);
                        }
                    }
                    return Unit.INSTANCE;
                case 26: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    // Registers five named elements in this order.
                    builder.element("JsonPrimitive", DeferredDescriptors.defer(new DescriptorSupplier((byte) 11)), CollectionsKt.emptyList(), false);
                    builder.element("JsonNull", DeferredDescriptors.defer(new DescriptorSupplier((byte) 12)), CollectionsKt.emptyList(), false);
                    builder.element("JsonLiteral", DeferredDescriptors.defer(new DescriptorSupplier((byte) 13)), CollectionsKt.emptyList(), false);
                    builder.element("JsonObject", DeferredDescriptors.defer(new DescriptorSupplier((byte) 14)), CollectionsKt.emptyList(), false);
                    builder.element("JsonArray", DeferredDescriptors.defer(new DescriptorSupplier((byte) 15)), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Disposer disposer = (Disposer) value;
                    disposer.dispose();
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Expects two Numbers. intValue truncates, so a Long of 4294967297 becomes 1.
                    List values = (List) value;
                    Object companion = IntPairState.COMPANION;
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    return new IntPairState(first, second);
                }
                case 1: {
                    TestResult result = (TestResult) value;
                    return result.feature;
                }
                case 5: {
                    ScopeReceiver receiver = (ScopeReceiver) value;
                    return Unit.INSTANCE;
                }
                case 9: {
                    ScopeReceiver receiver = (ScopeReceiver) value;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ScopeReceiver receiver = (ScopeReceiver) value;
                    return Unit.INSTANCE;
                }
                case 11: {
                    EventPayload payload = (EventPayload) value;
                    return Unit.INSTANCE;
                }
                case 12: {
                    EventPayload payload = (EventPayload) value;
                    return Unit.INSTANCE;
                }
                case 13: {
                    RegexMatch result = (RegexMatch) value;
                    TextRule rule = TextUtils2.DEFAULT_RULE;
                    return TextUtils2.cleanText((String) ((GroupValues) ((RegexMatchImpl) result).groupValues()).get(1));
                }
                case 15: {
                    FilterTarget target = (FilterTarget) value;
                    return Boolean.TRUE;
                }
                case 16: {
                    ScopeReceiver receiver = (ScopeReceiver) value;
                    return Unit.INSTANCE;
                }
                default: {
                    ScopeReceiver receiver = (ScopeReceiver) value;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
