/*
 * Runs one of several callbacks chosen by kind, each reading the five Object fields through casts
 * that must match what the creator stored. A Uri or String argument starts a background load or
 * backup task on the IO dispatcher. A LazyListScope argument gets one row per group plus optional
 * links and loose sections. Any other kind takes a List, sets a Boolean state to false and starts
 * a category apply task in the scope's own context. Nothing waits for the started coroutines, and
 * invoke returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import org.apache.commons.text.translate.AggregateTranslator;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** The kinds nothing in the app builds (with the kind-3 constructor) are StateMachineInternals; 12 is the last branch. */
public final class StateMachineTask implements Function1 {
    /**
     * Picks the branch in invoke, and kinds other than 5, 6 and 9 all take the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. For example, source is a Context in kinds 5 and
     * 6 but a ChangeRequest in the default branch, so a wrong pairing fails with
     * ClassCastException only when invoke runs.
     */
    public Object owner, source, target, scope, state;

    /**
     * Leaves every slot null, so the creator must fill the fields its kind reads before invoke is
     * called.
     */
    public StateMachineTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Context context = (Context) source;
                MutableState firstState = (MutableState) state;
                MutableState secondState = (MutableState) target;
                MutableLongState callback = (MutableLongState) scope;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and no routine starts.
                if (uri != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // async with Dispatchers.IO runs the routine off the caller's thread, and the
                    // Deferred it returns is not kept.
                    BuildersKt.async(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new SettingsLoadRoutine(context, uri, firstState, secondState, callback, null));
                }
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                MutableState visibleState = (MutableState) state;
                Context context = (Context) source;
                MutableState firstState = (MutableState) target;
                MutableState secondState = (MutableState) scope;
                String text = (String) arg;
                // Set to false before the task starts, so the state changes even if the task later
                // fails.
                visibleState.setValue(Boolean.FALSE);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The text goes to BackupPasswordTask unchanged, including when it is empty.
                BuildersKt.async(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new BackupPasswordTask(context, text, firstState, secondState, null));
                return unit;
            }
            case 9: {
                List items = (List) owner;
                List links = (List) source;
                List loose = (List) target;
                Function1 itemContent = (Function1) scope;
                Function1 onClick = (Function1) state;
                LazyListScope listScope = (LazyListScope) arg;
                // A null scope fails here with NullPointerException before any row is added.
                listScope.getClass();
                int size = items.size();
                // Key provider for the rows, built over the same items list whose size sets the
                // row count.
                GroupKeys keys = new GroupKeys((byte) 0);
                keys.groups = items;
                // Orders the field stores before the object is shared with the lazy list, so a
                // later reader sees the fields set.
                VarHandle.storeStoreFence();
                GroupItem itemBlock = new GroupItem();
                itemBlock.groups = items;
                itemBlock.onTag = itemContent;
                itemBlock.onNote = onClick;
                VarHandle.storeStoreFence();
                // One row per element of items: three groups give indices 0 to 2. The content type
                // is always null, and the int passed to ComposableLambdaImpl identifies this
                // lambda to Compose.
                listScope.items(size, (Function1) keys, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-1377100229, true, itemBlock));
                // The links section is added only when links has elements, and after the rows, so
                // it comes below them.
                if (!((Collection) links).isEmpty()) {
                    GraphSection linksBlock = new GraphSection((byte) 0);
                    linksBlock.items = links;
                    linksBlock.onNote = onClick;
                    VarHandle.storeStoreFence();
                    SectionBuilder.item(listScope, "links", (Function3) new ComposableLambdaImpl(-1879708467, true, linksBlock), 2);
                }
                // The loose section comes last and only when loose is non-empty. Both sections
                // share onClick with the rows.
                if (!((Collection) loose).isEmpty()) {
                    GraphSection looseBlock = new GraphSection((byte) 1);
                    looseBlock.items = loose;
                    looseBlock.onNote = onClick;
                    VarHandle.storeStoreFence();
                    SectionBuilder.item(listScope, "loose", (Function3) new ComposableLambdaImpl(1834677892, true, looseBlock), 2);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                MutableState visibleState = (MutableState) state;
                // MoneyScreens' split step sets the payment's ChangeRequest here.
                ChangeRequest transactionRecord = (ChangeRequest) source;
                Context context = (Context) target;
                MutableState resultState = (MutableState) scope;
                List list = (List) arg;
                // A null list fails here with NullPointerException before any state changes.
                list.getClass();
                visibleState.setValue(Boolean.FALSE);
                // The split save, as the split dialog's other save (DispatchLambda 10) runs it.
                BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CategoryApplyTask(transactionRecord, list, context, null));
                return unit;
            }
        }
    }

    /**
     * Fills all five slots at once: the scope goes into owner, the Context into scope and the
     * MutableState into state.
     */
    public StateMachineTask(CoroutineScope coroutineScope, Object source, Object target, Context context,
                            MutableState stateHolder, byte kind) {
        this.kind = kind;
        owner = coroutineScope;
        this.source = source;
        this.target = target;
        scope = context;
        state = stateHolder;
    }
}
