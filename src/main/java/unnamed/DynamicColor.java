/*
 * Works out a tone on a 0 to 100 lightness scale for one named color role, where the palette, base
 * tone, background role and pairing are each functions of the ChartState scheme. resolveTone
 * starts from the role's base tone and recursively resolves the background role's tone. It then
 * pushes the tone to meet the contrast ratio that the ContrastCurve gives for the scheme's
 * contrast level. With a ToneDeltaPair, both roles of the pair are resolved together so they stay
 * apart and out of the 50 to 60 band, and this role takes its own half. equals, hashCode and
 * toString treat a role as a value over its seven constructor arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.TonePolarity;
import java.util.HashMap;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DynamicColor {
    /**
     * Maps the scheme to the DynamicColor this role is drawn on; null skips contrast adjustment in
     * the unpaired path.
     */
    public final Function1 background;
    public final ContrastCurve contrastCurve;
    public final boolean isBackground;
    public final String name;
    public final Function1 palette;
    /**
     * When non-null, resolveTone takes the paired path and the plain tone function of this role is
     * not consulted.
     */
    public final Function1 toneDeltaPair;
    public final Function1 tone;
    public final HashMap cache = new HashMap();

    public DynamicColor(String name, Function1 palette, Function1 tone, boolean isBackground, Function1 background, ContrastCurve contrastCurve, Function1 toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /**
     * Each call recomputes the tone from scratch, including every background role up the chain.
     */
    public final double resolveTone(ChartState scheme) {
        Function1 background = this.background;
        Function1 toneDeltaPair = this.toneDeltaPair;
        // A negative contrast level makes both paths replace the proposed tone with
        // foregroundTone, even when the proposed tone already meets the ratio.
        boolean reduced = scheme.contrastLevel < 0.0d;
        if (toneDeltaPair == null) {
            double tone = ((Number) this.tone.invoke(scheme)).doubleValue();
            if (background == null) {
                return tone;
            }
            // The background's own tone is resolved first, so its contrast and band rules apply
            // before this role is compared against it.
            double backgroundTone = ((DynamicColor) background.invoke(scheme)).resolveTone(scheme);
            ContrastCurve curve = this.contrastCurve;
            if (curve == null) {
                return tone;
            }
            double desiredRatio = curve.getContrast(scheme.contrastLevel);
            // The base tone is replaced only when it falls short of the required ratio against the
            // background.
            if (!(ColorContrast.lightnessContrast(backgroundTone, tone) >= desiredRatio)) {
                tone = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, desiredRatio);
            }
            if (reduced) {
                tone = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, desiredRatio);
            }
            // Background roles are kept out of [50, 60). For example, a tone of 55 becomes 49 if
            // 49 still meets the ratio against its background, and 60 otherwise. Other roles and
            // tones outside that band are returned as computed.
            return (this.isBackground && 50.0d <= tone && tone < 60.0d) ? ColorContrast.lightnessContrast(49.0d, backgroundTone) >= desiredRatio ? 49.0d : 60.0d : tone;
        }
        // In the paired path both roles are computed the same way and only the final pick depends
        // on this role.
        ToneDeltaPair pair = (ToneDeltaPair) toneDeltaPair.invoke(scheme);
        DynamicColor roleA = pair.roleA;
        DynamicColor roleB = pair.roleB;
        TonePolarity polarity = TonePolarity.NEARER;
        // A paired role must have a background; a null one throws a NullPointerException here.
        background.getClass();
        double backgroundTone = ((DynamicColor) background.invoke(scheme)).resolveTone(scheme);
        // The match is by name, so any role whose name differs from roleA's receives toneB.
        boolean isRoleA = this.name.equals(roleA.name);
        // The direction is +1 for dark schemes and -1 for light ones, so (toneB - toneA) *
        // direction is the gap measured the way toneB should lie from toneA.
        double direction = scheme.isDark ? 1 : -1;
        ContrastCurve curveA = roleA.contrastCurve;
        // Both roles of a pair must carry a contrast curve, or these null checks throw.
        curveA.getClass();
        double ratioA = curveA.getContrast(scheme.contrastLevel);
        ContrastCurve curveB = roleB.contrastCurve;
        curveB.getClass();
        double ratioB = curveB.getContrast(scheme.contrastLevel);
        double toneA = ((Number) roleA.tone.invoke(scheme)).doubleValue();
        if (!(ColorContrast.lightnessContrast(backgroundTone, toneA) >= ratioA)) {
            toneA = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, ratioA);
        }
        double toneB = ((Number) roleB.tone.invoke(scheme)).doubleValue();
        if (!(ColorContrast.lightnessContrast(backgroundTone, toneB) >= ratioB)) {
            toneB = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, ratioB);
        }
        if (reduced) {
            toneA = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, ratioA);
            toneB = com.google.android.material.color.utilities.DynamicColor.foregroundTone(backgroundTone, ratioB);
        }
        // Keep the two tones of the pair at least 10 apart in the expansion direction.
        if ((toneB - toneA) * direction < 10.0d) {
            // In a dark scheme with toneA 80 and toneB 85, the gap of 5 makes toneB 90. With toneA
            // 95, toneB clamps to 100, the gap is still 5, so toneA drops to 90.
            double delta = 10.0d * direction;
            toneB = RangesKt.coerceIn(toneA + delta, 0.0d, 100.0d);
            if ((toneB - toneA) * direction < 10.0d) {
                toneA = RangesKt.coerceIn(toneB - delta, 0.0d, 100.0d);
            }
        }
        // Move tones out of the 50-60 band.
        if (50.0d <= toneA && toneA < 60.0d) {
            // In a dark scheme, toneA 55 becomes 60 and toneB is raised to at least 70. In a light
            // scheme it becomes 49 and toneB is lowered to at most 39, which keeps the gap of 10.
            double delta = 10.0d * direction;
            if (direction > 0.0d) {
                toneB = Math.max(toneB, delta + 60.0d);
                toneA = 60.0d;
            } else {
                toneB = Math.min(toneB, delta + 49.0d);
                toneA = 49.0d;
            }
        } else if (50.0d <= toneB && toneB < 60.0d) {
            // This case is reached only when toneA is outside the band; toneB alone is moved to
            // the band edge that lies in the expansion direction.
            toneB = direction > 0.0d ? 60.0d : 49.0d;
        }
        return isRoleA ? toneA : toneB;
    }

    /**
     * Compares the same seven fields that hashCode mixes. The function fields compare through
     * their own equals, and the nullable ones through a null-tolerant comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        return this.name.equals(dynamicColor.name) && this.palette.equals(dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Intrinsics.areEqual(this.background, dynamicColor.background) && Intrinsics.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && Intrinsics.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair);
    }

    /**
     * Folds name, palette and tone with multiplier 31, then the flag. The nullable fields count as
     * 0 when absent. 961 is 31 squared.
     */
    public final int hashCode() {
        int hash = (this.tone.hashCode() + ((this.palette.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31;
        int withFlag = HashCodes.combine(hash, 31, this.isBackground);
        Function1 background = this.background;
        int withBackground = (withFlag + (background == null ? 0 : background.hashCode())) * 961;
        ContrastCurve curve = this.contrastCurve;
        int withCurve = (withBackground + (curve == null ? 0 : curve.hashCode())) * 31;
        Function1 pair = this.toneDeltaPair;
        return (withCurve + (pair != null ? pair.hashCode() : 0)) * 31;
    }

    /**
     * secondBackground and opacity are printed as a fixed null because this class has no such
     * fields.
     */
    public final String toString() {
        String name = this.name;
        Function1 palette = this.palette;
        Function1 tone = this.tone;
        boolean isBackground = this.isBackground;
        Function1 background = this.background;
        ContrastCurve curve = this.contrastCurve;
        Function1 pair = this.toneDeltaPair;
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(name);
        sb.append(", palette=");
        sb.append(palette);
        sb.append(", tone=");
        sb.append(tone);
        sb.append(", isBackground=");
        sb.append(isBackground);
        sb.append(", background=");
        sb.append(background);
        sb.append(", secondBackground=null, contrastCurve=");
        sb.append(curve);
        sb.append(", toneDeltaPair=");
        sb.append(pair);
        sb.append(", opacity=null)");
        return sb.toString();
    }
}
