/*
 * Runs a one-shot coroutine body that turns a state value into a navigation action, with `classId`
 * choosing one of two variants. Variant 0 reads a `Long` and, if it is non-null, selects the
 * "money" tab. Variant 1 reads a `String` route and either navigates straight to it or selects it
 * as a tab. Each `invoke` obtains a fresh instance through `create`, which keeps the variant and
 * the four captured values, and then runs `invokeSuspend` once; the body returns Unit directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

public final class CheckItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * `classId` is set only by the constructor that is called: 0 by the one taking the list before
     * the controller, 1 by the other. `invoke`, `invokeSuspend` and `create` all branch on it.
     */
    public final byte classId;
    public final ArrayList items;
    public final State navigator;
    public final NavHostController target;
    public final MutableState targetFlow;

    public CheckItemCollector(State mutableStateHolder, NavHostController navHost, ArrayList arrayList, MutableState mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.navigator = mutableStateHolder;
        this.target = navHost;
        this.items = arrayList;
        this.targetFlow = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; the variant only matters later, inside `invokeSuspend`
        // and `create`.
        switch (this.classId) {
            case 0:
                ((CheckItemCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CheckItemCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.targetFlow;
        NavHostController navHost = this.target;
        State stateHolder = this.navigator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = CrizoScreensKt.tabs;
                // The Long's value is never examined; any non-null value selects "money", and null
                // does nothing.
                if (((Long) stateHolder.getValue()) != null) {
                    CrizoScreensKt.selectTab(this.items, navHost, mutableStateHolder, "money");
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                List list2 = CrizoScreensKt.tabs;
                String str2 = (String) stateHolder.getValue();
                if (str2 != null) {
                    // In variant 1, navigator holds a String route. The pending screen route is
                    // cleared first for every non-null route.
                    PendingRoute.screen.setValue(null);
                    // "chat" and "about" go to `navigateTo` instead of `selectTab`, so `items` and
                    // `targetFlow` are left alone for them. Every other non-null route, including
                    // unknown ones, is passed to `selectTab`.
                    if (str2.equals("chat") || str2.equals("about")) {
                        CrizoScreensKt.navigateTo(navHost, str2);
                        break;
                    } else {
                        CrizoScreensKt.selectTab(this.items, navHost, mutableStateHolder, str2);
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Each branch calls the constructor whose parameter order sets the same `classId`,
                // so the copy keeps this variant. Passing the arguments in the other order would
                // silently switch the copy to the other variant.
                return new CheckItemCollector(this.navigator, this.items, this.target, this.targetFlow, continuation);
            default:
                return new CheckItemCollector(this.navigator, this.target, this.items, this.targetFlow, continuation);
        }
    }

    /**
     * Variant 0 constructor; it differs from the other one only in taking the list before the
     * navigation controller.
     */
    public CheckItemCollector(State mutableStateHolder, ArrayList arrayList, NavHostController navHost, MutableState mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.navigator = mutableStateHolder;
        this.items = arrayList;
        this.target = navHost;
        this.targetFlow = mutableStateHolder2;
    }
}
