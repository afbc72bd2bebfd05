package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * The rich-text HTML parser's handler for an opening tag (tag, attributes, self-closing), moved out of
 * ScreenContentLambda's kind 1 unchanged; the captured parser state is kept in the fields below.
 */
public final class HtmlOpenTagHandler implements Function3 {
    public Object budgets;

    public Object callback;

    public Object transactionState;

    public Object labelState;

    public Object amountState;

    public Object whereState;

    public Object typeState;

    public Object categoryState;

    public Object accountState;

    public Object toAccountState;

    public Object tagState;

    public Object items;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        {
            ArrayList openTags = (ArrayList) items;
            ArrayList paragraphFlags = (ArrayList) budgets;
            ArrayList paragraphs = (ArrayList) callback;
            Ref.IntRef listDepth = (Ref.IntRef) transactionState;
            LinkedHashMap listCounters = (LinkedHashMap) labelState;
            LinkedHashMap listStarts = (LinkedHashMap) amountState;
            StringBuilder text = (StringBuilder) whereState;
            Ref.ObjectRef currentSpan = (Ref.ObjectRef) typeState;
            Set nestedParagraphs = (LinkedHashSet) categoryState;
            Set reusedIndices = (LinkedHashSet) accountState;
            du4 decoder = (du4) toAccountState;
            Set lineBreakIndices = (LinkedHashSet) tagState;
            String tag = (String) p1;
            Map attributes = (Map) p2;
            boolean selfClosing = (Boolean) p3;
            kotlin.text.Regex parserDefaults = su4.a;
            tag.getClass();
            attributes.getClass();
            // This is read before the push below, so the tag being opened is never its own
            // parentTag.
            Pair lastOpen = (Pair) CollectionsKt.lastOrNull(openTags);
            String parentTag;
            if (lastOpen != null) {
                parentTag = (String) lastOpen.getFirst();
            } else {
                parentTag = null;
            }
            // Every tag is pushed, including self-closing ones and "br". This list is what the
            // line-break branch walks when it reopens spans.
            openTags.add(new Pair(tag, attributes));
            // For "p" and for each tag in m52.m, exactly one flag is added: true for a normal
            // opening tag and false for a self-closing one.
            if (!tag.equals("p")) {
                m52.l.getClass();
                if (m52.m.contains(tag)) {
                    paragraphFlags.add(Boolean.valueOf(!selfClosing));
                }
            } else {
                paragraphFlags.add(Boolean.valueOf(!selfClosing));
            }
            // Tags in c72.b are recorded in openTags and then get no paragraph or span work.
            if (!c72.b.contains(tag)) {
                if (!tag.equals("ul") && !tag.equals("ol")) {
                    // A body tag throws away any text and paragraphs gathered so far and
                    // starts again from one empty paragraph with no open span.
                    if (tag.equals("body")) {
                        text.setLength(0);
                        paragraphs.clear();
                        paragraphs.add(new tt4(0, null, null, false, null, 63));
                        currentSpan.element = null;
                    }
                    String style = (String) attributes.get("style");
                    Map emptyStyles = MapsKt.emptyMap();
                    Map styleMap;
                    if (style != null) {
                        styleMap = dz0.c(style);
                    } else {
                        styleMap = emptyStyles;
                    }
                    kf5 cssSpanStyle = dz0.e(styleMap);
                    kf5 tagSpanStyle = (kf5) tu4.a.get(tag);
                    b64 tagParagraphStyle = (b64) tu4.b.get(tag);
                    tt4 lastParagraph = (tt4) CollectionsKt.lastOrNull(paragraphs);
                    boolean reuseLast = false;
                    // The last paragraph is reused only if it passes tt4.e and was not marked
                    // when a nested list opened. Marked paragraphs always make a new paragraph
                    // start.
                    if (lastParagraph != null && (tt4.e(lastParagraph) && !nestedParagraphs.contains(lastParagraph))) {
                        reuseLast = true;
                    }
                    Set blockTags = c72.a;
                    boolean isBlockTag = blockTags.contains(tag);
                    boolean parentIsBlock = CollectionsKt.contains((Iterable) blockTags, parentTag);
                    // A numeric value attribute on an li inside an ol overrides the counter at
                    // the current depth. For example, value="7" makes that item and the ones
                    // after count from 7. A value that wi5.r cannot read leaves the counter as
                    // it was.
                    if (tag.equals("li") && Intrinsics.areEqual(parentTag, "ol")) {
                        String value = (String) attributes.get("value");
                        Integer number = null;
                        if (value != null) {
                            number = StringsKt.toIntOrNull(value);
                        }
                        if (number != null) {
                            listCounters.put(listDepth.element, number);
                        }
                    }
                    boolean mergeIntoLast = false;
                    // Merging needs an li directly under a block parent, a reusable last
                    // paragraph, and a last paragraph whose type is still a plain z51. That
                    // plain type is then replaced by the list type.
                    if (parentTag != null && isBlockTag && parentIsBlock && tag.equals("li") && lastParagraph != null && lastParagraph.d instanceof z51 && reuseLast) {
                        mergeIntoLast = true;
                    }
                    if (mergeIntoLast) {
                        parentTag.getClass();
                        d64 listType = su4.f(parentTag, listDepth.element, listCounters, listStarts);
                        lastParagraph.getClass();
                        lastParagraph.d = listType;
                        b64 cssParagraphStyle = dz0.d(styleMap, attributes);
                        b64 mergedParagraphStyle = lastParagraph.c.b(cssParagraphStyle);
                        mergedParagraphStyle.getClass();
                        lastParagraph.c = mergedParagraphStyle;
                    }
                    if (isBlockTag) {
                        tt4 paragraph;
                        if (reuseLast) {
                            // The set holds boxed indices, so this is Set.remove(Object) with
                            // an Integer, not removal by position. It removes the index of the
                            // last paragraph.
                            reusedIndices.remove(paragraphs.size() - 1);
                            paragraph = lastParagraph;
                        } else {
                            paragraph = new tt4(0, null, null, false, null, 63);
                        }
                        d64 paragraphType;
                        if (mergeIntoLast) {
                            paragraphType = lastParagraph.d;
                        } else if (tag.equals("li") && parentTag != null) {
                            paragraphType = su4.f(parentTag, listDepth.element, listCounters, listStarts);
                        } else {
                            paragraphType = new z51();
                        }
                        b64 cssParagraphStyle = dz0.d(styleMap, attributes);
                        b64 mergedParagraphStyle = paragraph.c.b(cssParagraphStyle);
                        mergedParagraphStyle.getClass();
                        paragraph.c = mergedParagraphStyle;
                        if (tagParagraphStyle != null) {
                            b64 withTagStyle = mergedParagraphStyle.b(tagParagraphStyle);
                            withTagStyle.getClass();
                            paragraph.c = withTagStyle;
                        }
                        paragraphType.getClass();
                        paragraph.d = paragraphType;
                        m52.l.getClass();
                        if (m52.m.contains(tag)) {
                            Object found = null;
                            Iterator headingIterator = m52.w.iterator();
                            while (headingIterator.hasNext()) {
                                Object candidate = headingIterator.next();
                                if (!Intrinsics.areEqual(((m52) candidate).i, tag)) {
                                    continue;
                                }
                                found = candidate;
                                break;
                            }
                            m52 heading = (m52) found;
                            if (heading == null) {
                                heading = m52.Normal;
                            }
                            heading.getClass();
                            paragraph.f = heading;
                        }
                        // A reused paragraph has its e flag cleared, unless the tag is li,
                        // which keeps the flag it had.
                        if (reuseLast && paragraph.e && !tag.equals("li")) {
                            paragraph.e = false;
                        }
                        // A separator space is appended only when a new paragraph is actually
                        // added. A reused paragraph adds no text.
                        if (!reuseLast) {
                            text.append(' ');
                            paragraphs.add(paragraph);
                        }
                        ut4 span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                        span.g = kj7.b(cssSpanStyle, tagSpanStyle);
                        kf5 defaultSpanStyle = new kf5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        // A span whose style equals the all-default style is not attached, and
                        // no span stays open. Later inline tags then hang directly from the
                        // paragraph.
                        if (Intrinsics.areEqual(span.g, defaultSpanStyle)) {
                            currentSpan.element = null;
                        } else {
                            currentSpan.element = span;
                            paragraph.b.add(span);
                        }
                    } else if (!tag.equals("br")) {
                        cu4 richStyle = su4.g(tag, attributes, decoder);
                        // Inline tags always attach to the last paragraph, never to one
                        // created here.
                        tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                        ut4 span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                        span.g = kj7.b(cssSpanStyle, tagSpanStyle);
                        span.h = richStyle;
                        // A zt4 style gets U+FFFD as its text, so it takes up one character
                        // even though the tag has no text of its own.
                        if (richStyle instanceof zt4) {
                            span.e = "\uFFFD";
                        }
                        Object parentSpan = currentSpan.element;
                        // When a span is open, the new span becomes its child. It then becomes
                        // the open span itself, so inline tags nest in the order they open.
                        if (parentSpan != null) {
                            span.d = (ut4) parentSpan;
                            ((ut4) parentSpan).b.add(span);
                        } else {
                            paragraph.b.add(span);
                        }
                        currentSpan.element = span;
                    } else {
                        text.append(' ');
                        tt4 lineParagraph;
                        // A br always starts a new paragraph flagged true. It copies the
                        // previous paragraph's c style when one exists.
                        if (paragraphs.isEmpty()) {
                            lineParagraph = new tt4(0, null, null, true, null, 47);
                        } else {
                            tt4 previous = (tt4) CollectionsKt.last(paragraphs);
                            lineParagraph = new tt4(0, previous.c, null, true, null, 43);
                        }
                        paragraphs.add(lineParagraph);
                        // Both sides of the break are recorded. For example, a list of size 3
                        // after the add records 1 and 2, while the first paragraph alone
                        // records only 0.
                        if (paragraphs.size() - 1 > 0) {
                            lineBreakIndices.add(paragraphs.size() - 2);
                        }
                        lineBreakIndices.add(paragraphs.size() - 1);
                        // Reopen the spans of all open tags in the new line
                        if (currentSpan.element != null && !openTags.isEmpty()) {
                            currentSpan.element = null;
                            Iterator openIterator = openTags.iterator();
                            while (openIterator.hasNext()) {
                                Pair open = (Pair) openIterator.next();
                                String openTag = (String) open.getFirst();
                                Map openAttributes = (Map) open.getSecond();
                                String openStyle = (String) openAttributes.get("style");
                                kf5 openSpanStyle = kj7.b(dz0.e(openStyle != null ? dz0.c(openStyle) : emptyStyles), (kf5) tu4.a.get(openTag));
                                cu4 openRichStyle = su4.g(openTag, openAttributes, decoder);
                                ut4 reopened = new ut4(null, new ArrayList<>(), lineParagraph, (ut4) currentSpan.element, "", lr5.b, openSpanStyle, openRichStyle, 1);
                                Object parentSpan = currentSpan.element;
                                if (parentSpan == null) {
                                    lineParagraph.b.add(reopened);
                                } else {
                                    ((ut4) parentSpan).b.add(reopened);
                                }
                                currentSpan.element = reopened;
                            }
                        }
                    }
                } else {
                    tt4 lastParagraph = (tt4) CollectionsKt.lastOrNull(paragraphs);
                    // A last paragraph of type hr0 that passes tt4.e is marked when a list
                    // opens, so items of the nested list do not reuse it.
                    if (lastParagraph != null && (tt4.e(lastParagraph) && lastParagraph.d instanceof hr0)) {
                        nestedParagraphs.add(lastParagraph);
                    }
                    // Depth is raised before the counter is stored, so the counter and start
                    // are keyed by the new list's own depth.
                    listDepth.element++;
                    if (tag.equals("ol")) {
                        String start = (String) attributes.get("start");
                        Integer parsedStart;
                        int startNumber;
                        // A start attribute that is missing or unreadable counts from 1. A
                        // start is recorded only when it is not 1. For example, start="3"
                        // stores 3 in both maps, while plain ol stores 1 only in listCounters.
                        if (start != null && (parsedStart = StringsKt.toIntOrNull(start)) != null) {
                            startNumber = parsedStart;
                        } else {
                            startNumber = 1;
                        }
                        listCounters.put(listDepth.element, startNumber);
                        if (startNumber != 1) {
                            listStarts.put(listDepth.element, startNumber);
                        }
                    }
                }
            }
            return unit;
        }
    }
}
