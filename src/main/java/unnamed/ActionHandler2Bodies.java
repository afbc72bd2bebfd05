package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * ActionHandler2's kinds nothing builds (all but 2, 3, 11 and 21), moved here unchanged.
 *
 * Renders one fixed piece of UI chosen by kind, which is set once at construction. object2 must be
 * a Composer in every branch except kind 25. object3 must be an Integer flag word except in
 * kinds 14, 18, 19 and 25. object is read only by kind 12.
 */
public final class ActionHandler2Bodies implements Function3 {
    public final byte kind;

    public ActionHandler2Bodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0 to 28, including negative bytes, falls to the default branch and
        // shows the clear-birthday label. Several kinds show the same text but remain separate
        // values.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                // Bit 0 of the flag word is passed straight through. The second argument is false
                // only when the 0x10 bit is set and bit 0 is clear: flags 16 give false, while 17
                // or 0 give true. When shouldRender returns false, skipGroup is called instead of
                // rendering.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The last argument, 262142 (0x3FFFE), has every bit set except bit 0.
                    // Branches that pass a color use 262138, which also clears the 0x4 bit.
                    // Branches that pass a text style use 131070, which clears the 0x20000 bit
                    // instead. Each cleared bit lines up with one argument that is supplied rather
                    // than left 0 or null, so change the argument and the mask together.
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Integer) object3).intValue();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) object2;
                int intValue5 = ((Integer) object3).intValue();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) object2;
                int intValue6 = ((Integer) object3).intValue();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    SimpleText.Text("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer6, 6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) object2;
                int intValue7 = ((Integer) object3).intValue();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer7, 6, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) object2;
                int intValue8 = ((Integer) object3).intValue();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16, intValue8 & 1)) {
                    SimpleText.Text("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer8, 6, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) object2;
                int intValue9 = ((Integer) object3).intValue();
                if (composer9.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer9, 6, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) object2;
                int intValue10 = ((Integer) object3).intValue();
                if (composer10.shouldExecute((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    SimpleText.Text("All", null, ((AppTheme) composer10.consume(AppTheme.key)).colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer10, 6, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) object2;
                int intValue11 = ((Integer) object3).intValue();
                if (composer11.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    SimpleText.Text("Celebrate", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer11, 6, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                SlotScope slotScope = (SlotScope) object;
                Composer composer13 = (Composer) object2;
                int intValue13 = ((Integer) object3).intValue();
                // record in the flags whether the scope changed since the last composition
                if ((intValue13 & 6) == 0) {
                    // 4 marks the scope as changed and 2 as unchanged. The lookup runs only when
                    // the caller set neither bit.
                    intValue13 |= composer13.changed(slotScope) ? 4 : 2;
                }
                // Mask 0x13 also checks the unchanged bit. The second argument is false only when
                // 0x10 and 0x2 are set and bit 0 is clear, for example 18. A changed scope, such
                // as 20, always gives true.
                if (composer13.shouldExecute((intValue13 & 0x13) != 18, intValue13 & 1)) {
                    // The scope's shape is the only input that varies between calls here.
                    BoxKt.Box(ShapeModifiers.withShape(BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(LayoutModifiers.wrap(Modifier.Companion, 0.0F, Alignments.edgeAnchor, 1), 1.0F), Alignment.Companion.getCenter()), slotScope.shape, ShapeTokens.DEFAULT), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) object2;
                int intValue14 = ((Integer) object3).intValue();
                if (composer14.shouldExecute((intValue14 & 0x11) != 16, intValue14 & 1)) {
                    StatusMessage.show("Waking up…", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) object2;
                // Kinds 14, 18 and 19 skip the shouldRender check, ignore the flag word and always
                // pass 0 to the screen.
                SettingsSectionsScreen.content(0, composer15);
                return unit;
            case 15:
                Composer composer16 = (Composer) object2;
                int intValue15 = ((Integer) object3).intValue();
                if (composer16.shouldExecute((intValue15 & 0x11) != 16, intValue15 & 1)) {
                    CrizoComponents.showTitledContent("Lumora", BrandHeaderContent.INSTANCE, composer16, 390);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) object2;
                int intValue16 = ((Integer) object3).intValue();
                if (composer17.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    SimpleText.Text("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer17, 6, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) object2;
                int intValue17 = ((Integer) object3).intValue();
                if (composer18.shouldExecute((intValue17 & 0x11) != 16, intValue17 & 1)) {
                    SimpleText.Text("Later", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer18, 6, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) object2;
                SettingsScreen.content(0, composer19);
                return unit;
            case 19:
                Composer composer20 = (Composer) object2;
                ChatScreen.content(0, composer20);
                return unit;
            case 20:
                Composer composer21 = (Composer) object2;
                int intValue18 = ((Integer) object3).intValue();
                if (composer21.shouldExecute((intValue18 & 0x11) != 16, intValue18 & 1)) {
                    SimpleText.Text("Battery check", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer21, 6, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) object2;
                int intValue20 = ((Integer) object3).intValue();
                if (composer23.shouldExecute((intValue20 & 0x11) != 16, intValue20 & 1)) {
                    SimpleText.Text("Stop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer23, 6, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) object2;
                int intValue21 = ((Integer) object3).intValue();
                if (composer24.shouldExecute((intValue21 & 0x11) != 16, intValue21 & 1)) {
                    SimpleText.Text("Copy crash report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer24, 6, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) object2;
                int intValue22 = ((Integer) object3).intValue();
                if (composer25.shouldExecute((intValue22 & 0x11) != 16, intValue22 & 1)) {
                    // The body text style fills an argument that other calls leave null, which is
                    // why this call uses the 131070 mask.
                    SimpleText.Text("Event log", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer25.consume(AppTheme.key)).typography.body, 131070, composer25, 6, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Kind 25 draws nothing and reads no arguments, so it accepts any values,
                // including null.
                return unit;
            case 26:
                Composer composer27 = (Composer) object2;
                int intValue23 = ((Integer) object3).intValue();
                if (composer27.shouldExecute((intValue23 & 0x11) != 16, intValue23 & 1)) {
                    SimpleText.Text("Try an activity", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer27.consume(AppTheme.key)).typography.body, 131070, composer27, 6, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) object2;
                int intValue24 = ((Integer) object3).intValue();
                if (composer28.shouldExecute((intValue24 & 0x11) != 16, intValue24 & 1)) {
                    SimpleText.Text("Bedtime story", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer28, 6, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) object2;
                int intValue25 = ((Integer) object3).intValue();
                if (composer29.shouldExecute((intValue25 & 0x11) != 16, intValue25 & 1)) {
                    // The caption style from the theme goes in the same argument as the body style
                    // above and uses the same 131070 mask.
                    SimpleText.Text("Scripted, about 14 seconds. Rest or Hide stops the story.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer29.consume(AppTheme.key)).typography.caption, 131070, composer29, 6, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) object2;
                int intValue26 = ((Integer) object3).intValue();
                if (composer30.shouldExecute((intValue26 & 0x11) != 16, intValue26 & 1)) {
                    SimpleText.Text("Clear birthday", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer30, 6, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
