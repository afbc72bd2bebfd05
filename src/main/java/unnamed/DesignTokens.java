package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Fifteen token sets, each made of a color, a tokenDp and tokenSp value, a fraction and a weight.
 * Because the fields are blank finals, a field can be read only after it is assigned. Moving a
 * chained assignment above its source will not compile.
 */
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
        FontWeight regular = FontWeights.regular;
        // Each tokenColor copies the previous one, so all fifteen equal FontFamily.primary.
        // Changing tokenColor1 changes every set.
        tokenColor1 = FontFamily.primary;
        // Set 1 pairs tokenDp 24 with tokenSp 16. Set 14 repeats that pair, and sets 2, 10 and 15
        // share 20 with 14.
        tokenDp1 = FtsTableInfoReader.fromDouble(24.0d);
        tokenSp1 = FtsTableInfoReader.fromInt(16);
        tokenFraction1 = FtsTableInfoReader.fromDouble(0.5d);
        // Shapes 1 to 9 chain back to this one, so they are all medium.
        tokenShape1 = FontWeights.medium;
        tokenColor2 = tokenColor1;
        tokenDp2 = FtsTableInfoReader.fromDouble(20.0d);
        tokenSp2 = FtsTableInfoReader.fromInt(14);
        tokenFraction2 = FtsTableInfoReader.fromDouble(0.2d);
        tokenShape2 = tokenShape1;
        tokenColor3 = tokenColor2;
        tokenDp3 = FtsTableInfoReader.fromDouble(16.0d);
        tokenSp3 = FtsTableInfoReader.fromInt(12);
        tokenFraction3 = FtsTableInfoReader.fromDouble(0.4d);
        tokenShape3 = tokenShape2;
        tokenColor4 = tokenColor3;
        tokenDp4 = FtsTableInfoReader.fromDouble(64.0d);
        tokenSp4 = FtsTableInfoReader.fromInt(57);
        // Set 4 is the only set with a negative fraction. 0.2 is packed here, and checkUnit runs
        // before its value is unpacked.
        long tracking = FtsTableInfoReader.fromDouble(0.2d);
        FtsTableInfoReader.checkUnit(tracking);
        // Negated value, keeping the unit bits of the packed long
        tokenFraction4 = FtsTableInfoReader.pack(-PackedUnits.unpackValue(tracking), tracking & 0xff00000000L);
        tokenShape4 = tokenShape3;
        tokenColor5 = tokenColor4;
        tokenDp5 = FtsTableInfoReader.fromDouble(52.0d);
        tokenSp5 = FtsTableInfoReader.fromInt(45);
        // Sets 5 to 9 and set 13 use a fraction of zero.
        tokenFraction5 = FtsTableInfoReader.fromDouble(0.0d);
        tokenShape5 = tokenShape4;
        tokenColor6 = tokenColor5;
        tokenDp6 = FtsTableInfoReader.fromDouble(44.0d);
        tokenSp6 = FtsTableInfoReader.fromInt(36);
        tokenFraction6 = FtsTableInfoReader.fromDouble(0.0d);
        tokenShape6 = tokenShape5;
        tokenColor7 = tokenColor6;
        tokenDp7 = FtsTableInfoReader.fromDouble(40.0d);
        tokenSp7 = FtsTableInfoReader.fromInt(32);
        tokenFraction7 = FtsTableInfoReader.fromDouble(0.0d);
        tokenShape7 = tokenShape6;
        tokenColor8 = tokenColor7;
        tokenDp8 = FtsTableInfoReader.fromDouble(36.0d);
        tokenSp8 = FtsTableInfoReader.fromInt(28);
        tokenFraction8 = FtsTableInfoReader.fromDouble(0.0d);
        tokenShape8 = tokenShape7;
        tokenColor9 = tokenColor8;
        tokenDp9 = FtsTableInfoReader.fromDouble(32.0d);
        tokenSp9 = FtsTableInfoReader.fromInt(24);
        tokenFraction9 = FtsTableInfoReader.fromDouble(0.0d);
        tokenShape9 = tokenShape8;
        tokenColor10 = tokenColor9;
        tokenDp10 = FtsTableInfoReader.fromDouble(20.0d);
        tokenSp10 = FtsTableInfoReader.fromInt(14);
        tokenFraction10 = FtsTableInfoReader.fromDouble(0.1d);
        // From set 10 the weight switches to regular, and sets 11 and 12 inherit it.
        tokenShape10 = FontWeights.regular;
        tokenColor11 = tokenColor10;
        tokenDp11 = FtsTableInfoReader.fromDouble(16.0d);
        tokenSp11 = FtsTableInfoReader.fromInt(12);
        tokenFraction11 = FtsTableInfoReader.fromDouble(0.5d);
        tokenShape11 = tokenShape10;
        tokenColor12 = tokenColor11;
        tokenDp12 = FtsTableInfoReader.fromDouble(16.0d);
        tokenSp12 = FtsTableInfoReader.fromInt(11);
        tokenFraction12 = FtsTableInfoReader.fromDouble(0.5d);
        tokenShape12 = tokenShape11;
        tokenColor13 = tokenColor12;
        tokenDp13 = FtsTableInfoReader.fromDouble(28.0d);
        tokenSp13 = FtsTableInfoReader.fromInt(22);
        tokenFraction13 = FtsTableInfoReader.fromDouble(0.0d);
        // Shape 13 takes tokenShape9, not tokenShape12, so set 13 goes back to medium.
        tokenShape13 = tokenShape9;
        tokenColor14 = tokenColor13;
        tokenDp14 = FtsTableInfoReader.fromDouble(24.0d);
        tokenSp14 = FtsTableInfoReader.fromInt(16);
        tokenFraction14 = FtsTableInfoReader.fromDouble(0.2d);
        // Shape 14 takes tokenShape12, so sets 14 and 15 are regular again.
        tokenShape14 = tokenShape12;
        tokenColor15 = tokenColor14;
        tokenDp15 = FtsTableInfoReader.fromDouble(20.0d);
        tokenSp15 = FtsTableInfoReader.fromInt(14);
        tokenFraction15 = FtsTableInfoReader.fromDouble(0.1d);
        tokenShape15 = tokenShape14;
        FtsTableInfoReader.fromDouble(24.0d);
        FtsTableInfoReader.fromInt(16);
        FtsTableInfoReader.fromDouble(0.15d);
        FtsTableInfoReader.fromDouble(20.0d);
        FtsTableInfoReader.fromInt(14);
        FtsTableInfoReader.fromDouble(0.25d);
        FtsTableInfoReader.fromDouble(16.0d);
        FtsTableInfoReader.fromInt(12);
        FtsTableInfoReader.fromDouble(0.4d);
        FtsTableInfoReader.fromDouble(64.0d);
        FtsTableInfoReader.fromInt(57);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(52.0d);
        FtsTableInfoReader.fromInt(45);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(44.0d);
        FtsTableInfoReader.fromInt(36);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(40.0d);
        FtsTableInfoReader.fromInt(32);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(36.0d);
        FtsTableInfoReader.fromInt(28);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(32.0d);
        FtsTableInfoReader.fromInt(24);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(20.0d);
        FtsTableInfoReader.fromInt(14);
        FtsTableInfoReader.fromDouble(0.1d);
        FtsTableInfoReader.fromDouble(16.0d);
        FtsTableInfoReader.fromInt(12);
        FtsTableInfoReader.fromDouble(0.5d);
        FtsTableInfoReader.fromDouble(16.0d);
        FtsTableInfoReader.fromInt(11);
        FtsTableInfoReader.fromDouble(0.5d);
        FtsTableInfoReader.fromDouble(28.0d);
        FtsTableInfoReader.fromInt(22);
        FtsTableInfoReader.fromInt(0);
        FtsTableInfoReader.fromDouble(24.0d);
        FtsTableInfoReader.fromInt(16);
        FtsTableInfoReader.fromDouble(0.15d);
        FtsTableInfoReader.fromDouble(20.0d);
        FtsTableInfoReader.fromInt(14);
        FtsTableInfoReader.fromDouble(0.1d);
    }
}
