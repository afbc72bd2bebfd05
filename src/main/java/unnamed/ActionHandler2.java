package unnamed;

/**
 * Renders one fixed piece of UI chosen by kind, which is set once at construction. object2 must be
 * a UiComposer in every branch except kind 25. object3 must be an Integer flag word except in
 * kinds 14, 18, 19 and 25. object is read only by kind 12.
 */
public final class ActionHandler2 implements ComposableFunction {
    public final byte kind;

    public ActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatchAction(Object object, Object object2, Object object3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Any kind outside 0 to 28, including negative bytes, falls to the default branch and
        // shows the clear-birthday label. Several kinds show the same text but remain separate
        // values.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) object2;
                int intValue = ((Integer) object3).intValue();
                // Bit 0 of the flag word is passed straight through. The second argument is false
                // only when the 0x10 bit is set and bit 0 is clear: flags 16 give false, while 17
                // or 0 give true. When shouldRender returns false, skipGroup is called instead of
                // rendering.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The last argument, 262142 (0x3FFFE), has every bit set except bit 0.
                    // Branches that pass a color use 262138, which also clears the 0x4 bit.
                    // Branches that pass a text style use 131070, which clears the 0x20000 bit
                    // instead. Each cleared bit lines up with one argument that is supplied rather
                    // than left 0 or null, so change the argument and the mask together.
                    SimpleText.render("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) object2;
                int intValue2 = ((Integer) object3).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SimpleText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) object2;
                int intValue3 = ((Integer) object3).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The danger color is read from the theme through the composer and fills the
                    // third argument, so this call uses the 262138 mask.
                    SimpleText.render("Remove password", null, ((AppTheme) composer3.consume(SurfaceComposables.themeLocal)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) object2;
                int intValue4 = ((Integer) object3).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    SimpleText.render("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) object2;
                int intValue5 = ((Integer) object3).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    SimpleText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) object2;
                int intValue6 = ((Integer) object3).intValue();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    SimpleText.render("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) object2;
                int intValue7 = ((Integer) object3).intValue();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    SimpleText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) object2;
                int intValue8 = ((Integer) object3).intValue();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    SimpleText.render("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) object2;
                int intValue9 = ((Integer) object3).intValue();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    SimpleText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) object2;
                int intValue10 = ((Integer) object3).intValue();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    SimpleText.render("All", null, ((AppTheme) composer10.consume(SurfaceComposables.themeLocal)).colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) object2;
                int intValue11 = ((Integer) object3).intValue();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    SimpleText.render("Celebrate", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) object2;
                int intValue12 = ((Integer) object3).intValue();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    SimpleText.render("Done", null, ((AppTheme) composer12.consume(SurfaceComposables.themeLocal)).colors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                SlotScope slotScope = (SlotScope) object;
                UiComposer composer13 = (UiComposer) object2;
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
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 0x13) != 18)) {
                    // The scope's shape is the only input that varies between calls here.
                    BorderFactory.render(ShapeModifiers.withShape(SizeModifiers.align(SizeModifiers.fillFraction(LayoutModifiers.wrap(BaseModifier.EMPTY, 0.0F, Alignments.edgeAnchor, 1), 1.0F), Alignments.centerAnchor), slotScope.shape, ShapeTokens.DEFAULT), composer13, 0);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) object2;
                int intValue14 = ((Integer) object3).intValue();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    StatusMessage.show("Waking up…", composer14, 6);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) object2;
                // Kinds 14, 18 and 19 skip the shouldRender check, ignore the flag word and always
                // pass 0 to the screen.
                SettingsSectionsScreen.content(0, composer15);
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) object2;
                int intValue15 = ((Integer) object3).intValue();
                if (composer16.shouldRender(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    BrandComponents.showTitledContent("Lumora", BrandHeaderContent.INSTANCE, composer16, 390);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) object2;
                int intValue16 = ((Integer) object3).intValue();
                if (composer17.shouldRender(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    SimpleText.render("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) object2;
                int intValue17 = ((Integer) object3).intValue();
                if (composer18.shouldRender(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    SimpleText.render("Later", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) object2;
                SettingsScreen.content(0, composer19);
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) object2;
                ChatScreen.content(0, composer20);
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) object2;
                int intValue18 = ((Integer) object3).intValue();
                if (composer21.shouldRender(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    SimpleText.render("Battery check", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) object2;
                int intValue19 = ((Integer) object3).intValue();
                if (composer22.shouldRender(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    SimpleText.render("Self-test", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) object2;
                int intValue20 = ((Integer) object3).intValue();
                if (composer23.shouldRender(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    SimpleText.render("Stop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) object2;
                int intValue21 = ((Integer) object3).intValue();
                if (composer24.shouldRender(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    SimpleText.render("Copy crash report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) object2;
                int intValue22 = ((Integer) object3).intValue();
                if (composer25.shouldRender(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // The body text style fills an argument that other calls leave null, which is
                    // why this call uses the 131070 mask.
                    SimpleText.render("Event log", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer25.consume(SurfaceComposables.themeLocal)).typography.body, composer25, 6, 0, 131070);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                // Kind 25 draws nothing and reads no arguments, so it accepts any values,
                // including null.
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) object2;
                int intValue23 = ((Integer) object3).intValue();
                if (composer27.shouldRender(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    SimpleText.render("Try an activity", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer27.consume(SurfaceComposables.themeLocal)).typography.body, composer27, 6, 0, 131070);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) object2;
                int intValue24 = ((Integer) object3).intValue();
                if (composer28.shouldRender(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    SimpleText.render("Bedtime story", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) object2;
                int intValue25 = ((Integer) object3).intValue();
                if (composer29.shouldRender(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // The caption style from the theme goes in the same argument as the body style
                    // above and uses the same 131070 mask.
                    SimpleText.render("Scripted, about 14 seconds. Rest or Hide stops the story.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer29.consume(SurfaceComposables.themeLocal)).typography.caption, composer29, 6, 0, 131070);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            default:
                UiComposer composer30 = (UiComposer) object2;
                int intValue26 = ((Integer) object3).intValue();
                if (composer30.shouldRender(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    SimpleText.render("Clear birthday", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}
