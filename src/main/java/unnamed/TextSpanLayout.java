package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TextSpanLayout {
    public TextSpanLayout(LayoutHost host) {
    }

    /**
     * Lays out a span node subtree into the builder.
     *
     * @param builder the builder to append to
     * @param context the current layout context
     * @param node    the span node to render
     * @param offset  the current character offset in the output text
     * @param emit    receives each laid out node
     * @return the character offset after appending this node and its descendants
     */
    public static final int layoutSpan(SpannableBuilder builder, LayoutContext context, SpanNode node, int offset, ItemDrawer emit) {
        // The style is popped in finally, so an exception still leaves the builder's style stack
        // balanced.
        int styleHandle = builder.pushStyle(spanStyle(context, node));
        int end;
        try {
            // The range spans the node's text only. Offset 5 with text "ab" gives [5, 7).
            node.range = SelectionMath.range(offset, node.text.length() + offset);

            if (!(node.kind instanceof PlainSpan)) {
                // Plain span text is not appended here, but the offset still advances by its
                // length.
                builder.append(node.text);
            }

            node.kind.apply(builder, context);

            if (!(node.kind instanceof StyleOnlySpan)) {
                emit.draw(node);
            }

            end = offset + node.text.length();

            List<SpanNode> children = node.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                // Children follow the node's own text depth-first. Offset 5, text "ab" and one
                // 3-character child return 10.
                end = layoutSpan(builder, context, children.get(i), end, emit);
            }
        } finally {
            builder.popStyle(styleHandle);
        }
        return end;
    }

    /**
     * Lays out the children from the source text, highlighting the selected range, and merges
     * adjacent leaf spans that share the same style and kind.
     *
     * @param builder   the builder to append to
     * @param context   the current layout context
     * @param parent    the parent span node (may be null at the root)
     * @param children  the list of child span nodes whose adjacent duplicates will be merged
     * @param offset    the current character offset in the output text
     * @param text      the source text the span texts are taken from
     * @param selection the current text selection range to highlight
     * @param emit      receives each laid out node
     * @return the character offset after appending this group of spans
     */
    public static final int mergeSpans(SpannableBuilder builder, LayoutContext context, SpanNode parent, List<SpanNode> children, int offset, String text, long selection, ItemDrawer emit) {
        ArrayList<Integer> mergeIndices = new ArrayList<>();

        int sz = children.size();

        SpanNode mp = parent;

        for (int i = 0; i < sz; ++i) {
            SpanNode node = children.get(i);

            List<SpanNode> nodeChildren = node.children;

            int styleHandle = builder.pushStyle(spanStyle(context, node));

            try {
                if (node.kind instanceof PlainSpan) {
                    node.range = SelectionMath.range(offset, node.text.length() + offset);

                    node.kind.apply(builder, context);

                    emit.draw(node);

                    offset += node.text.length();
                } else {
                    // The source text must hold the node at this offset, or substring throws.
                    String part = text.substring(offset, node.text.length() + offset);

                    node.text = part;

                    node.range = SelectionMath.range(offset, offset + part.length());

                    // The node overlaps when the selection starts before its end and ends after
                    // its start. For a node at 10..20 and a selection 15..25, there are 5
                    // characters before, 5 highlighted and none after.
                    if (!TextRange.isEmpty(selection) && TextRange.start(selection) < node.text.length() + offset && TextRange.end(selection) > offset) {
                        int selectionStart = TextRange.start(selection);

                        String before = "";
                        String after = "";

                        if (selectionStart > offset) {
                            before = node.text.substring(0, TextRange.start(selection) - offset);
                        }

                        String selectedPart = node.text.substring(Math.max(0, TextRange.start(selection) - offset), Math.min(TextRange.end(selection) - offset, node.text.length()));

                        if (TextRange.end(selection) - offset < node.text.length()) {
                            after = node.text.substring(TextRange.end(selection) - offset);
                        }

                        builder.append(before);

                        // The selected part is drawn with a highlight background.
                        int highlight = builder.pushStyle(new StyledText(0L, 0L, null, null, null, null, null, 0L, null, null, null, Palette.highlight, null, null, 63487));

                        try {
                            builder.append(selectedPart);
                        } finally {
                            builder.popStyle(highlight);
                        }

                        builder.append(after);
                    } else {
                        builder.append(part);
                    }

                    node.kind.apply(builder, context);

                    if (!(node.kind instanceof StyleOnlySpan)) {
                        emit.draw(node);
                    }

                    offset = mergeSpans(builder, context, node, nodeChildren, offset + node.text.length(), text, selection, emit);
                }
            } finally {
                builder.popStyle(styleHandle);
            }

            // Only childless leaves merge, each into the last kept node, starting from parent. The
            // merged range runs from that node's start to this node's end.
            if (mp != null && Intrinsics.areEqual(mp.style, node.style) && Intrinsics.areEqual(mp.kind, node.kind) && mp.children.isEmpty() && nodeChildren.isEmpty()) {
                mp.text = MiscUtils.concat(mp.text, node.text);

                mp.range = SelectionMath.range(TextRange.start(mp.range), TextRange.end(node.range));

                mergeIndices.add(Integer.valueOf(i));
            } else {
                mp = node;
            }
        }

        // Remove merged nodes from the back so the remaining indices stay valid.
        for (Number idx : (List<Number>) CollectionsKt.sortedDescending(mergeIndices)) {
            children.remove(idx.intValue());
        }

        if (parent != null) {
            List<SpanNode> spanChildren = parent.children;
            // An empty parent with a single child collapses into that child.
            if (parent.text.length() == 0 && children.size() == 1 && (parent.kind instanceof StyleOnlySpan || ((SpanNode) CollectionsKt.first(children)).kind instanceof StyleOnlySpan)) {
                SpanNode child = (SpanNode) CollectionsKt.first(children);

                // The child's kind wins unless it is style-only. Styles are merged, and the parent
                // adopts the child's text, range and children.
                SpanKind resolvedKind = child.kind instanceof StyleOnlySpan ? parent.kind : child.kind;
                StyledText resolvedStyle = StyleMerger.merge(parent.style, child.style);

                parent.style = resolvedStyle;
                parent.setKind(resolvedKind);
                parent.setText(child.text);
                parent.range = child.range;

                spanChildren.clear();
                spanChildren.addAll(child.children);
            }
        }

        return offset;
    }

    public static TextSpanLayout create(LayoutHost host, int orientation) {
        switch (orientation) {
            case 0 -> {
                return new TextSpanLayout(host);
            }
            case 1 -> {
                return new TextSpanLayout(host);
            }
            default -> {
                Failures.invalidArgument("invalid orientation");
                return null;
            }
        }
    }

    public static final StyledText spanStyle(LayoutContext context, SpanNode node) {
        StyledText resolved = node.style;

        SpanKind kind = node.kind;

        // A replacement span cannot be styled while the context has pending entries.
        if (kind instanceof ReplacementSpan) {
            Iterator<?> pending = context.pending.iterator();
            if (pending.hasNext()) {
                pending.next();
                SpanErrors.unsupported();
                return null;
            }
        }

        resolved = resolved.applyTo(kind.resolveFor(context.locale));
        SpanNode parent = node.parent;
        if (parent != null) {
            StyledText paramStyle = parent.resolveStyle();
            if (paramStyle != null) {
                FlagSet medium = paramStyle.fontFlags;
                if (medium != null) {
                    FlagSet style = resolved.fontFlags;
                    // Differing flags of parent and node are combined.
                    if (style != null && !medium.equals(style)) {
                        List<FlagSet> flags = CollectionsKt.listOf(new FlagSet[]{medium, style});
                        int combined = 0;
                        int size = flags.size();
                        for (int i = 0; i < size; i++) {
                            combined |= flags.get(i).bits;
                        }
                        return StyledText.copyWith(resolved, 0L, 0L, new FlagSet(combined), 61439);
                    }
                }
            }
        }
        return resolved;
    }
}
