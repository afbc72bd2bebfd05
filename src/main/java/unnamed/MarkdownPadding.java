/*
 * Holds the padding and indent settings for markdown blocks: five PaddingValues fields for code
 * blocks, block quotes, quote text, the quote bar and alerts, plus a listIndent value. Equality,
 * hashing and the string form are built from these six fields. Four fixed constants also appear in
 * equals and toString and give every instance the same block, list and list-item spacing. Callers
 * assign the public fields directly, and all five style fields must be set before equals or
 * hashCode is called.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class MarkdownPadding {
    public PaddingValues codeBlock;
    public PaddingValues blockQuote;
    public PaddingValues blockQuoteText;
    public PaddingValues.Absolute blockQuoteBar;
    public PaddingValues alert;
    /**
     * Dp amount held as a raw float. It is compared with DpUtils.c and formatted with DpUtils.d,
     * so it takes part in equality and printing as a Dp rather than as a plain float.
     */
    public float listIndent;

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof MarkdownPadding)) {
                return false;
            }
            MarkdownPadding markdownPadding = (MarkdownPadding) obj;
            // The comparisons between constants always pass. Equality rests on listIndent,
            // compared as Dp values, and on equals for the five style objects. A null
            // style field throws.
            if (!DpUtils.c(2.0F, 2.0F) || !DpUtils.c(4.0F, 4.0F) || !DpUtils.c(4.0F, 4.0F) || !DpUtils.c(4.0F, 4.0F) || !DpUtils.c(this.listIndent, markdownPadding.listIndent) || !this.codeBlock.equals(markdownPadding.codeBlock) || !this.blockQuote.equals(markdownPadding.blockQuote) || !this.blockQuoteText.equals(markdownPadding.blockQuoteText) || !this.blockQuoteBar.equals(markdownPadding.blockQuoteBar) || !this.alert.equals(markdownPadding.alert)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from StringFormatter.combineFloat over listIndent, then folds in the hashes in
        // the order codeBlock, blockQuote, blockQuoteText, blockQuoteBar, alert, multiplying by 31
        // at each step. The fixed constants play no part, so two instances that are equal under
        // equals produce the same hash.
        return this.alert.hashCode() + ((this.blockQuoteBar.hashCode() + ((this.blockQuoteText.hashCode() + ((this.blockQuote.hashCode() + ((this.codeBlock.hashCode() + StringFormatter.combineFloat(this.listIndent, 528482304, 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The first four values are constants. Every instance prints the same block, list,
        // listItemTop and listItemBottom text, and only listIndent and the five paddings differ.
        String strD = DpUtils.d(2.0F);
        String strD2 = DpUtils.d(4.0F);
        String strD3 = DpUtils.d(4.0F);
        String strD4 = DpUtils.d(4.0F);
        String strD5 = DpUtils.d(this.listIndent);
        PaddingValues blockPadding = this.codeBlock;
        PaddingValues blockPadding2 = this.blockQuote;
        PaddingValues blockPadding3 = this.blockQuoteText;
        PaddingValues.Absolute barStyle = this.blockQuoteBar;
        PaddingValues alertStyle = this.alert;
        // The labels and values are appended in a fixed order (constants, listIndent, then the
        // five paddings), and this order sets the printed text.
        StringBuilder sbS = MiscUtils.buildFive("DefaultMarkdownPadding(block=", strD, ", list=", strD2, ", listItemTop=");
        StringFormatter.append4(sbS, strD3, ", listItemBottom=", strD4, ", listIndent=");
        sbS.append(strD5);
        sbS.append(", codeBlock=");
        sbS.append(blockPadding);
        sbS.append(", blockQuote=");
        sbS.append(blockPadding2);
        sbS.append(", blockQuoteText=");
        sbS.append(blockPadding3);
        sbS.append(", blockQuoteBar=");
        sbS.append(barStyle);
        sbS.append(", alert=");
        sbS.append(alertStyle);
        sbS.append(")");
        return sbS.toString();
    }
}
