/*
 * Provides a Material-style theme to composable content. SurfaceWithDefaults takes a defaulted
 * shapes value from the current LocalSurfaceStyle and delegates to SurfaceContent. SurfaceContent
 * packs the color scheme, typography and shapes into MaterialThemeValues and provides them under
 * LocalSurfaceStyle, together with a ripple indication and text selection colors derived from the
 * primary color. Both follow the Compose restart-group protocol: dirty bits record which arguments
 * changed, unchanged calls skip to the group end, and a restart object is registered so the scope
 * can recompose later with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LocalAppTheme {
    /**
     * Two ProvidableCompositionLocal are built with default factories, and only the second is kept.
     */
    public static final ProvidableCompositionLocal LocalSurfaceStyle;

    static {
    	DefaultValueFactory unusedDefault = new DefaultValueFactory((byte) 1);
    	new StaticProvidableCompositionLocal(unusedDefault);
    	MaterialThemeDefault styleDefault = new MaterialThemeDefault();
    	LocalSurfaceStyle = new StaticProvidableCompositionLocal(styleDefault);
    }

    public static final void SurfaceContent(final ColorScheme modifier, final Shapes shapes, final Typography typeScale, ComposableLambdaImpl content, Composer composer, final int changed) {
    	// Motion comes from the standard scheme rather than from a parameter, but it still takes
    	// part in change tracking through the second slot.
    	MotionScheme motion = MotionScheme.Companion.standard$material3();
    	composer.startRestartGroup(904511636);
    	int dirty = changed;
    	// Each argument has a 3-bit slot in changed, starting at bit 1. If the caller left a slot
    	// at 0, the composer is asked and the slot gets 4 for changed or 2 for unchanged, shifted
    	// 3 bits per argument (32/16, 256/128, 2048/1024, 16384/8192).
    	if ((changed & 6) == 0) {
    		int modifierBits;
    		if (composer.changed(modifier)) {
    			modifierBits = 4;
    		} else {
    			modifierBits = 2;
    		}

    		dirty = changed | modifierBits;
    	}

    	if ((changed & 48) == 0) {
    		if (composer.changed(motion)) {
    			dirty |= 32;
    		} else {
    			dirty |= 16;
    		}
    	}

    	if ((changed & 384) == 0) {
    		if (composer.changed(shapes)) {
    			dirty |= 256;
    		} else {
    			dirty |= 128;
    		}
    	}

    	if ((changed & 3072) == 0) {
    		if (composer.changed(typeScale)) {
    			dirty |= 2048;
    		} else {
    			dirty |= 1024;
    		}
    	}

    	if ((changed & 24576) == 0) {
    		if (composer.changedInstance(content)) {
    			dirty |= 16384;
    		} else {
    			dirty |= 8192;
    		}
    	}

    	// 9363 keeps bit 0 and the unchanged bit of each of the five slots. The value 9362 means
    	// all five slots are unchanged and bit 0 is clear, and that is the only case that passes
    	// false to shouldExecute.
    	if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
    		composer.startDefaults();
    		// With bit 0 of changed set and valid defaults, only the defaults group is skipped;
    		// the body below still runs.
    		if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
    			composer.skipToGroupEnd();
    		}

    		composer.endDefaults();
    		MaterialThemeValues theme = new MaterialThemeValues(modifier, typeScale, shapes);
    		Indication ripple = Selectables.ripple(false, 0.0F, 0L);
    		long primary = ColorSchemes.primary(modifier);
    		boolean colorChanged = composer.changed(primary);
    		Object remembered = composer.rememberedValue();
    		// selection colors are remembered per primary color, background at 40% alpha
    		if (colorChanged || remembered == Composer.Companion.getEmpty()) {
    			remembered = ColorSchemes.textSelectionColors(primary, ColorUtils.withAlpha(0.4F, primary));
    			composer.updateRememberedValue(remembered);
    		}

    		// Three locals are provided in one call: the theme values, the ripple indication and
    		// the selection colors.
    		ProvidedValue[] values = new ProvidedValue[3];
    		TextSelectionColors selectionColors = (TextSelectionColors) remembered;
    		ProvidedValue value = LocalAppTheme.LocalSurfaceStyle.provides(theme);
    		values[0] = value;
    		value = IndicationKt.getLocalIndication().provides(ripple);
    		values[1] = value;
    		value = TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors);
    		values[2] = value;
    		ThemeContent body = new ThemeContent();
    		body.typography = typeScale;
    		body.content = content;
    		// The fence makes the typography and content stores visible before body is handed to
    		// the remembered lambda.
    		VarHandle.storeStoreFence();
    		// The key -1750539308 identifies the remembered lambda, so the same instance can be
    		// reused across recompositions while body's captured values are updated.
    		CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-1750539308, true, body, composer, 0), composer, 56);
    	} else {
    		composer.skipToGroupEnd();
    	}

    	ScopeUpdateScope scope = composer.endRestartGroup();
    	if (scope != null) {
    		// The restart reruns SurfaceContent with the original arguments and the original
    		// changed value, not the computed dirty bits.
    		SurfaceContentRestart restart = new SurfaceContentRestart();
    		restart.colorScheme = modifier;
    		restart.shapes = shapes;
    		restart.typography = typeScale;
    		restart.content = content;
    		restart.changed = changed;
    		VarHandle.storeStoreFence();
    		scope.updateScope(restart);
    	}
    }

    /**
     * Unlike SurfaceContent, this asks the composer about the color scheme and content whatever
     * the caller's bits say. Only typography honours the caller's own slot, and shapes are asked
     * about only when they are not defaulted.
     */
    public static final void SurfaceWithDefaults(ColorScheme modifier, Shapes shapes, Typography typeScale, ComposableLambdaImpl content, Composer composer, int changed, int defaultFlags) {
    	composer.startRestartGroup(-449719819);
    	int modifierBits;
    	if (composer.changed(modifier)) {
    		modifierBits = 4;
    	} else {
    		modifierBits = 2;
    	}

    	short shapesBits;
    	// Bit 2 of defaultFlags marks shapes as defaulted. It is then read from
    	// LocalSurfaceStyle's shapes, and its slot is cleared with -113, which is ~112 and clears bits
    	// 4 to 6.
    	if ((defaultFlags & 2) == 0 && composer.changed(shapes)) {
    		shapesBits = 32;
    	} else {
    		shapesBits = 16;
    	}

    	int base = modifierBits | changed | shapesBits;
    	int dirty;
    	if ((changed & 384) == 0) {
    		short typeScaleBits;
    		if (composer.changed(typeScale)) {
    			typeScaleBits = 256;
    		} else {
    			typeScaleBits = 128;
    		}

    		dirty = base | typeScaleBits;
    	} else {
    		dirty = base;
    	}

    	short contentBits = 1024;
    	if (composer.changedInstance(content)) {
    		contentBits = 2048;
    	}

    	dirty |= contentBits;
    	// 1171 is 1+2+16+128+1024: the body is skipped only when all four slots read unchanged and
    	// bit 0 is clear.
    	if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
    		composer.startDefaults();
    		ProvidableCompositionLocal local = LocalSurfaceStyle;
    		if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
    			composer.skipToGroupEnd();
    			if ((defaultFlags & 2) != 0) {
    				dirty &= -113;
    			}
    		} else if ((defaultFlags & 2) != 0) {
    			shapes = ((MaterialThemeValues) composer.consume(local)).shapes;
    			dirty &= -113;
    		}

    		composer.endDefaults();
    		((MaterialThemeValues) composer.consume(local)).getClass();
    		MotionScheme motion = MotionScheme.Companion.standard$material3();
    		// The slots are repacked for SurfaceContent. The color scheme keeps bits 1 to 3 (mask
    		// 14), while shapes, typography and content move up 3 bits. The motion slot at bits 4
    		// to 6 is left at 0, so SurfaceContent checks motion itself, and bit 0 is not passed
    		// on.
    		SurfaceContent(modifier, shapes, typeScale, content, composer, dirty & 14 | dirty << 3 & 896 | dirty << 3 & 7168 | dirty << 3 & 57344);
    	} else {
    		composer.skipToGroupEnd();
    	}

    	ScopeUpdateScope scope = composer.endRestartGroup();
    	if (scope != null) {
    		// The restart stores shapes after any default was resolved, together with the caller's
    		// original changed value and defaultFlags.
    		SurfaceDefaultsRestart restart = new SurfaceDefaultsRestart();
    		restart.colorScheme = modifier;
    		restart.shapes = shapes;
    		restart.typography = typeScale;
    		restart.content = content;
    		restart.changed = (short) changed;
    		restart.defaultFlags = (byte) defaultFlags;
    		VarHandle.storeStoreFence();
    		scope.updateScope(restart);
    	}
    }
}
