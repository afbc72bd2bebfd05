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
 * Several lambda bodies merged into one class; {@link #kind} selects the body that {@link #J} runs.
 */
public final class StateLambda implements Function1 {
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
    public StateLambda(Object first, MutableState second, Object third, Object fourth, Object fifth, MutableState sixth, byte kind) {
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
        ut4 noSpan = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Draws a rounded-rectangle border whose outline path is cached between calls
                    // in cachedPath and lastWidth.
                    qf node = (qf) this.first;
                    rw4 roundRect = (rw4) this.second;
                    Ref.FloatRef lastWidth = (Ref.FloatRef) this.third;
                    Ref.ObjectRef cachedPath = (Ref.ObjectRef) this.fourth;
                    ec path = (ec) this.fifth;
                    c50 brush = (c50) this.sixth;
                    ah1 drawScope = (ah1) arg;
                    hj5 widthHolder = (hj5) node.j;
                    widthHolder.getClass();
                    float strokeWidth = Float.valueOf(widthHolder.h).floatValue();
                    // Negative widths are treated as zero.
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    // A stroke at least as wide as half the shape fills it, so no inner cutout is needed.
                    int fillsShape = 2.0F * strokeWidth > Math.min(Math.abs(roundRect.b()), Math.abs(roundRect.a())) ? 1 : 0;
                    // The cache is keyed on stroke width only: the path is rebuilt when the width
                    // differs from the one last built. Setting lastWidth only after the rebuild
                    // keeps both cache holders in step.
                    if (lastWidth.element != strokeWidth) {
                        path.h();
                        // The path is cleared above, so it holds only this outer outline before
                        // the inner one is combined in.
                        ec.c(path, roundRect);
                        if (fillsShape == 0) {
                            ec innerPath = gc.a();
                            // The inner rectangle is inset by the stroke width on every side; for
                            // example, edges 0..100 with width 4 give 4..96.
                            float left = roundRect.a + strokeWidth;
                            float top = roundRect.b + strokeWidth;
                            float right = roundRect.c - strokeWidth;
                            float bottom = roundRect.d - strokeWidth;
                            long topLeftRadius = qa7.a(strokeWidth, roundRect.e);
                            long topRightRadius = qa7.a(strokeWidth, roundRect.f);
                            long radiusH = qa7.a(strokeWidth, roundRect.h);
                            long radiusG = qa7.a(strokeWidth, roundRect.g);
                            // The inner radii come from qa7.a(strokeWidth, outer radius), matching
                            // the outer e, f, g and h fields in constructor order.
                            ec.c(innerPath, new rw4(left, top, right, bottom, topLeftRadius, topRightRadius, radiusG, radiusH));
                            // Combines the inner outline into path itself, so path holds the
                            // finished border shape.
                            path.g(path, innerPath, 0);
                        }
                        cachedPath.element = path;
                        lastWidth.element = strokeWidth;
                    }
                    // Drawing always uses the cached path, including on calls that skipped the
                    // rebuild.
                    Object borderPath = cachedPath.element;
                    borderPath.getClass();
                    ah1.w0(drawScope, (ec) borderPath, brush, 0.0F, null, null, 60);
                    return unit;
                }
            case 1:
                {
                    // Placeable i is placed with measurables.get(i), so measurables must be in the
                    // same order and hold at least as many items as placeables.
                    Placeable[] placeables = (Placeable[]) this.first;
                    List measurables = (List) this.second;
                    MeasureScope measureScope = (MeasureScope) this.third;
                    Ref.IntRef boxWidth = (Ref.IntRef) this.fourth;
                    Ref.IntRef boxHeight = (Ref.IntRef) this.fifth;
                    cy alignment = (cy) this.sixth;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                    int index = 0;
                    for (Placeable placeable : placeables) {
                        placeable.getClass();
                        BoxKt.access$placeInBox(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), boxWidth.element, boxHeight.element, alignment.a);
                        index++;
                    }
                    return unit;
                }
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
            case 3:
                {
                    State entriesState = (MutableState) this.first;
                    MutableState emptyState = (MutableState) this.second;
                    Long selectedId = (Long) this.third;
                    Function1 onClick = (Function1) this.fourth;
                    MutableState itemState = (MutableState) this.fifth;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.sixth;
                    LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();
                    // An empty list adds a single empty-state item; the item block below still
                    // runs with size 0.
                    if (((List) entriesState.getValue()).isEmpty()) {
                        EmptyStateLambda emptyContent = new EmptyStateLambda((byte) 11);
                        emptyContent.state = emptyState;
                        // Makes the field writes visible before the lambda is handed on; each
                        // fence follows the last write to the lambda it publishes.
                        VarHandle.storeStoreFence();
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-995052250, true, emptyContent));
                    }
                    // The list is read from the state again here; items, keys and content types
                    // all use this one list.
                    List entries = (List) entriesState.getValue();
                    KeyLambda keySelector = new KeyLambda((byte) 1);
                    int size = entries.size();
                    IndexedKeyLambda itemKey = new IndexedKeyLambda((byte) 12);
                    itemKey.selector = keySelector;
                    itemKey.items = entries;
                    VarHandle.storeStoreFence();
                    ContentTypeLambda contentType = new ContentTypeLambda((byte) 5);
                    contentType.items = entries;
                    VarHandle.storeStoreFence();
                    ItemContentLambda itemContent = new ItemContentLambda((byte) 1);
                    itemContent.items = entries;
                    itemContent.id = selectedId;
                    itemContent.onClick = onClick;
                    itemContent.state = itemState;
                    itemContent.formatter = formatter;
                    VarHandle.storeStoreFence();
                    listScope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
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
            case 7:
                {
                    ArrayList nodeStack = (ArrayList) this.first;
                    Ref.IntRef listDepth = (Ref.IntRef) this.second;
                    ArrayList paragraphs = (ArrayList) this.third;
                    Ref.ObjectRef currentParagraphType = (Ref.ObjectRef) this.fourth;
                    String markdown = (String) this.fifth;
                    Ref.ObjectRef currentSpan = (Ref.ObjectRef) this.sixth;
                    // Called on entering a markdown node; the default body handles leaving it, and
                    // both share the same stack, depth, paragraphs and open span.
                    c node = (c) arg;
                    node.getClass();
                    // The parent is read before the node is pushed, so it is the enclosing node,
                    // or null at the root.
                    c parent = (c) CollectionsKt.lastOrNull(nodeStack);
                    nodeStack.add(node);
                    mc3 type = node.a;
                    mc3 listItemType = nc3.d;
                    if (Intrinsics.areEqual(type, listItemType)) {
                        // Depth counts the enclosing list items and is lowered again when the item
                        // is left.
                        listDepth.element++;
                    }
                    kf5 spanStyle = (kf5) vu4.a.get(type);
                    b64 paragraphStyle = (b64) vu4.b.get(type);
                    // Block nodes style the last paragraph; other nodes, except vd3.p, become
                    // spans inside it.
                    if (vu4.c.contains(type)) {
                        tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                        mc3 parentType = parent != null ? parent.a : null;
                        mc3 orderedListType = nc3.c;
                        int parentIsList;
                        if (!Intrinsics.areEqual(parentType, orderedListType) && !Intrinsics.areEqual(parent != null ? parent.a : null, nc3.b)) {
                            parentIsList = 0;
                        } else {
                            parentIsList = 1;
                        }
                        // A new list type is chosen when the current type is z51 or the parent is
                        // a list; otherwise a nested block keeps the type in force.
                        if (currentParagraphType.element instanceof z51 || parentIsList != 0) {
                            mc3 listType = (parent == null ? node : parent).a;
                            currentParagraphType.element = Intrinsics.areEqual(listType, nc3.b) ? new c36(1) : Intrinsics.areEqual(listType, orderedListType) ? new z14(0, 1, 1) : new z51();
                        }
                        if (Intrinsics.areEqual(type, listItemType)) {
                            // Each list item advances the paragraph type, and types of class hr0
                            // also take the current depth.
                            d64 nextType = ((d64) currentParagraphType.element).e();
                            currentParagraphType.element = nextType;
                            if (nextType instanceof hr0) {
                                ((hr0) nextType).a(listDepth.element);
                            }
                            // Finds the first child of type vd3.C, which holds the item's marker
                            // text.
                            Iterator iterator = ((Iterable) node.a()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((c) found).a, vd3.C));
                            c markerNode = (c) found;
                            CharSequence markerText;
                            String marker;
                            Integer number;
                            if (markerNode != null && (markerText = l57.c(markerNode, markdown)) != null && (marker = markerText.toString()) != null) {
                                // Keep only the leading digits of the list marker.
                                int length = marker.length();
                                for (int index = 0; index < length; index++) {
                                    if (!Character.isDigit(marker.charAt(index))) {
                                        marker = marker.substring(0, index);
                                        break;
                                    }
                                }
                                // For example, a marker of "12." is cut to "12" and parsed as 12.
                                number = StringsKt.toIntOrNull(marker);
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                int startNumber = number;
                                int depth = listDepth.element;
                                int currentNumber = number;
                                // A numbered marker replaces the type with a z14 built from that
                                // number and the current depth.
                                currentParagraphType.element = new z14(startNumber, depth, currentNumber);
                            }
                            d64 paragraphType = (d64) currentParagraphType.element;
                            paragraph.getClass();
                            paragraphType.getClass();
                            paragraph.d = paragraphType;
                        }
                        if (paragraphStyle != null) {
                            b64 mergedStyle = paragraph.c.b(paragraphStyle);
                            mergedStyle.getClass();
                            paragraph.c = mergedStyle;
                        }
                        m52.l.getClass();
                        if (m52.n.contains(type)) {
                            m52 heading;
                            if (Intrinsics.areEqual(type, nc3.y)) {
                                heading = m52.H1;
                            } else if (Intrinsics.areEqual(type, nc3.z)) {
                                heading = m52.H2;
                            } else if (Intrinsics.areEqual(type, nc3.A)) {
                                heading = m52.H3;
                            } else if (Intrinsics.areEqual(type, nc3.B)) {
                                heading = m52.H4;
                            } else if (Intrinsics.areEqual(type, nc3.C)) {
                                heading = m52.H5;
                            } else if (Intrinsics.areEqual(type, nc3.D)) {
                                heading = m52.H6;
                            } else {
                                heading = m52.Normal;
                            }
                            paragraph.getClass();
                            heading.getClass();
                            paragraph.f = heading;
                        }
                        // A block opens a span only when its style differs from the default;
                        // otherwise no span is left open.
                        ut4 span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                        if (spanStyle == null) {
                            spanStyle = new kf5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        span.g = spanStyle;
                        if (!spanStyle.equals(new kf5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535))) {
                            currentSpan.element = span;
                            paragraph.b.add(span);
                        } else {
                            currentSpan.element = null;
                        }
                    } else if (!Intrinsics.areEqual(type, vd3.p)) {
                        // insideImage holds when the parent node is of type nc3.u, which turns a
                        // link into an image span.
                        c parentNode = node.d;
                        boolean insideImage = Intrinsics.areEqual(parentNode != null ? parentNode.a : null, nc3.u);
                        cu4 richSpanStyle;
                        if (Intrinsics.areEqual(type, x12.c)) {
                            String text = l57.c(node, markdown).toString();
                            text.getClass();
                            au4 linkStyle = new au4();
                            richSpanStyle = linkStyle;
                            linkStyle.b = text;
                        } else if (Intrinsics.areEqual(type, nc3.r)) {
                            c destinationNode = l57.a(node, nc3.o);
                            CharSequence destinationText;
                            String destination;
                            if (destinationNode != null && (destinationText = l57.c(destinationNode, markdown)) != null) {
                                destination = destinationText.toString();
                            } else {
                                destination = null;
                            }
                            String linkText = "";
                            if (destination == null) {
                                destination = "";
                            }
                            c textNode = l57.a(node, nc3.q);
                            CharSequence labelText;
                            String label;
                            if (textNode != null && (labelText = l57.c(textNode, markdown)) != null && (label = labelText.toString()) != null) {
                                // Strip the surrounding brackets of the link text.
                                if (label.length() >= 2 && StringsKt.startsWith(label, "[", false) && StringsKt.endsWith(label, "]", false)) {
                                    // For example, "[docs]" becomes "docs"; a label of fewer than
                                    // two characters is kept as it is.
                                    label = label.substring(1, label.length() - 1);
                                }
                            } else {
                                label = null;
                            }
                            if (label != null) {
                                linkText = label;
                            }
                            // Destinations of the form "trigger:<name>:<value>" become trigger spans.
                            bu4 triggerStyle;
                            if (StringsKt.startsWith(destination, "trigger:", false)) {
                                String trigger = StringsKt.removePrefix(destination, "trigger:");
                                int separator = StringsKt.indexOf(trigger, ':', 0, false);
                                // A separator at index 0 means an empty name, so no trigger is
                                // made; for example "trigger:open:42" gives name "open" and value
                                // "42".
                                if (separator > 0) {
                                    String triggerName = trigger.substring(0, separator);
                                    separator++;
                                    String triggerValue = trigger.substring(separator);
                                    if (triggerName.length() != 0 && triggerValue.length() != 0) {
                                        triggerStyle = new bu4(triggerName, triggerValue, linkText);
                                    } else {
                                        triggerStyle = null;
                                    }
                                } else {
                                    triggerStyle = null;
                                }
                            } else {
                                triggerStyle = null;
                            }
                            if (triggerStyle != null) {
                                richSpanStyle = triggerStyle;
                            } else if (insideImage) {
                                Object imageCompanion = zt4.g;
                                long width = op4.k(0);
                                long height = op4.k(0);
                                // Image spans start with zero width and height.
                                richSpanStyle = new zt4(width, height, destination, null);
                            } else {
                                au4 linkStyle = new au4();
                                linkStyle.b = destination;
                                richSpanStyle = linkStyle;
                            }
                        } else {
                            richSpanStyle = Intrinsics.areEqual(type, nc3.h) ? new vt4() : xt4.b;
                        }
                        // A blank paragraph is added when there is none yet, so every span has a
                        // paragraph to hang from.
                        if (paragraphs.isEmpty()) {
                            paragraphs.add(new tt4(0, null, null, false, null, 63));
                        }
                        tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                        ut4 span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                        List paragraphChildren = paragraph.b;
                        span.g = spanStyle == null
                                ? new kf5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65535) : spanStyle;
                        span.h = richSpanStyle;
                        ut4 previousSpan = (ut4) currentSpan.element;
                        ut4 parentSpan;
                        kf5 previousStyle;
                        if (previousSpan != null) {
                            parentSpan = previousSpan.d;
                            previousStyle = previousSpan.d();
                        } else {
                            previousStyle = null;
                            parentSpan = null;
                        }
                        // An unstyled, empty default span left open is dropped before attaching the new one.
                        if (Intrinsics.areEqual(previousStyle,
                                new kf5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65535))) {
                            ut4 openSpan = (ut4) currentSpan.element;
                            if ((openSpan != null ? openSpan.e() : null) instanceof xt4) {
                                ut4 emptyCandidate = (ut4) currentSpan.element;
                                if (emptyCandidate != null && emptyCandidate.n()) {
                                    if (parentSpan != null) {
                                        List siblings = parentSpan.b;
                                        ut4 removed = (ut4) siblings.remove(siblings.size() - 1);
                                    } else {
                                        ut4 removed = (ut4) paragraphChildren.remove(paragraphChildren.size() - 1);
                                    }
                                }
                                currentSpan.element = null;
                            }
                        }
                        // A span still open becomes the parent, so the new span nests inside it;
                        // otherwise it goes straight into the paragraph.
                        ut4 stillOpen = (ut4) currentSpan.element;
                        if (stillOpen != null) {
                            parentSpan = stillOpen;
                        }
                        if (parentSpan != null) {
                            span.d = parentSpan;
                            parentSpan.b.add(span);
                            currentSpan.element = span;
                        } else {
                            paragraphChildren.add(span);
                            currentSpan.element = span;
                        }
                        // The node is already pushed, so size minus 2 is its parent's slot.
                        c previousNode = (c) CollectionsKt.getOrNull(nodeStack, nodeStack.size() - 2);
                        if (!Intrinsics.areEqual(previousNode != null ? previousNode.a : null, v12.e) && Intrinsics.areEqual(type, x12.f)) {
                            span.t(wi5.n(node.c - node.b, "$"));
                        }
                    }
                    // The source text of these node types is appended through vu4.c after the span
                    // is in place.
                    if (Intrinsics.areEqual(type, x12.c) || Intrinsics.areEqual(type, vd3.b) || Intrinsics.areEqual(type, vd3.F)) {
                        vu4.c(paragraphs, currentSpan, nodeStack, l57.c(node, markdown).toString());
                    }
                    return unit;
                }
            default:
                {
                    ArrayList nodeStack = (ArrayList) this.first;
                    Ref.IntRef listDepth = (Ref.IntRef) this.second;
                    Ref.ObjectRef currentSpan = (Ref.ObjectRef) this.fourth;
                    ArrayList paragraphs = (ArrayList) this.third;
                    Ref.ObjectRef listStarts = (Ref.ObjectRef) this.fifth;
                    Ref.ObjectRef currentParagraphType = (Ref.ObjectRef) this.sixth;
                    // Called on leaving a markdown node; it undoes what entry did in reverse
                    // order.
                    c node = (c) arg;
                    node.getClass();
                    // Pairs with the push on entry, so the top of the stack is afterwards this
                    // node's parent.
                    CollectionsKt.removeLast(nodeStack);
                    mc3 type = node.a;
                    mc3 listItemType = nc3.d;
                    if (Intrinsics.areEqual(type, listItemType)) {
                        listDepth.element--;
                    }
                    ut4 closingSpan = (ut4) currentSpan.element;
                    // An open span left with no content is taken out of its parent span, or of its
                    // paragraph when it has none.
                    if (closingSpan != null && closingSpan.n()) {
                        Object spanObject = currentSpan.element;
                        ut4 emptySpan = (ut4) spanObject;
                        if ((emptySpan != null ? emptySpan.d : null) != null) {
                            if (emptySpan != null) {
                                ut4 parentSpan = emptySpan.d;
                                if (parentSpan != null) {
                                    xz5.a((Collection) parentSpan.b).remove(spanObject);
                                }
                            }
                        } else if (emptySpan != null) {
                            tt4 paragraph = emptySpan.c;
                            if (paragraph != null) {
                                xz5.a((Collection) paragraph.b).remove(spanObject);
                            }
                        }
                    }
                    // A text-less span with a single child absorbs that child.
                    ut4 wrapperSpan = (ut4) currentSpan.element;
                    if (wrapperSpan != null) {
                        String text = wrapperSpan.e;
                        if (text != null && text.length() == 0) {
                            ut4 singleParent = (ut4) currentSpan.element;
                            if (singleParent != null && singleParent.b.size() == 1) {
                                ut4 childOwner = (ut4) currentSpan.element;
                                if (childOwner != null) {
                                    ut4 onlyChild = (ut4) CollectionsKt.firstOrNull(childOwner.b);
                                    if (onlyChild != null) {
                                        ut4 textTarget = (ut4) currentSpan.element;
                                        if (textTarget != null) {
                                            textTarget.t(onlyChild.e);
                                        }
                                        ut4 styleTarget = (ut4) currentSpan.element;
                                        if (styleTarget != null) {
                                            kf5 ownStyle = styleTarget.g;
                                            kf5 childStyle = onlyChild.g;
                                            styleTarget.s(ownStyle != null ? ownStyle.d(childStyle) : childStyle);
                                        }
                                        ut4 richStyleTarget = (ut4) currentSpan.element;
                                        if (richStyleTarget != null) {
                                            richStyleTarget.r(onlyChild.h);
                                        }
                                        ut4 clearTarget = (ut4) currentSpan.element;
                                        if (clearTarget != null) {
                                            clearTarget.b.clear();
                                        }
                                        ut4 fillTarget = (ut4) currentSpan.element;
                                        if (fillTarget != null) {
                                            fillTarget.b.addAll((Collection) onlyChild.b);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Leaving a vd3.p node clears the open span and may start a new paragraph.
                    if (Intrinsics.areEqual(type, vd3.p)) {
                        tt4 lastParagraph = (tt4) CollectionsKt.lastOrNull(paragraphs);
                        tt4 previousParagraph = (tt4) CollectionsKt.getOrNull(paragraphs, paragraphs.size() - 2);
                        Integer lastListStart = (Integer) CollectionsKt.lastOrNull((List) listStarts.element);
                        List starts = (List) listStarts.element;
                        Integer previousListStart = (Integer) CollectionsKt.getOrNull(starts, CollectionsKt.getLastIndex(starts) - 1);
                        // A new blank paragraph is added when either of the last two paragraphs
                        // fails f(), or when one of them is recorded in listStarts at its own
                        // index; otherwise none is added.
                        skipParagraph: {
                            addParagraph: {
                                if (lastParagraph != null) {
                                    b64 defaultStyle = tt4.g;
                                    if (!lastParagraph.f()) {
                                        break addParagraph;
                                    }
                                }
                                if (previousParagraph != null) {
                                    b64 defaultStyle = tt4.g;
                                    if (!previousParagraph.f()) {
                                        break addParagraph;
                                    }
                                }
                                int lastIndex = paragraphs.size() - 1;
                                if (lastListStart == null || lastListStart.intValue() != lastIndex) {
                                    int previousIndex = paragraphs.size() - 2;
                                    if (previousListStart == null || previousListStart.intValue() != previousIndex) {
                                        break skipParagraph;
                                    }
                                }
                            }
                            paragraphs.add(new tt4(0, null, null, false, null, 63));
                        }
                        currentSpan.element = null;
                    }
                    c parent = (c) CollectionsKt.lastOrNull(nodeStack);
                    mc3 orderedListType = nc3.c;
                    int closesList = !Intrinsics.areEqual(type, orderedListType) && !Intrinsics.areEqual(type, nc3.b) ? 0 : 1;
                    int insideList;
                    if (parent != null) {
                        mc3 parentType = parent.a;
                        if (Intrinsics.areEqual(parentType, orderedListType) || Intrinsics.areEqual(parentType, nc3.b) || Intrinsics.areEqual(parentType, listItemType)) {
                            insideList = 1;
                        } else {
                            insideList = 0;
                        }
                    } else {
                        insideList = 0;
                    }
                    // Leaving the outermost list resets the paragraph type; leaving a nested list
                    // keeps the outer list's type.
                    if (closesList != 0 && insideList == 0) {
                        currentParagraphType.element = new z51();
                    }
                    ut4 finishedSpan = (ut4) currentSpan.element;
                    // The open span moves up to its parent span, or to none, so the next sibling
                    // nests at the right level.
                    currentSpan.element = finishedSpan != null ? finishedSpan.d : noSpan;
                    return unit;
                }
        }
    }

    public StateLambda(byte kind) {
        this.kind = kind;
    }
}
