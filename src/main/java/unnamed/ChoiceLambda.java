package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Bodies answering a choice from a dialog or menu, chosen by {@link #kind} and moved out of StateLambda
 * unchanged: moving the selected entries to a chosen target (2, 4), the option picker (5), the money add
 * menu (6).
 */
public final class ChoiceLambda implements Function1 {
    /**
     * Chooses which body J runs; the meaning and type of first through sixth depend on it, so a
     * value's position must match what that body casts it to.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Captured values are stored in the order given; each body casts them back to its own types,
     * so a wrong order fails with a ClassCastException at call time rather than here.
     */
    public ChoiceLambda(Object first, MutableState second, Object third, Object fourth, Object fifth, MutableState sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    List entries = (List) this.first;
                    MutableState dialogVisible = (MutableState) this.second;
                    SnapshotStateList selection = (SnapshotStateList) this.third;
                    mz repository = (mz) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    MutableState snackbarState = (MutableState) this.sixth;
                    // The argument is the id of the chosen target; the dialog is closed before any
                    // work starts.
                    Long targetId = (Long) arg;
                    dialogVisible.setValue(Boolean.FALSE);
                    Iterable iterable = (Iterable) entries;
                    ArrayList selected = new ArrayList<>();
                    // Keeps only the entries whose id is in the current selection, in list order.
                    for (Object element : iterable) {
                        Object candidate;
                        Object kept = candidate = element;
                        if (selection.contains(((EntryWithDetails) candidate).entry.id)) {
                            selected.add(kept);
                        }
                    }
                    int capacity = ac3.e(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    // The map starts with a capacity of at least 16 whatever the selection size.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap previousParents = new LinkedHashMap<>(initialCapacity);
                    for (EntryWithDetails item : (ArrayList<EntryWithDetails>) selected) {
                        // Records each moved entry's parent before the move so the restore task
                        // can put it back; a repeated id keeps only its last parent.
                        previousParents.put(item.entry.id, item.entry.parentId);
                    }
                    // The snackbar gets both the move and its undo; the restore task works from
                    // the map built above, not from live state.
                    UndoSnackbar.show(selection, scope, snackbarState, "moved", new RepositoryTask(repository, targetId, null, (byte) 8), new RestoreTask(repository, previousParents, null, (byte) 2));
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState dialogVisible = (MutableState) this.second;
                    SnapshotStateList selection = (SnapshotStateList) this.third;
                    l33 target = (l33) this.fourth;
                    kc0 source = (kc0) this.fifth;
                    MutableState resultState = (MutableState) this.sixth;
                    // Unboxing means a null argument throws here, before the dialog is closed.
                    long targetId = (Long) arg;
                    dialogVisible.setValue(Boolean.FALSE);
                    // The dialog is closed before the move is launched in scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveTask(targetId, selection, target, source, resultState, null));
                    return unit;
                }
            case 5:
                {
                    List options = (List) this.first;
                    String current = (String) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Function1 onSelect = (Function1) this.fourth;
                    Function1 onReselect = (Function1) this.fifth;
                    MutableState selectedIndex = (MutableState) this.sixth;
                    Integer index = (Integer) arg;
                    // An index outside options throws here, before any state changes.
                    String value = (String) ((Pair) options.get(index)).getFirst();
                    // Picking a new value records the index, closes the dialog and reports the
                    // value. Picking the current value changes nothing, and reports it only when
                    // onReselect is given.
                    if (!Intrinsics.areEqual(value, current)) {
                        selectedIndex.setValue(index);
                        onDismiss.invoke();
                        onSelect.invoke(value);
                    } else if (onReselect != null) {
                        onReselect.invoke(value);
                    }
                    return unit;
                }
            case 6:
                {
                    MutableState menuVisible = (MutableState) this.first;
                    MutableState transactionType = (MutableState) this.second;
                    MutableState formVisible = (MutableState) this.third;
                    MutableState accountDialogVisible = (MutableState) this.fourth;
                    MutableState screen = (MutableState) this.fifth;
                    MutableState section = (MutableState) this.sixth;
                    String choice = (String) arg;
                    // A null choice throws here, before the menu is closed.
                    choice.getClass();
                    // The menu is closed for every choice, including ones that only switch
                    // screens.
                    menuVisible.setValue(Boolean.FALSE);
                    switch (choice) {
                        case "INCOME":
                            break;
                        case "ACCOUNT":
                            accountDialogVisible.setValue(Boolean.TRUE);
                            return unit;
                        case "PAYMENT":
                            break;
                        case "TRANSFER":
                            break;
                        default:
                            // Any choice other than the four named ones is taken as a section
                            // name.
                            screen.setValue("SECTIONS");
                            section.setValue(choice);
                            return unit;
                    }
                    // PAYMENT is stored as EXPENSE; INCOME and TRANSFER are stored unchanged.
                    transactionType.setValue(choice.equals("PAYMENT") ? "EXPENSE" : choice);
                    ep3.R(formVisible, true);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public ChoiceLambda(byte kind) {
        this.kind = kind;
    }
}