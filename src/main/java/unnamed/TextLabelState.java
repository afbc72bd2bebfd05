/*
 * Holds the state of a leveled list-item label and derives two values from it: style, an indent
 * spec from mode, level, amount and alignment, and layout, a marker text span chosen from the
 * marker set by level. Each setter and measure rebuilds only the derived value its input feeds, so
 * fields written directly leave style and layout stale.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelState implements ParagraphLabel, LeveledLabel, IndentedLabel {
    public LabelSpan layout;
    public long amount;
    public byte mode;
    public int level;
    public MarkerSet font;
    public TextAlignment alignment;
    public ParagraphSpec style;

    public TextLabelState(int mode, long amount, int level, MarkerSet font, TextAlignment alignment) {
        this.amount = amount;
        // mode is narrowed to a byte, so values above 127 wrap to negatives; the chained defaults
        // pass 38.
        this.mode = (byte) mode;
        this.level = level;
        this.font = font;
        this.alignment = alignment;
        // buildLayout reads font.markers, so font must be non-null by this point.
        this.style = buildStyle();
        this.layout = buildLayout(this);
    }

    public TextLabelState(int mode, int level, MarkerSet font, TextAlignment alignment, int defaults) {
        // Bit 8 of defaults swaps in the default marker set and bit 16 forces End alignment;
        // amount starts at zero.
        this(mode, TextUnitBuilder.ofInt(0), level, (defaults & 8) != 0 ? MarkerDefaults.DEFAULT_MARKERS : font, (defaults & 16) != 0 ? TextAlignment.End : alignment);
    }

    public TextLabelState(int level) {
        // 26 sets both bits, so the null font and alignment become the default markers and End;
        // mode is 38.
        this(38, level, null, null, 26);
    }

    public TextLabelState(LabelConfig config, int level) {
        // 2 sets neither bit, so the config's font and alignment are used as given.
        this(config.mode, level, config.font, config.alignment, 2);
    }

    public final ParagraphSpec buildStyle() {
        // Indent span by alignment: End runs from max(0, width - amount) to width, any other from
        // width to width + amount. Mode 38, level 2 and amount value 10 give width 76, so End
        // spans 66 to 76 and others 76 to 86.
        float width = this.mode * this.level;
        float amountValue = TextUnits.valueOf(this.amount);
        float start;
        IndentSpec indent = this.alignment == TextAlignment.End
                ? new IndentSpec(TextUnitBuilder.pack((start = width - amountValue) < 0.0f ? 0.0f : start, 4294967296L), TextUnitBuilder.pack(width, 4294967296L))
                : new IndentSpec(TextUnitBuilder.pack(width, 4294967296L), TextUnitBuilder.pack(width + amountValue, 4294967296L));
        return new ParagraphSpec(0, 0, 0L, indent, null, null, 0, 0, 503);
    }

    public static LabelSpan buildLayout(TextLabelState label) {
        long range = TextRangeFactory.create(0, 0);
        // Marker for the current level, clamped to the last available one.
        String marker = (String) CollectionsKt.getOrNull(label.font.markers, RangesKt.coerceAtMost(label.level - 1, CollectionsKt.getLastIndex((java.util.List) label.font.markers)));
        // Level 0 asks for index -1 and an empty marker list clamps to -1, both yielding null and
        // so the bullet fallback; the chosen marker always gets a trailing space.
        String text = (marker == null ? "•" : marker).concat(" ");
        LabelParagraph paragraph = new LabelParagraph(0, null, label, false, null, 55);
        int start = RangeValues.start(range);
        long measured = MeasureUtils.measureText(text, RangeValues.start(range), start);
        return new LabelSpan(null, null, paragraph, null, text, measured, null, null, 203);
    }

    @Override
    public final void setIndex(int level) {
        // Level feeds both derived values, so both are rebuilt.
        this.level = level;
        this.style = buildStyle();
        this.layout = buildLayout(this);
    }

    @Override
    public final ParagraphLabel copy() {
        return new TextLabelState(this.mode, this.amount, this.level, this.font, this.alignment);
    }

    @Override
    public final ParagraphSpec measure(LabelConfig config) {
        MarkerSet fontStyle = config.font;
        byte b = config.mode;
        // Syncs from config: a changed mode or alignment rebuilds style, a font that is not equal
        // rebuilds layout; the returned style reflects all three.
        if (b != this.mode) {
            this.mode = b;
            this.style = buildStyle();
        }
        if (!Intrinsics.areEqual(fontStyle, this.font)) {
            this.font = fontStyle;
            this.layout = buildLayout(this);
        }
        TextAlignment align = config.alignment;
        if (align != this.alignment) {
            this.alignment = align;
            this.style = buildStyle();
        }
        return this.style;
    }

    @Override
    public final LabelSpan getLayout() {
        return this.layout;
    }

    @Override
    public final ParagraphLabel copyState() {
        return new TextLabelState(this.mode, this.getAmount(), this.getIndex(), this.font, this.alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextLabelState) {
                TextLabelState other = (TextLabelState)obj;
                // style and layout are derived, so only the five inputs are compared, amount
                // through TextUnits.unitEquals.
                if (this.mode == other.mode && TextUnits.unitEquals(this.getAmount(), other.getAmount()) && this.getIndex() == other.getIndex() && Intrinsics.areEqual(this.font, other.font) && this.alignment == other.alignment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getIndex() {
        return level;
    }

    @Override
    public final void setAmount(long amount) {
        this.amount = amount;
        // Amount only affects the indent, so layout is left as is.
        this.style = buildStyle();
    }

    @Override
    public final long getAmount() {
        return amount;
    }

    @Override
    public final int hashCode() {
        // Chains mode, amount, level, the font's marker list and alignment with multiplier 31, the
        // same inputs equals compares.
        int modeHash = this.mode * 31;
        TextUnitKind[] kinds = TextUnits.KINDS;
        int levelHash = (MeasureUtils.mixHash(this.amount, modeHash, 31) + this.level) * 31;
        int fontHash = MiscUtilsKt.hashInto(this.font.markers, levelHash, 31);
        return this.alignment.hashCode() + fontHash;
    }
}
