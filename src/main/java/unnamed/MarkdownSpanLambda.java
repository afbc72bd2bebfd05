package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import kotlin.jvm.internal.TypeIntrinsics;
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
 * The rich-text markdown parse callbacks, moved out of StateLambda unchanged: kind 7 runs on entering a
 * markdown node, any other kind on leaving it.
 */
public final class MarkdownSpanLambda implements Function1 {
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
    public MarkdownSpanLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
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
                    ASTNode node = (ASTNode) arg;
                    node.getClass();
                    // The parent is read before the node is pushed, so it is the enclosing node,
                    // or null at the root.
                    ASTNode parent = (ASTNode) CollectionsKt.lastOrNull(nodeStack);
                    nodeStack.add(node);
                    IElementType type = node.getType();
                    IElementType listItemType = MarkdownElementTypes.LIST_ITEM;
                    if (Intrinsics.areEqual(type, listItemType)) {
                        // Depth counts the enclosing list items and is lowered again when the item
                        // is left.
                        listDepth.element++;
                    }
                    kf5 spanStyle = (kf5) vu4.a.get(type);
                    b64 paragraphStyle = (b64) vu4.b.get(type);
                    // Block nodes style the last paragraph; other nodes, except MarkdownTokenTypes.EOL, become
                    // spans inside it.
                    if (vu4.c.contains(type)) {
                        tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                        IElementType parentType = parent != null ? parent.getType() : null;
                        IElementType orderedListType = MarkdownElementTypes.ORDERED_LIST;
                        int parentIsList;
                        if (!Intrinsics.areEqual(parentType, orderedListType) && !Intrinsics.areEqual(parent != null ? parent.getType() : null, MarkdownElementTypes.UNORDERED_LIST)) {
                            parentIsList = 0;
                        } else {
                            parentIsList = 1;
                        }
                        // A new list type is chosen when the current type is z51 or the parent is
                        // a list; otherwise a nested block keeps the type in force.
                        if (currentParagraphType.element instanceof z51 || parentIsList != 0) {
                            IElementType listType = (parent == null ? node : parent).getType();
                            currentParagraphType.element = Intrinsics.areEqual(listType, MarkdownElementTypes.UNORDERED_LIST) ? new c36(1) : Intrinsics.areEqual(listType, orderedListType) ? new z14(0, 1, 1) : new z51();
                        }
                        if (Intrinsics.areEqual(type, listItemType)) {
                            // Each list item advances the paragraph type, and types of class hr0
                            // also take the current depth.
                            d64 nextType = ((d64) currentParagraphType.element).e();
                            currentParagraphType.element = nextType;
                            if (nextType instanceof hr0) {
                                ((hr0) nextType).a(listDepth.element);
                            }
                            // Finds the first child of type MarkdownTokenTypes.LIST_NUMBER, which holds the item's marker
                            // text.
                            Iterator iterator = ((Iterable) node.getChildren()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ASTNode) found).getType(), MarkdownTokenTypes.LIST_NUMBER));
                            ASTNode markerNode = (ASTNode) found;
                            CharSequence markerText;
                            String marker;
                            Integer number;
                            if (markerNode != null && (markerText = ASTUtilKt.getTextInNode(markerNode, markdown)) != null && (marker = markerText.toString()) != null) {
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
                            if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_1)) {
                                heading = m52.H1;
                            } else if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_2)) {
                                heading = m52.H2;
                            } else if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_3)) {
                                heading = m52.H3;
                            } else if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_4)) {
                                heading = m52.H4;
                            } else if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_5)) {
                                heading = m52.H5;
                            } else if (Intrinsics.areEqual(type, MarkdownElementTypes.ATX_6)) {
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
                    } else if (!Intrinsics.areEqual(type, MarkdownTokenTypes.EOL)) {
                        // insideImage holds when the parent node is of type MarkdownElementTypes.IMAGE, which turns a
                        // link into an image span.
                        ASTNode parentNode = node.getParent();
                        boolean insideImage = Intrinsics.areEqual(parentNode != null ? parentNode.getType() : null, MarkdownElementTypes.IMAGE);
                        cu4 richSpanStyle;
                        if (Intrinsics.areEqual(type, GFMTokenTypes.GFM_AUTOLINK)) {
                            String text = ASTUtilKt.getTextInNode(node, markdown).toString();
                            text.getClass();
                            au4 linkStyle = new au4();
                            richSpanStyle = linkStyle;
                            linkStyle.b = text;
                        } else if (Intrinsics.areEqual(type, MarkdownElementTypes.INLINE_LINK)) {
                            ASTNode destinationNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_DESTINATION);
                            CharSequence destinationText;
                            String destination;
                            if (destinationNode != null && (destinationText = ASTUtilKt.getTextInNode(destinationNode, markdown)) != null) {
                                destination = destinationText.toString();
                            } else {
                                destination = null;
                            }
                            String linkText = "";
                            if (destination == null) {
                                destination = "";
                            }
                            ASTNode textNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_TEXT);
                            CharSequence labelText;
                            String label;
                            if (textNode != null && (labelText = ASTUtilKt.getTextInNode(textNode, markdown)) != null && (label = labelText.toString()) != null) {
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
                            richSpanStyle = Intrinsics.areEqual(type, MarkdownElementTypes.CODE_SPAN) ? new vt4() : xt4.b;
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
                        ASTNode previousNode = (ASTNode) CollectionsKt.getOrNull(nodeStack, nodeStack.size() - 2);
                        if (!Intrinsics.areEqual(previousNode != null ? previousNode.getType() : null, GFMElementTypes.INLINE_MATH) && Intrinsics.areEqual(type, GFMTokenTypes.DOLLAR)) {
                            span.t(StringsKt.repeat("$", node.getEndOffset() - node.getStartOffset()));
                        }
                    }
                    // The source text of these node types is appended through vu4.c after the span
                    // is in place.
                    if (Intrinsics.areEqual(type, GFMTokenTypes.GFM_AUTOLINK) || Intrinsics.areEqual(type, MarkdownTokenTypes.CODE_LINE) || Intrinsics.areEqual(type, MarkdownTokenTypes.CODE_FENCE_CONTENT)) {
                        vu4.c(paragraphs, currentSpan, nodeStack, ASTUtilKt.getTextInNode(node, markdown).toString());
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
                    ASTNode node = (ASTNode) arg;
                    node.getClass();
                    // Pairs with the push on entry, so the top of the stack is afterwards this
                    // node's parent.
                    CollectionsKt.removeLast(nodeStack);
                    IElementType type = node.getType();
                    IElementType listItemType = MarkdownElementTypes.LIST_ITEM;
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
                                    TypeIntrinsics.asMutableCollection((Collection) parentSpan.b).remove(spanObject);
                                }
                            }
                        } else if (emptySpan != null) {
                            tt4 paragraph = emptySpan.c;
                            if (paragraph != null) {
                                TypeIntrinsics.asMutableCollection((Collection) paragraph.b).remove(spanObject);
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
                    // Leaving a MarkdownTokenTypes.EOL node clears the open span and may start a new paragraph.
                    if (Intrinsics.areEqual(type, MarkdownTokenTypes.EOL)) {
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
                    ASTNode parent = (ASTNode) CollectionsKt.lastOrNull(nodeStack);
                    IElementType orderedListType = MarkdownElementTypes.ORDERED_LIST;
                    int closesList = !Intrinsics.areEqual(type, orderedListType) && !Intrinsics.areEqual(type, MarkdownElementTypes.UNORDERED_LIST) ? 0 : 1;
                    int insideList;
                    if (parent != null) {
                        IElementType parentType = parent.getType();
                        if (Intrinsics.areEqual(parentType, orderedListType) || Intrinsics.areEqual(parentType, MarkdownElementTypes.UNORDERED_LIST) || Intrinsics.areEqual(parentType, listItemType)) {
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

    public MarkdownSpanLambda(byte kind) {
        this.kind = kind;
    }
}