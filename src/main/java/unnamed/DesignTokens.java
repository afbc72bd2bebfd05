/*
 * Holds fifteen numbered sets of static style constants, all fixed once in the static initializer.
 * Each set has a LabeledValue color, two size longs, a small spacing long and a FontWeight. Every
 * long comes from TextUnitKt.getSp or TextUnitKt.pack, so each is a packed Compose TextUnit in sp.
 * Many fields copy the matching field of an earlier set instead of building a new value, so the
 * initializer order matters and a change to an early set can carry into later ones. The class is
 * abstract and has no methods, so callers only read the fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DesignTokens {
    public static final LabeledValue tokenColor1;
    public static final LabeledValue tokenColor10;
    public static final LabeledValue tokenColor11;
    public static final LabeledValue tokenColor12;
    public static final LabeledValue tokenColor13;
    public static final LabeledValue tokenColor14;
    public static final LabeledValue tokenColor15;
    public static final LabeledValue tokenColor2;
    public static final LabeledValue tokenColor3;
    public static final LabeledValue tokenColor4;
    public static final LabeledValue tokenColor5;
    public static final LabeledValue tokenColor6;
    public static final LabeledValue tokenColor7;
    public static final LabeledValue tokenColor8;
    public static final LabeledValue tokenColor9;
    /**
     * Despite the name, each tokenDp value is built with getSp, so it is an sp TextUnit and not a
     * dp. The values run from 64 sp in set 4 down to 16 sp in sets 3, 11 and 12.
     */
    public static final long tokenDp1;
    public static final long tokenDp10;
    public static final long tokenDp11;
    public static final long tokenDp12;
    public static final long tokenDp13;
    public static final long tokenDp14;
    public static final long tokenDp15;
    public static final long tokenDp2;
    public static final long tokenDp3;
    public static final long tokenDp4;
    public static final long tokenDp5;
    public static final long tokenDp6;
    public static final long tokenDp7;
    public static final long tokenDp8;
    public static final long tokenDp9;
    /**
     * These are small sp values from 0 to 0.5, and tokenFraction4 is the only negative one.
     */
    public static final long tokenFraction1;
    public static final long tokenFraction10;
    public static final long tokenFraction11;
    public static final long tokenFraction12;
    public static final long tokenFraction13;
    public static final long tokenFraction14;
    public static final long tokenFraction15;
    public static final long tokenFraction2;
    public static final long tokenFraction3;
    public static final long tokenFraction4;
    public static final long tokenFraction5;
    public static final long tokenFraction6;
    public static final long tokenFraction7;
    public static final long tokenFraction8;
    public static final long tokenFraction9;
    /**
     * Despite the name these are FontWeight values: Medium for sets 1 to 9 and 13, and Normal for
     * sets 10 to 12, 14 and 15.
     */
    public static final FontWeight tokenShape1;
    public static final FontWeight tokenShape10;
    public static final FontWeight tokenShape11;
    public static final FontWeight tokenShape12;
    public static final FontWeight tokenShape13;
    public static final FontWeight tokenShape14;
    public static final FontWeight tokenShape15;
    public static final FontWeight tokenShape2;
    public static final FontWeight tokenShape3;
    public static final FontWeight tokenShape4;
    public static final FontWeight tokenShape5;
    public static final FontWeight tokenShape6;
    public static final FontWeight tokenShape7;
    public static final FontWeight tokenShape8;
    public static final FontWeight tokenShape9;
    /**
     * These use the integer overload of getSp, so they are whole sp sizes, from 57 sp in set 4
     * down to 11 sp in set 12.
     */
    public static final long tokenSp1;
    public static final long tokenSp10;
    public static final long tokenSp11;
    public static final long tokenSp12;
    public static final long tokenSp13;
    public static final long tokenSp14;
    public static final long tokenSp15;
    public static final long tokenSp2;
    public static final long tokenSp3;
    public static final long tokenSp4;
    public static final long tokenSp5;
    public static final long tokenSp6;
    public static final long tokenSp7;
    public static final long tokenSp8;
    public static final long tokenSp9;

    static {
        FontWeight regular = FontWeight.Companion.getNormal();
        // Each tokenColor copies the previous one, so all fifteen equal LabeledValue.primary.
        // Changing tokenColor1 changes every set.
        tokenColor1 = LabeledValue.primary;
        // Java lets a static final be read by simple name only after it is assigned, so each copy
        // such as tokenColor2 = tokenColor1 must stay after its source or compilation fails.
        tokenDp1 = TextUnitKt.getSp(24.0d);
        tokenSp1 = TextUnitKt.getSp(16);
        tokenFraction1 = TextUnitKt.getSp(0.5d);
        // This Medium weight reaches sets 2 to 9 by copying, and reaches set 13 through
        // tokenShape9.
        tokenShape1 = FontWeight.Companion.getMedium();
        tokenColor2 = tokenColor1;
        tokenDp2 = TextUnitKt.getSp(20.0d);
        tokenSp2 = TextUnitKt.getSp(14);
        tokenFraction2 = TextUnitKt.getSp(0.2d);
        tokenShape2 = tokenShape1;
        tokenColor3 = tokenColor2;
        tokenDp3 = TextUnitKt.getSp(16.0d);
        tokenSp3 = TextUnitKt.getSp(12);
        tokenFraction3 = TextUnitKt.getSp(0.4d);
        tokenShape3 = tokenShape2;
        tokenColor4 = tokenColor3;
        tokenDp4 = TextUnitKt.getSp(64.0d);
        tokenSp4 = TextUnitKt.getSp(57);
        // Set 4's spacing starts from this positive 0.2 sp instead of going straight to getSp, and
        // the mask 0xff00000000L below keeps only bits above the low 32 of the packed long.
        long tracking = TextUnitKt.getSp(0.2d);
        PackedUnits.checkUnit(tracking);
        // Negated value, keeping the unit bits of the packed long
        tokenFraction4 = TextUnitKt.pack(tracking & 0xff00000000L, -PackedUnits.unpackValue(tracking));
        tokenShape4 = tokenShape3;
        tokenColor5 = tokenColor4;
        tokenDp5 = TextUnitKt.getSp(52.0d);
        tokenSp5 = TextUnitKt.getSp(45);
        // Sets 5 through 9 and set 13 all use 0 sp for this value.
        tokenFraction5 = TextUnitKt.getSp(0.0d);
        tokenShape5 = tokenShape4;
        tokenColor6 = tokenColor5;
        tokenDp6 = TextUnitKt.getSp(44.0d);
        tokenSp6 = TextUnitKt.getSp(36);
        tokenFraction6 = TextUnitKt.getSp(0.0d);
        tokenShape6 = tokenShape5;
        tokenColor7 = tokenColor6;
        tokenDp7 = TextUnitKt.getSp(40.0d);
        tokenSp7 = TextUnitKt.getSp(32);
        tokenFraction7 = TextUnitKt.getSp(0.0d);
        tokenShape7 = tokenShape6;
        tokenColor8 = tokenColor7;
        tokenDp8 = TextUnitKt.getSp(36.0d);
        tokenSp8 = TextUnitKt.getSp(28);
        tokenFraction8 = TextUnitKt.getSp(0.0d);
        tokenShape8 = tokenShape7;
        tokenColor9 = tokenColor8;
        tokenDp9 = TextUnitKt.getSp(32.0d);
        tokenSp9 = TextUnitKt.getSp(24);
        tokenFraction9 = TextUnitKt.getSp(0.0d);
        tokenShape9 = tokenShape8;
        tokenColor10 = tokenColor9;
        tokenDp10 = TextUnitKt.getSp(20.0d);
        tokenSp10 = TextUnitKt.getSp(14);
        tokenFraction10 = TextUnitKt.getSp(0.1d);
        // From set 10 the weight becomes Normal, and sets 11, 12, 14 and 15 take it by copying.
        tokenShape10 = FontWeight.Companion.getNormal();
        tokenColor11 = tokenColor10;
        tokenDp11 = TextUnitKt.getSp(16.0d);
        tokenSp11 = TextUnitKt.getSp(12);
        tokenFraction11 = TextUnitKt.getSp(0.5d);
        tokenShape11 = tokenShape10;
        tokenColor12 = tokenColor11;
        tokenDp12 = TextUnitKt.getSp(16.0d);
        tokenSp12 = TextUnitKt.getSp(11);
        tokenFraction12 = TextUnitKt.getSp(0.5d);
        tokenShape12 = tokenShape11;
        tokenColor13 = tokenColor12;
        tokenDp13 = TextUnitKt.getSp(28.0d);
        tokenSp13 = TextUnitKt.getSp(22);
        tokenFraction13 = TextUnitKt.getSp(0.0d);
        // Set 13 copies tokenShape9 rather than tokenShape12, so it goes back to Medium, and
        // editing the chain up to set 9 also changes set 13.
        tokenShape13 = tokenShape9;
        tokenColor14 = tokenColor13;
        tokenDp14 = TextUnitKt.getSp(24.0d);
        tokenSp14 = TextUnitKt.getSp(16);
        tokenFraction14 = TextUnitKt.getSp(0.2d);
        // Set 14 skips set 13 and copies tokenShape12, so it stays Normal.
        tokenShape14 = tokenShape12;
        tokenColor15 = tokenColor14;
        tokenDp15 = TextUnitKt.getSp(20.0d);
        tokenSp15 = TextUnitKt.getSp(14);
        tokenFraction15 = TextUnitKt.getSp(0.1d);
        tokenShape15 = tokenShape14;
        TextUnitKt.getSp(24.0d);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(0.15d);
        TextUnitKt.getSp(20.0d);
        TextUnitKt.getSp(14);
        TextUnitKt.getSp(0.25d);
        TextUnitKt.getSp(16.0d);
        TextUnitKt.getSp(12);
        TextUnitKt.getSp(0.4d);
        TextUnitKt.getSp(64.0d);
        TextUnitKt.getSp(57);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(52.0d);
        TextUnitKt.getSp(45);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(44.0d);
        TextUnitKt.getSp(36);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(40.0d);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(36.0d);
        TextUnitKt.getSp(28);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(32.0d);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(20.0d);
        TextUnitKt.getSp(14);
        TextUnitKt.getSp(0.1d);
        TextUnitKt.getSp(16.0d);
        TextUnitKt.getSp(12);
        TextUnitKt.getSp(0.5d);
        TextUnitKt.getSp(16.0d);
        TextUnitKt.getSp(11);
        TextUnitKt.getSp(0.5d);
        TextUnitKt.getSp(28.0d);
        TextUnitKt.getSp(22);
        TextUnitKt.getSp(0);
        TextUnitKt.getSp(24.0d);
        TextUnitKt.getSp(16);
        TextUnitKt.getSp(0.15d);
        TextUnitKt.getSp(20.0d);
        TextUnitKt.getSp(14);
        TextUnitKt.getSp(0.1d);
    }
}
