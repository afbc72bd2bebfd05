/*
 * Maps an input to a value by kind. The ChartState kinds either read a state field, call
 * ValueCalculator.calculate, return fixed tones chosen by isDark and style, or, for kinds 2, 10,
 * 17 and 25, interpolate a tone from contrastLevel. Kind 28 lowercases a match group, and the
 * remaining kinds turn a string into a checklist line. Tones are returned as boxed Doubles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kind selects the mapping. Kinds 0 to 26 take a ChartState, 28 a SerializedValue, and
 * any other kind a String.
 */
public final class TextTransformAction implements ValueFunction {
    public final byte kind;

    public TextTransformAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        // These locals are defaults that branches return when they leave them unchanged. Light
        // results come from 92 (case 2 at contrast level -1 or below), 40 (cases 8 and 15), 20
        // (case 21), 10 (case 12), 100 (cases 19 and 23), 90 (case 10 at 1 or above) and 80 (case
        // 25 at 1 or above). 12 is case 17's dark result at 1 or above.
        double value = 92.0;
        double result = 40.0;
        double small = 12.0;
        double full = 100.0;
        double high = 80.0;
        double low = 20.0;
        double lowest = 10.0;
        double light = 90.0;
        // Each case casts o to the type its kind expects, so mismatched input fails with
        // ClassCastException.
        switch (kind) {
            // Several kinds repeat one mapping: 0, 4, 13 and 16 call ValueCalculator.calculate; 1
            // and 6 return baseValue; 3 and 22 return offset; 5 and 18 return scale; 7, 9, 11, 20,
            // 24 and 26 return opacity.
            case 0:
                {
                    ChartState state = (ChartState) o;
                    return ValueCalculator.calculate(state);
                }
            case 1:
                {
                    ChartState state = (ChartState) o;
                    return state.baseValue;
                }
            case 2:
                {
                    // Piecewise-linear in contrast level, with knots at -1, 0, 0.5 and 1. Contrast level at or below
                    // -1 gives the first knot, and contrast level at or above 1 gives the last. Dark
                    // knots are 17, 17, 21, 25; light knots are 92, 92, 88, 85. For example,
                    // dark at contrast level 0.25 gives 19. A NaN contrast level fails every comparison and
                    // yields the last knot.
                    ChartState state = (ChartState) o;
                    double level = state.contrastLevel;
                    double mid;
                    double t;
                    double fromPart;
                    double toPart;
                    double halfT;
                    if (state.isDark) {
                        value = 17.0;
                        if (!(level <= -1.0)) {
                            if (!(level < 0.0)) {
                                mid = 21.0;
                                if (!(level < 0.5)) {
                                    value = 25.0;
                                    if (level < 1.0) {
                                        // Each segment blends its two knots as t * upper + (1 - t)
                                        // * lower, with t running from 0 at the segment start to 1
                                        // at its end. Dark at 0.75 gives 0.5 * 21 + 0.5 * 25 = 23.
                                        t = (level - 0.5) / 0.5;
                                        fromPart = (1.0 - t) * mid;
                                        toPart = t * value;
                                        value = toPart + fromPart;
                                    }
                                } else {
                                    halfT = (level - 0.0) / 0.5;
                                    fromPart = (1.0 - halfT) * value;
                                    toPart = halfT * mid;
                                    value = toPart + fromPart;
                                }
                            } else {
                                // On -1..0 both knots are 17, so every level there returns 17, up
                                // to rounding.
                                t = (level - -1.0) / 1.0;
                                fromPart = (1.0 - t) * value;
                                toPart = t * value;
                                value = toPart + fromPart;
                            }
                        }
                    } else if (!(level <= -1.0)) {
                        if (!(level < 0.0)) {
                            mid = 88.0;
                            if (level < 0.5) {
                                // Light at 0.25 has halfT = 0.5, so it gives 0.5 * 92 + 0.5 * 88 =
                                // 90.
                                halfT = (level - 0.0) / 0.5;
                                fromPart = (1.0 - halfT) * value;
                                toPart = halfT * mid;
                                value = toPart + fromPart;
                            } else {
                                // 85 is the upper knot of 0.5..1 and also the result at 1 or
                                // above, where the blend is skipped.
                                value = 85.0;
                                if (level < 1.0) {
                                    t = (level - 0.5) / 0.5;
                                    fromPart = (1.0 - t) * mid;
                                    toPart = t * value;
                                    value = toPart + fromPart;
                                }
                            }
                        } else {
                            t = (level - -1.0) / 1.0;
                            fromPart = (1.0 - t) * value;
                            toPart = t * value;
                            value = toPart + fromPart;
                        }
                    }
                    return value;
                }
            case 3:
                {
                    ChartState state = (ChartState) o;
                    return state.offset;
                }
            case 4:
                {
                    ChartState state = (ChartState) o;
                    return ValueCalculator.calculate(state);
                }
            case 5:
                {
                    ChartState state = (ChartState) o;
                    return state.scale;
                }
            case 6:
                {
                    ChartState state = (ChartState) o;
                    return state.baseValue;
                }
            case 7:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 8:
                {
                    ChartState state = (ChartState) o;
                    // Gives 80 when dark and 40 otherwise.
                    if (state.isDark) {
                        result = high;
                    }
                    break;
                }
            case 9:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 10:
                {
                    ChartState state = (ChartState) o;
                    // Dark knots are 12, 12, 16, 20. Light knots are 94, 94, 92, 90, and at
                    // contrast level 1 or above the default 90 stays. For example, dark at contrast level 0.75
                    // gives 0.5 * 16 + 0.5 * 20 = 18.
                    double level = state.contrastLevel;
                    if (state.isDark) {
                        if (!(level <= -1.0)) {
                            double fromPart;
                            double toPart;
                            // Dark at -0.5 stays 12 because both knots of -1..0 are 12; dark at
                            // 0.25 gives 0.5 * 12 + 0.5 * 16 = 14.
                            if (level < 0.0) {
                                double t = (level - -1.0) / 1.0;
                                fromPart = (1.0 - t) * 12.0;
                                toPart = t * 12.0;
                            } else if (level < 0.5) {
                                double t = (level - 0.0) / 0.5;
                                fromPart = (1.0 - t) * 12.0;
                                toPart = t * 16.0;
                            } else {
                                // At 1 or above, and for NaN, which fails every less-than test,
                                // dark returns 20 without blending.
                                if (!(level < 1.0)) {
                                    small = 20.0;
                                    return small;
                                }
                                double t = (level - 0.5) / 0.5;
                                fromPart = (1.0 - t) * 16.0;
                                toPart = t * 20.0;
                            }
                            small = toPart + fromPart;
                        }
                        return small;
                    }
                    // A NaN level fails every test below and keeps the default 90. Light at 0.75
                    // gives 0.5 * 92 + 0.5 * 90 = 91.
                    if (level <= -1.0) {
                        light = 94.0;
                    } else {
                        double fromPart;
                        double toPart;
                        if (level < 0.0) {
                            double t = (level - -1.0) / 1.0;
                            fromPart = (1.0 - t) * 94.0;
                            toPart = t * 94.0;
                            light = toPart + fromPart;
                        } else if (level < 0.5) {
                            double t = (level - 0.0) / 0.5;
                            fromPart = (1.0 - t) * 94.0;
                            toPart = t * 92.0;
                            light = toPart + fromPart;
                        } else if (level < 1.0) {
                            double t = (level - 0.5) / 0.5;
                            fromPart = (1.0 - t) * 92.0;
                            toPart = t * 90.0;
                            light = toPart + fromPart;
                        }
                    }
                    small = light;
                    return small;
                }
            case 11:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 12:
                {
                    ChartState state = (ChartState) o;
                    // Gives 90 when dark and 10 otherwise.
                    return state.isDark ? 90.0 : lowest;
                }
            case 13:
                {
                    ChartState state = (ChartState) o;
                    return ValueCalculator.calculate(state);
                }
            case 14:
                {
                    ChartState state = (ChartState) o;
                    return state.radius;
                }
            case 15:
                {
                    ChartState state = (ChartState) o;
                    // Same rule as case 8: 80 when dark, 40 otherwise.
                    if (state.isDark) {
                        result = high;
                    }
                    break;
                }
            case 16:
                {
                    ChartState state = (ChartState) o;
                    return ValueCalculator.calculate(state);
                }
            case 17:
                {
                    ChartState state = (ChartState) o;
                    // Dark knots are 10, 10, 11, 12; at contrast level 1 or above the default small of
                    // 12 is returned. Light knots are 96, 96, 96, 95.
                    double level = state.contrastLevel;
                    if (state.isDark) {
                        if (level <= -1.0) {
                            small = 10.0;
                            return small;
                        }
                        double fromPart;
                        double toPart;
                        // Dark at 0.25 gives 0.5 * 10 + 0.5 * 11 = 10.5, and at 0.75 it gives 0.5
                        // * 11 + 0.5 * 12 = 11.5.
                        if (level < 0.0) {
                            double t = (level - -1.0) / 1.0;
                            fromPart = (1.0 - t) * 10.0;
                            toPart = t * 10.0;
                        } else if (level < 0.5) {
                            double t = (level - 0.0) / 0.5;
                            fromPart = (1.0 - t) * 10.0;
                            toPart = t * 11.0;
                        } else {
                            // A NaN level also ends here and returns 12.
                            if (!(level < 1.0)) {
                                return small;
                            }
                            double t = (level - 0.5) / 0.5;
                            fromPart = (1.0 - t) * 11.0;
                            toPart = t * 12.0;
                        }
                        small = toPart + fromPart;
                        return small;
                    }
                    if (level <= -1.0) {
                        small = 96.0;
                        return small;
                    }
                    double t;
                    double fromPart;
                    double toPart;
                    if (level < 0.0) {
                        t = (level - -1.0) / 1.0;
                        fromPart = (1.0 - t) * 96.0;
                        toPart = t * 96.0;
                    } else if (!(level < 0.5)) {
                        // Light at 1 or above, or NaN, returns 95 without blending; light at 0.75
                        // gives 0.5 * 96 + 0.5 * 95 = 95.5.
                        small = 95.0;
                        if (!(level < 1.0)) {
                            return small;
                        }
                        double halfT = (level - 0.5) / 0.5;
                        fromPart = (1.0 - halfT) * 96.0;
                        toPart = halfT * 95.0;
                    } else {
                        // Both ends are 96 here, so this light segment is flat. Only 0.5..1
                        // descends, toward 95.
                        t = (level - 0.0) / 0.5;
                        fromPart = (1.0 - t) * 96.0;
                        toPart = t * 96.0;
                    }
                    small = toPart + fromPart;
                    return small;
                }
            case 18:
                {
                    ChartState state = (ChartState) o;
                    return state.scale;
                }
            case 19:
                {
                    ChartState state = (ChartState) o;
                    // Monochrome gives 10 when dark and 90 otherwise. Other styles give 20 when
                    // dark and 100 otherwise.
                    ChartStyle style = state.style;
                    ChartStyle monochrome = ChartStyle.MONOCHROME;
                    boolean enabled = state.isDark;
                    if (style == monochrome) {
                        if (enabled) {
                            full = 10.0;
                            return full;
                        }
                        full = 90.0;
                        return full;
                    }
                    if (enabled) {
                        full = 20.0;
                        return full;
                    }
                    return full;
                }
            case 20:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 21:
                {
                    ChartState state = (ChartState) o;
                    // Gives 90 when dark and 20 otherwise.
                    return state.isDark ? 90.0 : low;
                }
            case 22:
                {
                    ChartState state = (ChartState) o;
                    return state.offset;
                }
            case 23:
                {
                    // Unlike case 19, monochrome light gives 100 here, not 90.
                    ChartState state = (ChartState) o;
                    ChartStyle style = state.style;
                    ChartStyle monochrome = ChartStyle.MONOCHROME;
                    boolean enabled = state.isDark;
                    if (style == monochrome) {
                        if (enabled) {
                            full = 10.0;
                            return full;
                        }
                        return full;
                    }
                    if (enabled) {
                        full = 20.0;
                        return full;
                    }
                    return full;
                }
            case 24:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 25:
                {
                    ChartState state = (ChartState) o;
                    // Dark knots are 22, 22, 26, 30. Light knots are 90, 90, 84, 80. For
                    // example, light at contrast level 0.25 gives 0.5 * 90 + 0.5 * 84 = 87.
                    double level = state.contrastLevel;
                    if (state.isDark) {
                        // result is preset to 22, which is both the dark value at -1 or below and
                        // the upper knot of -1..0, so that segment stays 22.
                        result = 22.0;
                        if (!(level <= -1.0)) {
                            double t;
                            double fromPart;
                            double toPart;
                            if (level < 0.0) {
                                t = (level - -1.0) / 1.0;
                                fromPart = (1.0 - t) * 22.0;
                                toPart = t * result;
                            } else if (level < 0.5) {
                                double halfT = (level - 0.0) / 0.5;
                                fromPart = (1.0 - halfT) * 22.0;
                                toPart = halfT * 26.0;
                            } else {
                                // 30 is the last dark knot; at 1 or above, or for NaN, the break
                                // returns it without blending. Dark at 0.75 gives 0.5 * 26 + 0.5 *
                                // 30 = 28.
                                result = 30.0;
                                if (!(level < 1.0)) {
                                    break;
                                }
                                t = (level - 0.5) / 0.5;
                                fromPart = (1.0 - t) * 26.0;
                                toPart = t * result;
                            }
                            result = toPart + fromPart;
                        }
                        break;
                    }
                    if (level <= -1.0) {
                        high = 90.0;
                        result = high;
                        break;
                    }
                    double fromPart;
                    double toPart;
                    // Light at -0.5 stays 90 because both knots are 90; a NaN level falls through
                    // to the final branch and gives 80.
                    if (level < 0.0) {
                        double t = (level - -1.0) / 1.0;
                        fromPart = (1.0 - t) * 90.0;
                        toPart = t * 90.0;
                    } else if (level < 0.5) {
                        double t = (level - 0.0) / 0.5;
                        fromPart = (1.0 - t) * 90.0;
                        toPart = t * 84.0;
                    } else {
                        if (!(level < 1.0)) {
                            // At contrast level 1 or above, high still holds its initial 80.
                            result = high;
                            break;
                        }
                        double t = (level - 0.5) / 0.5;
                        fromPart = (1.0 - t) * 84.0;
                        toPart = t * 80.0;
                    }
                    high = toPart + fromPart;
                    result = high;
                    break;
                }
            case 26:
                {
                    ChartState state = (ChartState) o;
                    return state.opacity;
                }
            case 28:
                {
                    SerializedValue match = (SerializedValue) o;
                    // Reads the element at index 1 of groups() and lowercases it with Locale.ROOT,
                    // so the result does not depend on the default locale; under a Turkish
                    // default, for example, 'I' would become a dotless i.
                    String group = ((String) ((GroupList) ((SerializedMatch) match).groups()).get(1)).toLowerCase(Locale.ROOT);
                    return group;
                }
            default:
                {
                    String text = (String) o;
                    // An empty string skips capitalisation and yields just the prefix. Otherwise
                    // only the first char is uppercased, so 'buy milk' becomes '- [ ] Buy milk'.
                    if (text.length() > 0) {
                        String first = String.valueOf(text.charAt(0));
                        // Uppercasing can lengthen the text: 'ß' becomes 'SS'.
                        String upper = first.toUpperCase(Locale.ROOT);
                        text = upper + text.substring(1);
                    }
                    return "- [ ] ".concat(text);
                }
        }
        // Only the breaks in cases 8, 15 and 25 reach this line; every other case returns
        // directly.
        return result;
    }
}
