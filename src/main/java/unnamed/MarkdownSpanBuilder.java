package unnamed;

import org.intellij.markdown.ast.ASTNode;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Turns parsed markdown nodes into styled text. Every method reads node text from the shared
 * source string and records link targets in context.links when that map is present.
 */
public abstract class MarkdownSpanBuilder {
    /**
     * Renders an autolink as one link span whose target is its own visible text.
     */
    public static final void renderLinkText(SpannableBuilder builder, String text, ASTNode node, RenderContext context) {
        // Fails with NullPointerException before any output when text or context is null.
        text.getClass();
        context.getClass();
        Iterator iterator = ((Iterable) node.getChildren()).iterator();
        Object child;
        // Takes the first child whose key name matches AUTOLINK. child stays null when none
        // matches, including for a node without children.
        while (true) {
            if (!iterator.hasNext()) {
                child = null;
                break;
            }
            child = iterator.next();
            if (Intrinsics.areEqual(((ASTNode) child).key.name, NodeTypes.AUTOLINK.name)) {
                break;
            }
        }
        ASTNode linkNode = (ASTNode) child;
        // Without such a child, the whole node's text serves as both label and target.
        String label = NodeText.textOf(linkNode != null ? linkNode : node, text);
        LinkMap links = (LinkMap) context.links;
        if (links != null) {
            // The label is stored as its own target, so a later lookup by that text finds the same
            // string.
            links.put(label, label);
        }
        // The marker is popped in finally, so the marker stack stays balanced even if appending
        // throws.
        int token = builder.pushMarker(new SpanMarker(label, (StyleSet) context.styles, (UrlOpener) context.urlOpener));
        try {
            builder.appendText(label);
        } finally {
            builder.popMarker(token);
        }
    }

    /**
     * Renders short and full reference links. Full references show their LINK_TEXT children and
     * short ones their LINK_LABEL children. The target is always looked up by the label's text.
     */
    public static final void renderList(SpannableBuilder builder, String text, ASTNode node, RenderContext context) {
        text.getClass();
        context.getClass();
        boolean fullReference = Intrinsics.areEqual(node.key, NodeTypes.FULL_REFERENCE_LINK);
        ASTNode labelNode = NodeLookup.findMatching(node, NodeTypes.LINK_LABEL);
        String url = null;
        List textNodes;
        if (fullReference) {
            ASTNode textNode = NodeLookup.findMatching(node, NodeTypes.LINK_TEXT);
            if (textNode != null) {
                List children = textNode.getChildren();
                if (children != null) {
                    textNodes = NodeText.mapNodes(children);
                } else {
                    textNodes = null;
                }
            } else {
                textNodes = null;
            }
        } else if (labelNode != null) {
            List children = labelNode.getChildren();
            if (children != null) {
                textNodes = NodeText.mapNodes(children);
            } else {
                textNodes = null;
            }
        } else {
            textNodes = null;
        }

        // Both visible nodes and a label are needed; without them the node's own source text is
        // appended unchanged.
        if (textNodes != null && labelNode != null) {
            String labelText = NodeText.textOf(labelNode, text);
            LinkMap links = (LinkMap) context.links;
            if (links != null) {
                String resolvedUrl = links.resolve(labelText);
                // resolve must return non-null here, and an empty result counts as no target.
                if (resolvedUrl.length() > 0) {
                    url = resolvedUrl;
                }
            }

            // url is null when context.links is absent or the label did not resolve.
            if (url != null) {
                int token = builder.pushMarker(new SpanMarker(url, (StyleSet) context.styles, (UrlOpener) context.urlOpener));
                try {
                    // The children are wrapped with InlineTypes.TEXT and rendered inside the
                    // single link span.
                    renderNodes(builder, text, NodeText.wrapAll(InlineTypes.TEXT, textNodes), context);
                } finally {
                    builder.popMarker(token);
                }
                return;
            }

            // no target found: render the link's text and label as plain content
            ASTNode textNode = NodeLookup.findMatching(node, NodeTypes.LINK_TEXT);
            if (textNode != null) {
                renderChildren(builder, text, textNode, context);
            }
            // The label's children are rendered even for a full reference, so both text and label
            // appear.
            renderChildren(builder, text, labelNode, context);
            return;
        }

        builder.appendText(NodeText.textOf(node, text));
    }

    public static final void renderChildren(SpannableBuilder builder, String text, ASTNode node, RenderContext context) {
        text.getClass();
        node.getClass();
        context.getClass();

        List children = node.getChildren();
        renderNodes(builder, text, children, context);
    }

