/*
 * Holds five packed color values, one per markdown alert kind, and gives them value semantics.
 * equals compares each pair with UnsignedLong.sameValue. hashCode starts from note's hash times
 * 31, chains StringFormatter.hashStep with multiplier 31 through tip, important and warning, and
 * finally adds caution's hash. toString renders every color through ColorUtils.format.
 */
package unnamed;

public final class DefaultMarkdownAlertColors {
    public long caution;
    public long important;
    public long note;
    public long tip;
    public long warning;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DefaultMarkdownAlertColors) {
                DefaultMarkdownAlertColors defaultMarkdownAlertColors = (DefaultMarkdownAlertColors) obj;
                long note = this.note;
                long otherNote = defaultMarkdownAlertColors.note;
                int seed = ColorUtils.DEFAULT_FLAGS;
                // Fields are compared in the same order in which they are hashed. Any one
                // differing field makes the objects unequal.
                if (UnsignedLong.sameValue(note, otherNote) && UnsignedLong.sameValue(this.tip, defaultMarkdownAlertColors.tip) && UnsignedLong.sameValue(this.important, defaultMarkdownAlertColors.important) && UnsignedLong.sameValue(this.warning, defaultMarkdownAlertColors.warning) && UnsignedLong.sameValue(this.caution, defaultMarkdownAlertColors.caution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long note = this.note;
        int seed = ColorUtils.DEFAULT_FLAGS;
        // The fold runs note, tip, important, warning and then caution, so swapping two colors
        // normally changes the hash.
        return Long.hashCode(this.caution) + StringFormatter.hashStep(this.warning, StringFormatter.hashStep(this.important, StringFormatter.hashStep(this.tip, Long.hashCode(note) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String stringHex = ColorUtils.format(this.note);
        String stringHex2 = ColorUtils.format(this.tip);
        String stringHex3 = ColorUtils.format(this.important);
        String stringHex4 = ColorUtils.format(this.warning);
        String stringHex5 = ColorUtils.format(this.caution);
        // Builds text of the form "DefaultMarkdownAlertColors(note=…, tip=…, important=…,
        // warning=…, caution=…)", with each value in ColorUtils.format form.
        StringBuilder builder = MiscUtils.buildFive("DefaultMarkdownAlertColors(note=", stringHex, ", tip=", stringHex2, ", important=");
        StringFormatter.appendParts(builder, stringHex3, ", warning=", stringHex4, ", caution=");
        return MiscUtils.appendAndGet(builder, stringHex5, ")");
    }
}
