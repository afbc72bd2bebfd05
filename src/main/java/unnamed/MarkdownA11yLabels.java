/*
 * Holds the accessibility strings and label-making functions for rendered markdown blocks, and
 * gives the holder value semantics: equals, hashCode and toString each cover all seven fields, in
 * the order blockquote, codeBlock, codeBlockWithLanguage, codeLanguage, codeFallbackLanguage,
 * copyCode, alert.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkdownA11yLabels {
    public String blockquote;
    /**
     * Three fields are Function1 values rather than strings, so equality for them falls to each
     * function object's own equals.
     */
    public Function1 codeBlockWithLanguage;
    public String codeFallbackLanguage;
    public Function1 codeLanguage;
    public String codeBlock;
    public String copyCode;
    public Function1 alert;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field of this object must be non-null before equals runs, because each comparison
        // calls equals on this object's field; a null field here throws instead of returning
        // false.
        return (obj instanceof MarkdownA11yLabels) && this.blockquote.equals(((MarkdownA11yLabels) obj).blockquote) && this.codeBlock.equals(((MarkdownA11yLabels) obj).codeBlock) && this.codeBlockWithLanguage.equals(((MarkdownA11yLabels) obj).codeBlockWithLanguage) && this.codeLanguage.equals(((MarkdownA11yLabels) obj).codeLanguage) && this.codeFallbackLanguage.equals(((MarkdownA11yLabels) obj).codeFallbackLanguage) && this.copyCode.equals(((MarkdownA11yLabels) obj).copyCode) && this.alert.equals(((MarkdownA11yLabels) obj).alert);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from blockquote, so objects that equals
        // accepts always give the same hash; the same non-null rule applies.
        return this.alert.hashCode() + ((this.copyCode.hashCode() + ((this.codeFallbackLanguage.hashCode() + ((this.codeLanguage.hashCode() + ((this.codeBlockWithLanguage.hashCode() + ((this.codeBlock.hashCode() + (this.blockquote.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String str = this.blockquote;
        String str2 = this.codeBlock;
        Function1 function1 = this.codeBlockWithLanguage;
        Function1 function12 = this.codeLanguage;
        String str3 = this.codeFallbackLanguage;
        String str4 = this.copyCode;
        Function1 function13 = this.alert;
        StringBuilder buildFive = MiscUtils.buildFive("MarkdownA11yLabels(blockquote=", str, ", codeBlock=", str2, ", codeBlockWithLanguage=");
        buildFive.append(function1);
        buildFive.append(", codeLanguage=");
        buildFive.append(function12);
        buildFive.append(", codeFallbackLanguage=");
        StringFormatter.append4(buildFive, str3, ", copyCode=", str4, ", alert=");
        buildFive.append(function13);
        buildFive.append(")");
        return buildFive.toString();
    }
}
