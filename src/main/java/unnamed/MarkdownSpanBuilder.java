/*
 * Renders markdown syntax-tree nodes into a Compose AnnotatedString. renderNodes walks a node list
 * and dispatches on each node's type, recursing through renderChildren for containers and pushing
 * span styles for emphasis, strong, strikethrough, code and math. It hands autolinks to
 * renderLinkText and reference links to renderList. Link texts and targets met along the way are
 * stored in the context's reference handler, which renderList queries to resolve labels. The last
 * three methods are separate helpers that rebuild packed Constraints from the parts of another
 * Constraints value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.ConstraintsKt;
import com.mikepenz.markdown.model.ReferenceLinkHandler;
import com.mikepenz.markdown.utils.ExtensionsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownSpanBuilder {
    /**
     * Links the text of the first AUTOLINK child, or of the node itself when none exists, to a URL
     * equal to that same text.
     */
    public static final void renderLinkText(AnnotatedString.Builder builder, String text, ASTNode node, AnnotatorContext context) {
        text.getClass();
        context.getClass();
        Iterator iterator = ((Iterable) node.getChildren()).iterator();
        Object child;
        while (true) {
            if (!iterator.hasNext()) {
                child = null;
                break;
            }
            child = iterator.next();
            // Types are matched by name rather than by identity.
            if (Intrinsics.areEqual(((ASTNode) child).getType().getName(), MarkdownElementTypes.AUTOLINK.getName())) {
                break;
            }
        }
        ASTNode linkNode = (ASTNode) child;
        String label = ExtensionsKt.getUnescapedTextInNode(linkNode != null ? linkNode : node, text);
        ReferenceLinkHandler links = context.links;
        if (links != null) {
            // The label is stored as both key and target, so later lookups by that text resolve to
            // it.
            links.store(label, label);
        }
        // pop runs in finally, so the builder's style stack stays balanced if appending throws.
        int token = builder.pushLink(new LinkAnnotation.Url(label, context.styles, context.urlOpener));
        try {
            builder.append(label);
        } finally {
            builder.pop(token);
        }
    }

    /**
     * Renders short and full reference links: the label is looked up in context.links, and a found
     * target links the displayed text; otherwise text and label render as plain content.
     */
    public static final void renderList(AnnotatedString.Builder builder, String text, ASTNode node, AnnotatorContext context) {
        text.getClass();
        context.getClass();
        // A full reference such as [text][label] takes its displayed nodes from LINK_TEXT; a short
        // one such as [label] uses the label's own children.
        boolean fullReference = Intrinsics.areEqual(node.getType(), MarkdownElementTypes.FULL_REFERENCE_LINK);
        ASTNode labelNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_LABEL);
        String url = null;
        List textNodes;
        if (fullReference) {
            ASTNode textNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_TEXT);
            if (textNode != null) {
                List children = textNode.getChildren();
                if (children != null) {
                    textNodes = ExtensionsKt.innerList(children);
                } else {
                    textNodes = null;
                }
            } else {
                textNodes = null;
            }
        } else if (labelNode != null) {
            List children = labelNode.getChildren();
            if (children != null) {
                textNodes = ExtensionsKt.innerList(children);
            } else {
                textNodes = null;
            }
        } else {
            textNodes = null;
        }

        // Without a label or displayed nodes, the node's whole unescaped text is appended as is.
        if (textNodes != null && labelNode != null) {
            String labelText = ExtensionsKt.getUnescapedTextInNode(labelNode, text);
            ReferenceLinkHandler links = context.links;
            if (links != null) {
                String resolvedUrl = links.find(labelText);
                // An empty lookup result counts as no target.
                if (resolvedUrl.length() > 0) {
                    url = resolvedUrl;
                }
            }

            if (url != null) {
                int token = builder.pushLink(new LinkAnnotation.Url(url, context.styles, context.urlOpener));
                try {
                    // The children are wrapped with MarkdownTokenTypes.TEXT and rendered inside the
                    // single link span.
                    renderNodes(builder, text, ExtensionsKt.mapAutoLinkToType(textNodes, MarkdownTokenTypes.TEXT), context);
                } finally {
                    builder.pop(token);
                }
                return;
            }

            // no target found: render the link's text and label as plain content
            ASTNode textNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_TEXT);
            if (textNode != null) {
                renderChildren(builder, text, textNode, context);
            }
            // The label follows the text, so an unresolved full reference shows both; a short one
            // shows just its label.
            renderChildren(builder, text, labelNode, context);
            return;
        }

        builder.append(ExtensionsKt.getUnescapedTextInNode(node, text));
    }

    /**
     * Renders a node's children in order with the same context.
     */
    public static final void renderChildren(AnnotatedString.Builder builder, String text, ASTNode node, AnnotatorContext context) {
        text.getClass();
        node.getClass();
        context.getClass();

        List children = node.getChildren();
        renderNodes(builder, text, children, context);
    }

    /**
     * Returns a view of children without leading and trailing DOLLAR tokens: [$, $, x, $, $] gives
     * [x], and a list of only dollars gives an empty list because end stops at start.
     */
    private static List innerMathNodes(List children) {
        int start = 0;
        int end = children.size();
        while (start < end && Intrinsics.areEqual(((ASTNode) children.get(start)).getType(), GFMTokenTypes.DOLLAR)) {
            start++;
        }
        while (end > start && Intrinsics.areEqual(((ASTNode) children.get(end - 1)).getType(), GFMTokenTypes.DOLLAR)) {
            end--;
        }
        return children.subList(start, end);
    }

    /**
     * Appends each node in turn; index tracks the position so LT and GT can look at their
     * neighbours, and skipType lets one token suppress a later one.
     */
    public static final void renderNodes(AnnotatedString.Builder builder, String text, List nodes, AnnotatorContext context) {
        text.getClass();
        nodes.getClass();
        context.getClass();

        LinkInteractionListener urlOpener = context.urlOpener;
        TextLinkStyles styles = context.styles;
        ReferenceLinkHandler links = context.links;
        int index = 0;
        // when set, the next node of this type is skipped
        IElementType skipType = null;

        for (Object item : nodes) {
            int nextIndex = index + 1;
            // index only turns negative after int overflow, which this guard reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ASTNode child = (ASTNode) item;

            // A pending skipType stays set until a node of that type arrives, which it swallows;
            // other nodes in between render normally.
            if (skipType != null && skipType.equals(child.getType())) {
                skipType = null;
            } else {
                ASTNode parent = child.getParent();
                IElementType key = child.getType();
                IElementType parentKey;
                if (parent != null) {
                    parentKey = parent.getType();
                } else {
                    parentKey = null;
                }

                if (Intrinsics.areEqual(key, MarkdownElementTypes.PARAGRAPH)) {
                    // Paragraph children render inline, with no separator added before or after.
                    renderChildren(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.IMAGE)) {
                    // NodeText.rawText, given the reference links, supplies the image URL, which
                    // becomes inline content whose id is that URL prefixed with
                    // MARKDOWN_IMAGE_URL_; nothing is appended when it is null.
                    String imageUrl = NodeText.rawText(child, text, links);
                    if (imageUrl != null) {
                        InlineTextContentKt.appendInlineContent(builder, "MARKDOWN_IMAGE_URL_".concat(imageUrl), imageUrl);
                    }
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.EMPH)) {
                    SpanStyle textStyle = SpanStyles.of(null, 1, null);

                    // Each style push is paired with a pop after the children, so nested emphasis
                    // stacks and unwinds in order.
                    builder.pushStyle(textStyle);
                    renderChildren(builder, text, child, context);
                    builder.pop();
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.STRONG)) {
                    SpanStyle bold = SpanStyles.of(FontWeight.Companion.getBold(), null, null);
                    builder.pushStyle(bold);
                    renderChildren(builder, text, child, context);
                    builder.pop();
                } else if (Intrinsics.areEqual(key, GFMElementTypes.STRIKETHROUGH)) {
                    SpanStyle textStyle = SpanStyles.of(null, null, TextDecoration.Companion.getLineThrough());

                    builder.pushStyle(textStyle);
                    renderChildren(builder, text, child, context);
                    builder.pop();
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.CODE_SPAN)) {
                    // Code spans get one space of padding on each side, both inside the inline
                    // style.
                    builder.pushStyle(context.inlineStyle);
                    builder.append(' ');
                    renderNodes(builder, text, ExtensionsKt.innerList(child.getChildren()), context);
                    builder.append(' ');
                    builder.pop();
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.AUTOLINK)) {
                    // Autolinks become links whose target is their own text.
                    renderLinkText(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.INLINE_LINK)) {
                    ASTNode textNode = ASTUtilKt.findChildOfType(child, MarkdownElementTypes.LINK_TEXT);
                    List children;
                    List safeNodes;
                    // An inline link without LINK_TEXT children falls back to its raw unescaped
                    // text.
                    if (textNode != null && (children = textNode.getChildren()) != null) {
                        safeNodes = ExtensionsKt.innerList(children);
                    } else {
                        safeNodes = null;
                    }

                    if (safeNodes == null) {
                        builder.append(ExtensionsKt.getUnescapedTextInNode(child, text));
                    } else {
                        ASTNode linkName = (ASTNode) CollectionsKt.firstOrNull(safeNodes);
                        String nameText;
                        // The first displayed node's text is the key under which the destination
                        // is stored.
                        if (linkName != null) {
                            nameText = ExtensionsKt.getUnescapedTextInNode(linkName, text);
                        } else {
                            nameText = null;
                        }

                        ASTNode destinationNode = ASTUtilKt.findChildOfType(child, MarkdownElementTypes.LINK_DESTINATION);
                        String destStr;
                        if (destinationNode != null) {
                            destStr = ExtensionsKt.getUnescapedTextInNode(destinationNode, text);
                        } else {
                            destStr = null;
                        }

                        ASTNode destLabel = ASTUtilKt.findChildOfType(child, MarkdownElementTypes.LINK_LABEL);
                        String labelStr = destLabel != null ? ExtensionsKt.getUnescapedTextInNode(destLabel, text) : null;
                        // With no LINK_DESTINATION, the LINK_LABEL text serves as the target.
                        if (destStr == null) {
                            destStr = labelStr;
                        }

                        // With a target, the displayed nodes go inside one link span; without one,
                        // they render as ordinary text.
                        if (destStr != null) {
                            if (nameText != null && links != null) {
                                links.store(nameText, destStr);
                            }
                            int token = builder.pushLink(new LinkAnnotation.Url(destStr, styles, urlOpener));
                            try {
                                // Autolinks among the displayed nodes are mapped to TEXT, as in
                                // renderList, so they append as plain text inside this span.
                                renderNodes(builder, text, ExtensionsKt.mapAutoLinkToType(safeNodes, MarkdownTokenTypes.TEXT), context);
                            } finally {
                                builder.pop(token);
                            }
                        } else {
                            renderNodes(builder, text, safeNodes, context);
                        }
                    }
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.SHORT_REFERENCE_LINK)) {
                    renderList(builder, text, child, context);
                } else if (Intrinsics.areEqual(key, MarkdownElementTypes.FULL_REFERENCE_LINK)) {
                    renderList(builder, text, child, context);
                } else if (!Intrinsics.areEqual(key, MarkdownElementTypes.HTML_BLOCK) && !Intrinsics.areEqual(key, MarkdownTokenTypes.HTML_TAG)) {
                    if (Intrinsics.areEqual(key, GFMElementTypes.INLINE_MATH)) {
                        // Inline math uses blockStyle, with the surrounding dollar tokens removed
                        // by innerMathNodes.
                        builder.pushStyle(context.blockStyle);
                        renderNodes(builder, text, innerMathNodes(child.getChildren()), context);
                        builder.pop();
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.TEXT)) {
                        builder.append(ExtensionsKt.getUnescapedTextInNode(child, text));
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.EMAIL_AUTOLINK)) {
                        if (Intrinsics.areEqual(parentKey, MarkdownElementTypes.LINK_TEXT)) {
                            builder.append(ExtensionsKt.getUnescapedTextInNode(child, text));
                        } else {
                            String address = ExtensionsKt.getUnescapedTextInNode(child, text);
                            String mailTo = MiscUtils.concat("mailto:", address);
                            if (links != null) {
                                links.store(address, mailTo);
                            }
                            int token = builder.pushLink(new LinkAnnotation.Url(mailTo, styles, urlOpener));
                            try {
                                builder.append(address);
                            } finally {
                                builder.pop(token);
                            }
                        }
                    } else if (Intrinsics.areEqual(key, GFMTokenTypes.GFM_AUTOLINK)) {
                        if (Intrinsics.areEqual(parentKey, MarkdownElementTypes.LINK_TEXT)) {
                            builder.append(ExtensionsKt.getUnescapedTextInNode(child, text));
                        } else {
                            // A GFM autolink inside link text stays plain; elsewhere it links to
                            // its own text.
                            renderLinkText(builder, text, child, context);
                        }
                    } else if (Intrinsics.areEqual(key, GFMTokenTypes.DOLLAR)) {
                        // Single-character tokens from here through BACKTICK append their literal
                        // character.
                        builder.append('$');
                    } else if (Intrinsics.areEqual(key, ListTypes.EQUALS)) {
                        builder.append('=');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.SINGLE_QUOTE)) {
                        builder.append('\'');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.DOUBLE_QUOTE)) {
                        builder.append('\"');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.LPAREN)) {
                        builder.append('(');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.RPAREN)) {
                        builder.append(')');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.LBRACKET)) {
                        builder.append('[');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.RBRACKET)) {
                        builder.append(']');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.LT)) {
                        ASTNode next = (ASTNode) CollectionsKt.getOrNull(nodes, nextIndex);
                        if (!Intrinsics.areEqual(next != null ? next.getType() : null, MarkdownTokenTypes.EMAIL_AUTOLINK)) {
                            builder.append('<');
                        }
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.GT)) {
                        ASTNode previous = (ASTNode) CollectionsKt.getOrNull(nodes, index - 1);
                        if (!Intrinsics.areEqual(previous != null ? previous.getType() : null, MarkdownTokenTypes.EMAIL_AUTOLINK)) {
                            builder.append('>');
                        }
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.COLON)) {
                        builder.append(':');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.EXCLAMATION_MARK)) {
                        builder.append('!');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.BACKTICK)) {
                        builder.append('`');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.HARD_LINE_BREAK)) {
                        builder.append('\n');
                        // The next EOL after a hard break is swallowed, so the break does not also
                        // add a space.
                        skipType = MarkdownTokenTypes.EOL;
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.EMPH)) {
                        // Emphasis markers inside EMPH or STRONG are dropped; stray ones elsewhere
                        // are kept literally.
                        if (!Intrinsics.areEqual(parentKey, MarkdownElementTypes.EMPH) && !Intrinsics.areEqual(parentKey, MarkdownElementTypes.STRONG)) {
                            builder.append(ASTUtilKt.getTextInNode(child, text));
                        }
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.EOL)) {
                        // A soft line ending renders as a single space.
                        builder.append(' ');
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.WHITE_SPACE)) {
                        // Whitespace is dropped while the builder is still empty; the check uses
                        // the whole builder's length, not just what this call appended.
                        if (builder.getLength() > 0) {
                            builder.append(' ');
                        }
                    } else if (Intrinsics.areEqual(key, MarkdownTokenTypes.BLOCK_QUOTE)) {
                        // A block quote marker adds nothing and swallows the next WHITE_SPACE
                        // token.
                        skipType = MarkdownTokenTypes.WHITE_SPACE;
                    } else if (Intrinsics.areEqual(key.getName(), "~") && !Intrinsics.areEqual(parentKey, GFMElementTypes.STRIKETHROUGH)) {
                        builder.append(ASTUtilKt.getTextInNode(child, text));
                    }
                } else {
                    builder.append(ASTUtilKt.getTextInNode(child, text));
                }
            }
            // index advances for skipped nodes too, so neighbour lookups use positions in nodes.
            index = nextIndex;
        }
    }

    /**
     * For Horizontal, the four ConstraintsUtils results go to Constraints in the order k, i, j, h;
     * otherwise the pairs swap to j, h, k, i. The result always equals flipInsets with the same
     * arguments.
     */
    public static long toOrientedInsets(long orientation, LayoutOrientation orientation2) {
        int checkVerticalBounds;
        int verticalBound;
        int checkScrollableContainerConstraints;
        int orientationBasedBound;
        if (orientation2 == LayoutOrientation.Horizontal) {
            checkVerticalBounds = ConstraintsUtils.k(orientation);
            verticalBound = ConstraintsUtils.i(orientation);
            checkScrollableContainerConstraints = ConstraintsUtils.j(orientation);
            orientationBasedBound = ConstraintsUtils.h(orientation);
        } else {
            checkVerticalBounds = ConstraintsUtils.j(orientation);
            verticalBound = ConstraintsUtils.h(orientation);
            checkScrollableContainerConstraints = ConstraintsUtils.k(orientation);
            orientationBasedBound = ConstraintsUtils.i(orientation);
        }
        return ConstraintsKt.Constraints(checkVerticalBounds, verticalBound, checkScrollableContainerConstraints, orientationBasedBound);
    }

    /**
     * The first Constraints argument is always 0, and the third is ConstraintsUtils.j(insets) only
     * when i & 4 is nonzero: i = 5 keeps it, i = 3 gives 0.
     */
    public static long toStartInsets(int i, long insets) {
        int start = 0;
        int top = ConstraintsUtils.i(insets);
        int end = i & 4;
        if (end != 0) {
            start = ConstraintsUtils.j(insets);
        }
        return ConstraintsKt.Constraints(0, top, start, ConstraintsUtils.h(insets));
    }

    /**
     * Same reordering as toOrientedInsets, with k, i, j, h for Horizontal and j, h, k, i
     * otherwise.
     */
    public static final long flipInsets(long j, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsKt.Constraints(ConstraintsUtils.k(j), ConstraintsUtils.i(j), ConstraintsUtils.j(j), ConstraintsUtils.h(j));
        }
        return ConstraintsKt.Constraints(ConstraintsUtils.j(j), ConstraintsUtils.h(j), ConstraintsUtils.k(j), ConstraintsUtils.i(j));
    }
}
