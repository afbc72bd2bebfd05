package unnamed;

import kotlin.collections.EmptyList;
import androidx.room.util.SQLiteStatementUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.ai.edge.litertlm.ReflectionTool;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The library bodies split off OpDispatcher, unchanged: a serial encoder (2), a composition
 * local read (4), layout node invalidations (5 to 11), attach checks (12, 21), style and
 * callback no-ops (13, 15), a regex group test (26), reflection lookups (27), the class path
 * filter (28), a heading text style (1), a named value's text (20), a provider's name (24) and a text field state restore (the last branch).
 * Nothing in the app builds them.
 */
public final class OpInternals implements Function1 {
    public final byte kind;

    public OpInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                Encoder encoder = (Encoder) obj;
                KProperty[] fieldDescriptorArr = AutofillHelper.DEFAULT_KEYS;
                encoder.putString(Fields.value, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                LocalReader localReader = (LocalReader) obj;
                int flagsValue = Flags.value;
                Context context = (Context) localReader.get(ContextKey.value);
                Diagnostic diagnostic = (Diagnostic) localReader.get(DensityKey.value);
                InfoMessage infoMessage = (InfoMessage) localReader.get(Defaults6.value);
                Binding binding;
                // With no info message in scope the result is null, so callers must accept a null
                // binding.
                if (infoMessage == null) {
                    binding = null;
                } else {
                    long size = infoMessage.size;
                    InfoPosition position = infoMessage.position;
                    binding = new Binding();
                    binding.context = context;
                    binding.diagnostic = diagnostic;
                    binding.size = size;
                    binding.position = position;
                    // The fence orders the field writes before the binding is published, so
                    // another thread never sees it half filled.
                    VarHandle.storeStoreFence();
                }
                return binding;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) obj;
                // Detached nodes are ignored here and in the invalidation cases below.
                if (layoutNode.isAttached()) {
                    LayoutNode.invalidateMeasurement$default(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    LayoutNode.invalidateLayout$default(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidateDraw();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidateMeasurements(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidateMeasurements(false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidateLayer(false);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidateLayer(false);
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Returns true only when the node is not attached.
                return !((Identifiers) obj).isAttached();
            case 13:
                Callback4 callback4 = (Callback4) obj;
                return Unit.INSTANCE;
            case 15:
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                return Unit.INSTANCE;
            case 21: {
                Files files = (Files) obj;
                if (files.isAttachedToWindow()) {
                    files.refresh();
                }
                return Unit.INSTANCE;
            }
            case 26:
                // True when capture group 1 of the match is not blank.
                return Boolean.valueOf(!StringsKt.isBlank((CharSequence) ((ValueList) ((MatcherMatchResult) ((RegexMatchResult) obj)).getGroups()).get(1)));
            case 27:
                return ReflectionTool.a((Descriptor2) obj);
            case 28: {
                ClassToken classToken = (ClassToken) obj;
                PathPrefix pathPrefix = ClassPathScanner.PREFIX;
                // True for type names that do not end in .class, ignoring case.
                return Boolean.valueOf(!StringsKt.endsWith(classToken.type.getName(), ".class", true));
            }
            case 1:
                ((TextStyleBuilder) obj).setBase(Dimens.getDp(8.0f));
                ((TextStyleBuilder) obj).setBold(true);
                ((TextStyleBuilder) obj).setSize(((TextStyleBuilder) obj).getSize() * 1.0f);
                return Unit.INSTANCE;
            case 20:
                // For example, name x with value 5 gives 'x' 5.
                return '\'' + ((NamedValue) obj).getName() + "' " + ((NamedValue) obj).getValue();
            case 24:
                PaymentApp paymentApp = (PaymentApp) obj;
                return paymentApp.provider.name;
            default: {
                // The list must hold text, then two integers as strings. A shorter list throws
                // IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException.
                List list = (List) obj;
                String str = (String) list.get(0);
                int i = Integer.parseInt((String) list.get(1));
                int i2 = Integer.parseInt((String) list.get(2));
                // The two parsed numbers are combined into one range value that is passed to the
                // scheduler below.
                long range = OpcodeUtils.packRange(i, i2);
                Editable editable = new Editable();
                editable.state.validate();
                ParserConfig parserConfig = TextParser.DEFAULT;
                Editable.applyContent(editable, TextParser.parse(str, editable.style).content);
                editable.setScheduler(Packets.create(editable.getBuffer(), null, range, 5));
                return editable;
            }
        }
    }
}