    /**
     * Renders each node in list order. index tracks the position so LT and GT can inspect their
     * neighbours.
     */
    public static final void renderNodes(SpannableBuilder builder, String text, List nodes, RenderContext context) {
        text.getClass();
        nodes.getClass();
        context.getClass();

        UrlOpener urlOpener = (UrlOpener) context.urlOpener;
        StyleSet styles = (StyleSet) context.styles;
        LinkMap links = (LinkMap) context.links;
        int index = 0;
        // when set, the next node of this type is skipped
        ElementType skipType = null;

        for (Object item : nodes) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which is reported instead of wrapping
            // silently.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ASTNode child = (ASTNode) item;

            // The skip is consumed by the first later node of that type, not only an adjacent one.
            // A new EOL or BREAK_PREFIX replaces a pending skip, and recursive calls keep their
            // own.
            if (skipType != null && skipType.equals(child.key)) {
                skipType = null;
            } else {
                ASTNode parent = child.parent;
                ElementType key = child.key;
                ElementType parentKey;
                if (parent != null) {
                    parentKey = parent.key;
                } else {
                    parentKey = null;
                }

                // A paragraph adds no separator of its own; its children go straight into the
                // builder.
                if (Intrinsics.areEqual(key, NodeTypes.PARAGRAPH)) {
                    renderChildren(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, NodeTypes.IMAGE)) {
                    String imageUrl = NodeText.rawText(child, text, links);
                    // An image contributes only a tag keyed by its URL and no visible text. A null
                    // URL adds nothing.
                    if (imageUrl != null) {
                        ImageTags.putTag(builder, "MARKDOWN_IMAGE_URL_".concat(imageUrl), imageUrl);
                    }
                } else if (Intrinsics.areEqual(key, NodeTypes.EMPH)) {
                    TextStyle textStyle = new TextStyle(0L, 0L, null, FontSlant.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);

                    // Each pushStyle is paired with popStyle after the children, so the style
                    // covers only this node's content.
                    builder.pushStyle(textStyle);
                    renderChildren(builder, text, child, context);
                    builder.popStyle();
                } else if (Intrinsics.areEqual(key, NodeTypes.STRONG)) {
                    TextStyle bold = new TextStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    builder.pushStyle(bold);
                    renderChildren(builder, text, child, context);
                    builder.popStyle();
                } else if (Intrinsics.areEqual(key, BlockTypes.STRIKETHROUGH)) {
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61439);

                    builder.pushStyle(textStyle);
                    renderChildren(builder, text, child, context);
                    builder.popStyle();
                } else if (Intrinsics.areEqual(key, NodeTypes.CODE_SPAN)) {
                    builder.pushStyle((TextStyle) context.inlineStyle);
                    // The padding spaces sit inside the pushed style, so they take the code style
                    // too.
                    builder.appendChar(' ');
                    renderNodes(builder, text, NodeText.mapNodes(child.getChildren()), context);
                    builder.appendChar(' ');
                    builder.popStyle();
                } else if (Intrinsics.areEqual(key, NodeTypes.AUTOLINK)) {
                    renderLinkText(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, NodeTypes.INLINE_LINK)) {
                    // Visible text comes from the LINK_TEXT children; without them the link's raw
                    // source text is appended.
                    ASTNode textNode = NodeLookup.findMatching(child, NodeTypes.LINK_TEXT);
                    List children;
                    List safeNodes;
                    if (textNode != null && (children = textNode.getChildren()) != null) {
                        safeNodes = NodeText.mapNodes(children);
                    } else {
                        safeNodes = null;
                    }

                    if (safeNodes == null) {
                        builder.appendText(NodeText.textOf(child, text));
                    } else {
                        // Only the first visible child's text is used as the key in context.links.
                        ASTNode linkName = (ASTNode) CollectionsKt.firstOrNull(safeNodes);
                        String nameText;
                        if (linkName != null) {
                            nameText = NodeText.textOf(linkName, text);
                        } else {
                            nameText = null;
                        }

                        ASTNode destinationNode = NodeLookup.findMatching(child, NodeTypes.LINK_DESTINATION);
                        String destStr;
                        if (destinationNode != null) {
                            destStr = NodeText.textOf(destinationNode, text);
                        } else {
                            destStr = null;
                        }

                        ASTNode destLabel = NodeLookup.findMatching(child, NodeTypes.LINK_LABEL);
                        String labelStr = destLabel != null ? NodeText.textOf(destLabel, text) : null;
                        // A missing LINK_DESTINATION falls back to the LINK_LABEL text. With
                        // neither, the text renders without a link span.
                        if (destStr == null) {
                            destStr = labelStr;
                        }

                        if (destStr != null) {
                            if (nameText != null && links != null) {
                                links.put(nameText, destStr);
                            }
                            int token = builder.pushMarker(new SpanMarker(destStr, styles, urlOpener));
                            try {
                                renderNodes(builder, text, NodeText.wrapAll(InlineTypes.TEXT, safeNodes), context);
                            } finally {
                                builder.popMarker(token);
                            }
                        } else {
                            renderNodes(builder, text, safeNodes, context);
                        }
                    }
                } else if (Intrinsics.areEqual(key, NodeTypes.SHORT_REFERENCE_LINK)) {
                    renderList(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, NodeTypes.FULL_REFERENCE_LINK)) {
                    renderList(builder, text, child, context);
                } else if (!Intrinsics.areEqual(key, BlockTypes.RAW_BLOCK) && !Intrinsics.areEqual(key, BlockTypes.RAW_INLINE)) {
                    if (Intrinsics.areEqual(key, BlockTypes.MATH)) {
                        builder.pushStyle((TextStyle) context.blockStyle);
                        renderNodes(builder, text, CollectionsKt.take(CollectionsKt.drop((Iterable) child.getChildren(), 2), 2), context);
                        builder.popStyle();
                    } else if (Intrinsics.areEqual(key, InlineTypes.TEXT)) {
                        builder.appendText(NodeText.textOf(child, text));
                    } else if (Intrinsics.areEqual(key, InlineTypes.EMAIL_AUTOLINK)) {
                        // Inside LINK_TEXT the address stays plain text, so no second link span
                        // opens within the enclosing link.
                        if (Intrinsics.areEqual(parentKey, NodeTypes.LINK_TEXT)) {
                            builder.appendText(NodeText.textOf(child, text));
                        } else {
                            String address = NodeText.textOf(child, text);
                            // The mailto: target is recorded under the bare address.
                            String mailTo = MiscUtils.concat("mailto:", address);
                            if (links != null) {
                                links.put(address, mailTo);
                            }
                            int token = builder.pushMarker(new SpanMarker(mailTo, styles, urlOpener));
                            try {
                                builder.appendText(address);
                            } finally {
                                builder.popMarker(token);
                            }
                        }
                    } else if (Intrinsics.areEqual(key, ListTypes.AUTOLINK_URL)) {
                        // Same rule as for email autolinks: no nested span inside LINK_TEXT.
                        if (Intrinsics.areEqual(parentKey, NodeTypes.LINK_TEXT)) {
                            builder.appendText(NodeText.textOf(child, text));
                        } else {
                            renderLinkText(builder, text, child, context);
                        }
                    } else if (Intrinsics.areEqual(key, ListTypes.DOLLAR)) {
                        builder.appendChar('$');
                    } else if (Intrinsics.areEqual(key, ListTypes.EQUALS)) {
                        builder.appendChar('=');
                    } else if (Intrinsics.areEqual(key, InlineTypes.SINGLE_QUOTE)) {
                        builder.appendChar('\'');
                    } else if (Intrinsics.areEqual(key, InlineTypes.DOUBLE_QUOTE)) {
                        builder.appendChar('\"');
                    } else if (Intrinsics.areEqual(key, InlineTypes.LPAREN)) {
                        builder.appendChar('(');
                    } else if (Intrinsics.areEqual(key, InlineTypes.RPAREN)) {
                        builder.appendChar(')');
                    } else if (Intrinsics.areEqual(key, InlineTypes.LBRACKET)) {
                        builder.appendChar('[');
                    } else if (Intrinsics.areEqual(key, InlineTypes.RBRACKET)) {
                        builder.appendChar(']');
                    } else if (Intrinsics.areEqual(key, InlineTypes.LT)) {
                        ASTNode next = (ASTNode) CollectionsKt.getOrNull(nodes, nextIndex);
                        // A '<' right before an email autolink is dropped, as is a '>' right after
                        // one, so only the address shows.
                        if (!Intrinsics.areEqual(next != null ? next.key : null, InlineTypes.EMAIL_AUTOLINK)) {
                            builder.appendChar('<');
                        }
                    } else if (Intrinsics.areEqual(key, InlineTypes.GT)) {
                        ASTNode previous = (ASTNode) CollectionsKt.getOrNull(nodes, index - 1);
                        if (!Intrinsics.areEqual(previous != null ? previous.key : null, InlineTypes.EMAIL_AUTOLINK)) {
                            builder.appendChar('>');
                        }
                    } else if (Intrinsics.areEqual(key, InlineTypes.COLON)) {
                        builder.appendChar(':');
                    } else if (Intrinsics.areEqual(key, InlineTypes.EXCLAMATION_MARK)) {
                        builder.appendChar('!');
                    } else if (Intrinsics.areEqual(key, InlineTypes.BACKTICK)) {
                        builder.appendChar('`');
                    } else if (Intrinsics.areEqual(key, InlineTypes.EOL)) {
                        builder.appendChar('\n');
                        // After a newline, the next whitespace node is dropped.
                        skipType = InlineTypes.WHITE_SPACE;
                    } else if (Intrinsics.areEqual(key, InlineTypes.EMPHASIS_MARKER)) {
                        // Markers directly under EMPH or STRONG became styling. Any others are
                        // literal and are copied from the source.
                        if (!Intrinsics.areEqual(parentKey, NodeTypes.EMPH) && !Intrinsics.areEqual(parentKey, NodeTypes.STRONG)) {
                            builder.appendRaw(NodeLookup.subsequence(child, text));
                        }
                    } else if (Intrinsics.areEqual(key, InlineTypes.WHITE_SPACE)) {
                        builder.appendChar(' ');
                    } else if (Intrinsics.areEqual(key, InlineTypes.LINE_BREAK)) {
                        // Avoids a leading space at the very start of the output.
                        if (builder.buffer.length() > 0) {
                            builder.appendChar(' ');
                        }
                    } else if (Intrinsics.areEqual(key, InlineTypes.BREAK_PREFIX)) {
                        // The following LINE_BREAK node is swallowed.
                        skipType = InlineTypes.LINE_BREAK;
                    } else if (Intrinsics.areEqual(key.name, "~") && !Intrinsics.areEqual(parentKey, BlockTypes.STRIKETHROUGH)) {
                        builder.appendRaw(NodeLookup.subsequence(child, text));
                    }
                } else {
                    builder.appendRaw(NodeLookup.subsequence(child, text));
                }
            }
            index = nextIndex;
        }
    }

    /**
     * For Horizontal, packs left, top, right, bottom in that order. Any other axis packs right,
     * bottom, left, top, e.g. left 1, top 2, right 3, bottom 4 packs as 3, 4, 1, 2.
     */
    public static long toOrientedInsets(long orientation, LayoutAxis orientation2) {
        int checkVerticalBounds;
        int verticalBound;
        int checkScrollableContainerConstraints;
        int orientationBasedBound;
        if (orientation2 == LayoutAxis.Horizontal) {
            checkVerticalBounds = PackedConstraints.getLeft(orientation);
            verticalBound = PackedConstraints.getTop(orientation);
            checkScrollableContainerConstraints = PackedConstraints.getRight(orientation);
            orientationBasedBound = PackedConstraints.getBottom(orientation);
        } else {
            checkVerticalBounds = PackedConstraints.getRight(orientation);
            verticalBound = PackedConstraints.getBottom(orientation);
            checkScrollableContainerConstraints = PackedConstraints.getLeft(orientation);
            orientationBasedBound = PackedConstraints.getTop(orientation);
        }
        return ChannelCapacity.pack(checkVerticalBounds, verticalBound, checkScrollableContainerConstraints, orientationBasedBound);
    }

    /**
     * The first slot is always 0, and right is kept only when bit 4 of i is set; top and bottom
     * pass through. E.g. left 1, top 2, right 3, bottom 4 gives 0, 2, 3, 4 for i = 4 and 0, 2, 0,
     * 4 for i = 0.
     */
    public static long toStartInsets(int i, long insets) {
        int start = 0;
        int top = PackedConstraints.getTop(insets);
        int end = i & 4;
        if (end != 0) {
            start = PackedConstraints.getRight(insets);
        }
        return ChannelCapacity.pack(0, top, start, PackedConstraints.getBottom(insets));
    }

    /**
     * Same mapping as toOrientedInsets.
     */
    public static final long flipInsets(long j, LayoutAxis orientation) {
        if (orientation == LayoutAxis.Horizontal) {
            return ChannelCapacity.pack(PackedConstraints.getLeft(j), PackedConstraints.getTop(j), PackedConstraints.getRight(j), PackedConstraints.getBottom(j));
        }
        return ChannelCapacity.pack(PackedConstraints.getRight(j), PackedConstraints.getBottom(j), PackedConstraints.getLeft(j), PackedConstraints.getTop(j));
    }
}
