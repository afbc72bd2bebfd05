/*
 * Compose content lambda whose invoke draws the mascot through MascotView.show, with the constant
 * kind choosing between two argument sets. Both branches take the skin from settings.skin through
 * Skin.Companion.fromId and the outfit by enum name, so settings must be assigned before the first
 * invoke. Branch 1 differs from branch 0 by passing the inverse of settings.enabled, a true flag
 * and different Compose flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * kind picks the body: 0 and 1 draw the mascot in the saved outfit and skin. The theme kind, which
 * nothing builds, was moved unchanged into ThemeRendererBody.
 */
public final class ActionHandler5 implements Function2 {
    /**
     * Read on every invoke, not at construction; a null value fails as soon as a branch reads from
     * it.
     */
    public AppSettings settings;
    /**
     * Fixed at construction; only 0 and 1 have branches.
     */
    public final byte kind;

    public ActionHandler5(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.settings;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is passed as the must-run signal; with changed = 2 it is
                // false, so a composer that allows skipping jumps to the group end and nothing is
                // drawn.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Uses the Outfit whose name equals settings.outfit. No match, including a null
                // outfit, falls back to Outfit.NONE.
                Iterator it = Outfit.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Outfit) obj).name(), appSettings.outfit)) {
                        break;
                    }
                }
                Outfit effect = (Outfit) obj;
                if (effect == null) {
                    effect = Outfit.NONE;
                }
                Skin.Companion.getClass();
                MascotView.show(null, false, effect, false, Skin.Companion.fromId(appSettings.skin), composer, 0, 11);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Disabled settings turn into true here; the value becomes the second argument of
                // MascotView.show.
                boolean z = !appSettings.enabled;
                Skin.Companion.getClass();
                Skin of = Skin.Companion.fromId(appSettings.skin);
                // Same linear name match as branch 0, falling back to Outfit.NONE when no entry's
                // name equals settings.outfit.
                Iterator it2 = Outfit.getEntries().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (Intrinsics.areEqual(((Outfit) obj).name(), appSettings.outfit)) {
                        break;
                    }
                }
                Outfit effect2 = (Outfit) obj;
                if (effect2 == null) {
                    effect2 = Outfit.NONE;
                }
                MascotView.show(null, z, effect2, true, of, composer2, 3072, 1);
                return unit;
            default:
                // Any other kind fails with a message such as "kind 2".
                throw new IllegalStateException("kind " + b);
        }
    }
}
