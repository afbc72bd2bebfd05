/*
 * Maps a chart state to a color input picked by a fixed mode. Some modes return a ColorPair built
 * from two palettes of the shared ValueCalculator, some return a single palette, and the rest
 * compute a tone as a double. The mode is fixed at construction. source is public and the
 * constructor leaves it unset, so it must be assigned before invoke reaches a branch that calls
 * it. Tone branches read isDark, style and usesColorful from the state and use fixed tones for
 * monochrome or non-colorful states; otherwise they derive the tone from a palette, from the
 * source color, or from a search over the target hue and chroma.
 */
package unnamed;

public final class ColorRangeSelector implements ValueMapper {
    /**
     * Supplies the palettes, the neutral colors and the usesColorful test that the branches
     * consult; it stays null until assigned.
     */
    public ValueCalculator source;
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other byte,
     * negative ones included, falls to the default light secondary palette.
     */
    public final byte mode;

    public ColorRangeSelector(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 0 and 16 build the same light primary and secondary pair; likewise modes 1 and
            // 12, 6 and 10, and 9 and 19 match.
            case 0: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.lightPrimary(), this.source.lightSecondary());
            }
            case 1: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.darkPrimary(), this.source.darkSecondary());
            }
            // Monochrome gives 90 when dark or 10 when light, and a non-colorful state gives 90 or
            // 30. Otherwise the light primary palette's tone for this state is passed to
            // ToneUtils.snap with 4.5.
            case 2:
                ChartState chartState = (ChartState) obj;
                chartState.getClass();
                boolean z = chartState.isDark;
                ValueCalculator valueCalculator = this.source;
                if (chartState.style == ChartStyle.MONOCHROME) {
                    return z ? 90.0d : 10.0d;
                }
                if (!valueCalculator.usesColorful(chartState)) {
                    return z ? 90.0d : 30.0d;
                }
                // The palette's tone field is itself a mapper evaluated against the same state;
                // its result is read as a Number before snapping.
                return ToneUtils.snap(((Number) valueCalculator.lightPrimary().tone.invoke(chartState)).doubleValue(), 4.5d);
            case 3:
                ((ChartState) obj).getClass();
                return this.source.lightPrimary();
            case 4:
                ((ChartState) obj).getClass();
                return this.source.neutral();
            // Monochrome gives 60 when dark or 49 when light, and a non-colorful state gives 30 or
            // 90. Otherwise the tone comes from a color built from the state's source hue and
            // chroma at the source color's tone.
            case 5:
                ChartState chartState2 = (ChartState) obj;
                chartState2.getClass();
                boolean z2 = chartState2.isDark;
                ValueCalculator valueCalculator2 = this.source;
                if (chartState2.style != ChartStyle.MONOCHROME) {
                    if (!valueCalculator2.usesColorful(chartState2)) {
                        return z2 ? 30.0d : 90.0d;
                    }
                    HueChroma miResourceHue = chartState2.sourceRange;
                    double d = chartState2.source.tone;
                    HctColor hct = HctFactory.create(miResourceHue.hue, miResourceHue.chroma, d);
                    hct.getClass();
                    // All three tests must hold: rounded hue from 90 to 111 inclusive, rounded
                    // chroma above 16, and rounded tone under 65. For example hue 100, chroma 30
                    // and tone 40 qualifies and is rebuilt at tone 70, while hue 120 or tone 65
                    // keeps the original color.
                    boolean z3 = 90.0d <= Math.rint(hct.hue) && Math.rint(hct.hue) <= 111.0d;
                    boolean z4 = Math.rint(hct.chroma) > 16.0d;
                    boolean z5 = Math.rint(hct.tone) < 65.0d;
                    HctColor hct2 = hct;
                    if (z3 && z4 && z5) {
                        hct2 = HctFactory.create(hct.hue, hct.chroma, 70.0d);
                    }
                    // Returns the tone read back from the built color rather than the value
                    // requested from the factory.
                    return Double.valueOf(hct2.tone);
                }
                return z2 ? 60.0d : 49.0d;
            case 6: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.lightTertiary(), this.source.darkTertiary());
            }
            case 7:
                ((ChartState) obj).getClass();
                return this.source.darkSecondary();
            case 8:
                ((ChartState) obj).getClass();
                return this.source.neutralVariant();
            case 9: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.neutral(), this.source.neutralVariant());
            }
            case 10: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.lightTertiary(), this.source.darkTertiary());
            }
            // A colorful state returns the source color's tone unchanged. Otherwise monochrome
            // gives 85 when dark or 25 when light, and other styles give 30 or 90.
            case 11:
                ChartState chartState3 = (ChartState) obj;
                chartState3.getClass();
                if (this.source.usesColorful(chartState3)) {
                    return Double.valueOf(chartState3.source.tone);
                }
                boolean z9 = chartState3.isDark;
                if (chartState3.style == ChartStyle.MONOCHROME) {
                    return Double.valueOf(z9 ? 85.0d : 25.0d);
                }
                return Double.valueOf(z9 ? 30.0d : 90.0d);
            case 12: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.darkPrimary(), this.source.darkSecondary());
            }
            // This mode asks usesColorful before checking monochrome, the reverse of modes 2 and
            // 17, so a colorful state gets the snapped dark primary tone whatever its style.
            case 13:
                ChartState chartState4 = (ChartState) obj;
                chartState4.getClass();
                ValueCalculator valueCalculator3 = this.source;
                if (valueCalculator3.usesColorful(chartState4)) {
                    return Double.valueOf(ToneUtils.snap(((Number) valueCalculator3.darkPrimary().tone.invoke(chartState4)).doubleValue(), 4.5d));
                }
                boolean z6 = chartState4.isDark;
                // Monochrome maps dark to 0 and light to 100; other non-colorful states give 90 or
                // 30.
                if (chartState4.style == ChartStyle.MONOCHROME) {
                    if (z6) {
                        return Double.valueOf(0.0d);
                    }
                    return Double.valueOf(100.0d);
                }
                return z6 ? Double.valueOf(90.0d) : Double.valueOf(30.0d);
            case 14:
                ((ChartState) obj).getClass();
                return this.source.darkPrimary();
            // The starting tone is 30 when dark and 90 when light. Monochrome overrides it with 30
            // or 85, and a non-colorful state returns the starting tone as is.
            case 15:
                ChartState chartState5 = (ChartState) obj;
                chartState5.getClass();
                boolean z7 = chartState5.isDark;
                ValueCalculator valueCalculator4 = this.source;
                double d2 = z7 ? 30.0d : 90.0d;
                if (chartState5.style == ChartStyle.MONOCHROME) {
                    return z7 ? 30.0d : 85.0d;
                }
                if (!valueCalculator4.usesColorful(chartState5)) {
                    return Double.valueOf(d2);
                }
                // In the colorful case the tone is searched so that a color of the target hue
                // comes close to the target chroma.
                HueChroma miTargetHue = chartState5.targetRange;
                double d3 = miTargetHue.hue;
                double d4 = miTargetHue.chroma;
                HctColor hct3 = HctFactory.create(d3, d4, d2);
                double d5 = d2;
                double d6 = hct3.chroma;
                // If the color at the starting tone already reaches the target chroma, that tone
                // is kept; d6 holds the highest chroma seen so far.
                if (d6 >= d4) {
                    return Double.valueOf(d5);
                }
                // Step the tone until the chroma gets close to the target or stops rising
                HctColor hct4 = hct3;
                // Each pass moves the tone one step, up when dark and down when light. It ends
                // when the new chroma falls below the best seen or lands within 0.4 of the target.
                // For example, dark with target chroma 48 and chroma 40 at tone 30 tries tone 31,
                // then 32, and so on. hct4 keeps the closest color, and the loop also ends once
                // that color reaches the target chroma.
                while (hct4.chroma < d4) {
                    d5 += z7 ? 1.0d : -1.0d;
                    HctColor hct5 = HctFactory.create(miTargetHue.hue, d4, d5);
                    double d7 = hct5.chroma;
                    if (d6 > d7) {
                        break;
                    }
                    if (Math.abs(d7 - d4) < 0.4d) {
                        break;
                    }
                    if (Math.abs(hct5.chroma - d4) < Math.abs(hct4.chroma - d4)) {
                        hct4 = hct5;
                    }
                    d6 = Math.max(d6, hct5.chroma);
                }
                // The result is the last tone tried, which is the tone whose color ended the
                // search.
                return Double.valueOf(d5);
            case 16: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.lightPrimary(), this.source.lightSecondary());
            }
            // Monochrome is checked first and gives 0 when dark or 100 when light. A non-colorful
            // state gives 90 or 30, and only a colorful one gets the snapped light tertiary tone.
            case 17:
                ChartState chartState6 = (ChartState) obj;
                chartState6.getClass();
                boolean z8 = chartState6.isDark;
                ValueCalculator valueCalculator5 = this.source;
                if (chartState6.style == ChartStyle.MONOCHROME) {
                    return z8 ? Double.valueOf(0.0d) : Double.valueOf(100.0d);
                }
                if (!valueCalculator5.usesColorful(chartState6)) {
                    return z8 ? Double.valueOf(90.0d) : Double.valueOf(30.0d);
                }
                return Double.valueOf(ToneUtils.snap(((Number) valueCalculator5.lightTertiary().tone.invoke(chartState6)).doubleValue(), 4.5d));
            case 18:
                ((ChartState) obj).getClass();
                return this.source.lightTertiary();
            case 19: {
                ((ChartState) obj).getClass();
                Polarity polarity = Polarity.NEARER;
                return new ColorPair(this.source.neutral(), this.source.neutralVariant());
            }
            case 20:
                ((ChartState) obj).getClass();
                return this.source.darkTertiary();
            // Reached by modes 21 and above and by negative modes.
            default:
                ((ChartState) obj).getClass();
                return this.source.lightSecondary();
        }
    }
}
