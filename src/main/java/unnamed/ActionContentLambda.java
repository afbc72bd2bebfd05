package unnamed;

/**
 * One class serves many fixed labels. The byte given at construction picks which text is drawn.
 * Kinds 0 to 28 each draw one label. Every other value, negative bytes included, falls to the
 * default branch, which draws an item instead.
 */
public final class ActionContentLambda
        implements ComposableFunction {
    /**
     * Final and set once, so one instance always draws the same content.
     */
    public final byte kind;

    public ActionContentLambda(byte b) {
        this.kind = b;
    }

    /**
     * All three arguments are cast without checks. obj must match the scope type the chosen kind
     * expects, obj2 must be a j22, and obj3 must be a non-null Integer. Otherwise a
     * ClassCastException or NullPointerException is thrown. Every path returns s26.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The kind decides both the label and which scope type obj must be.
        switch (this.kind) {
            case 0:
                ix4 rowScope = (ix4) obj;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                // The scope is never used, but getClass() throws NullPointerException on null. So
                // a null scope fails here before anything is drawn.
                rowScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 gives false, while 0, 1 and 17 give true. The low bit is
                // passed on its own as the first argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Passes null in the style slot with 262142 as the last argument. Cases that
                    // fill the style slot pass 131070 instead, and the two values differ only by
                    // 131072. Keep that pairing when adding a style to a case.
                    SimpleText.b("Paid", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path no text is drawn for this kind.
                    composer.U();
                }
                return s26.a;
            case 1:
                ix4 rowScope2 = (ix4) obj;
                j22 composer2 = (j22) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SimpleText.b("Track", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return s26.a;
            // Save, Cancel and Done each appear under several kinds (2, 4 and 27; 3, 22 and 28; 17
            // and 20). The kinds stay separate, so changing the text of one leaves the others
            // unchanged.
            case 2:
                ix4 rowScope3 = (ix4) obj;
                j22 composer3 = (j22) obj2;
                int intValue3 = (Integer) obj3;
                rowScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SimpleText.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return s26.a;
            case 3:
                ix4 rowScope4 = (ix4) obj;
                j22 composer4 = (j22) obj2;
                int intValue4 = (Integer) obj3;
                rowScope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SimpleText.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return s26.a;
            case 4:
                ix4 rowScope5 = (ix4) obj;
                j22 composer5 = (j22) obj2;
                int intValue5 = (Integer) obj3;
                rowScope5.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SimpleText.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return s26.a;
            case 5:
                ix4 rowScope6 = (ix4) obj;
                j22 composer6 = (j22) obj2;
                int intValue6 = (Integer) obj3;
                rowScope6.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SimpleText.b("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return s26.a;
            // Kinds 6, 7, 8, 12 and 13 expect an fx2 scope rather than ix4. Passing an ix4 to them
            // throws ClassCastException.
            case 6:
                fx2 columnScope = (fx2) obj;
                j22 composer7 = (j22) obj2;
                int intValue7 = (Integer) obj3;
                columnScope.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The style is read from the theme through composer7.j(SurfaceComposables.a),
                    // field b.m here. Kinds 7 and 13 read b.l, and kind 12 reads b.g.
                    SimpleText.b("Mode", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer7.j(SurfaceComposables.a)).b.m, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return s26.a;
            case 7:
                fx2 columnScope2 = (fx2) obj;
                j22 composer8 = (j22) obj2;
                int intValue8 = (Integer) obj3;
                columnScope2.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    SimpleText.b("Policy estimate, not measured drain: idle up to 30 fps; Rest pauses activity.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer8.j(SurfaceComposables.a)).b.l, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return s26.a;
            case 8:
                fx2 columnScope3 = (fx2) obj;
                j22 composer9 = (j22) obj2;
                int intValue9 = (Integer) obj3;
                columnScope3.getClass();
                // Unlike the other fx2 kinds, this one passes no style and so uses 262142.
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    SimpleText.b("Overlay access is required; other access is optional. Phone motion needs no permission.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return s26.a;
            case 9:
                ix4 rowScope7 = (ix4) obj;
                j22 composer10 = (j22) obj2;
                int intValue10 = (Integer) obj3;
                rowScope7.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SimpleText.b("Refresh status", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return s26.a;
            case 10:
                ix4 rowScope8 = (ix4) obj;
                j22 composer11 = (j22) obj2;
                int intValue11 = (Integer) obj3;
                rowScope8.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SimpleText.b("Open manufacturer autostart settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return s26.a;
            case 11:
                ix4 rowScope9 = (ix4) obj;
                j22 composer12 = (j22) obj2;
                int intValue12 = (Integer) obj3;
                rowScope9.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SimpleText.b("Open Android settings to find autostart", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return s26.a;
            case 12:
                fx2 columnScope4 = (fx2) obj;
                j22 composer13 = (j22) obj2;
                int intValue13 = (Integer) obj3;
                columnScope4.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    SimpleText.b("Try the live service", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer13.j(SurfaceComposables.a)).b.g, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return s26.a;
            case 13:
                fx2 columnScope5 = (fx2) obj;
                j22 composer14 = (j22) obj2;
                int intValue14 = (Integer) obj3;
                columnScope5.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    SimpleText.b("Retry enables phone motion and wakes Crizo; safety rules still apply.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer14.j(SurfaceComposables.a)).b.l, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return s26.a;
            case 14:
                ix4 rowScope10 = (ix4) obj;
                j22 composer15 = (j22) obj2;
                int intValue15 = (Integer) obj3;
                rowScope10.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    SimpleText.b("Open Diagnostics", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return s26.a;
            case 15:
                ix4 rowScope11 = (ix4) obj;
                j22 composer16 = (j22) obj2;
                int intValue16 = (Integer) obj3;
                rowScope11.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    SimpleText.b("Share picture", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return s26.a;
            case 16:
                ix4 rowScope12 = (ix4) obj;
                j22 composer17 = (j22) obj2;
                int intValue17 = (Integer) obj3;
                rowScope12.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    SimpleText.b("Skip", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return s26.a;
            case 17:
                ix4 rowScope13 = (ix4) obj;
                j22 composer18 = (j22) obj2;
                int intValue18 = (Integer) obj3;
                rowScope13.getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    SimpleText.b("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return s26.a;
            case 18:
                ix4 rowScope14 = (ix4) obj;
                j22 composer19 = (j22) obj2;
                int intValue19 = (Integer) obj3;
                rowScope14.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    SimpleText.b("Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return s26.a;
            case 19:
                ix4 rowScope15 = (ix4) obj;
                j22 composer20 = (j22) obj2;
                int intValue20 = (Integer) obj3;
                rowScope15.getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    SimpleText.b("Got it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return s26.a;
            case 20:
                ix4 rowScope16 = (ix4) obj;
                j22 composer21 = (j22) obj2;
                int intValue21 = (Integer) obj3;
                rowScope16.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SimpleText.b("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return s26.a;
            case 21:
                ix4 rowScope17 = (ix4) obj;
                j22 composer22 = (j22) obj2;
                int intValue22 = (Integer) obj3;
                rowScope17.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    SimpleText.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return s26.a;
            case 22:
                ix4 rowScope18 = (ix4) obj;
                j22 composer23 = (j22) obj2;
                int intValue23 = (Integer) obj3;
                rowScope18.getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    SimpleText.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return s26.a;
            case 23:
                ix4 rowScope19 = (ix4) obj;
                j22 composer24 = (j22) obj2;
                int intValue24 = (Integer) obj3;
                rowScope19.getClass();
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // This is the only kind that passes 0 rather than 6 after the composer.
                    SimpleText.b("Get · 165 MB", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return s26.a;
            case 24:
                ix4 rowScope20 = (ix4) obj;
                j22 composer25 = (j22) obj2;
                int intValue25 = (Integer) obj3;
                rowScope20.getClass();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    SimpleText.b("Earlier", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return s26.a;
            case 25:
                ix4 rowScope21 = (ix4) obj;
                j22 composer26 = (j22) obj2;
                int intValue26 = (Integer) obj3;
                rowScope21.getClass();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    SimpleText.b("Later", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return s26.a;
            case 26:
                ix4 rowScope22 = (ix4) obj;
                j22 composer27 = (j22) obj2;
                int intValue27 = (Integer) obj3;
                rowScope22.getClass();
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    SimpleText.b("Reset to defaults", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return s26.a;
            case 27:
                ix4 rowScope23 = (ix4) obj;
                j22 composer28 = (j22) obj2;
                int intValue28 = (Integer) obj3;
                rowScope23.getClass();
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    SimpleText.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return s26.a;
            case 28:
                ix4 rowScope24 = (ix4) obj;
                j22 composer29 = (j22) obj2;
                int intValue29 = (Integer) obj3;
                rowScope24.getClass();
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    SimpleText.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return s26.a;
            // Any kind outside 0 to 28 lands here. A new byte value without a matching case above
            // will be treated as an item draw.
            default:
                zc5 item = (zc5) obj;
                j22 composer30 = (j22) obj2;
                int intValue30 = (Integer) obj3;
                // Bits 1 and 2 are filled in only when the caller left both clear, so a
                // caller-supplied value there is kept. With 0 coming in, the result is 4 if
                // composer30.f(item) is true, else 2.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer30.f(item) ? 4 : 2;
                }
                // This test uses mask 19. It is false only when bits 1 and 4 are set and bit 0 is
                // clear, e.g. 18 or 22 (22 & 19 = 18). An incoming 0 that became 4 above makes it
                // true.
                if (composer30.R(intValue30 & 1, (intValue30 & 19) != 18)) {
                    // Only bits 1 to 3 of the flags are forwarded, so 6 & 14 = 6 and 17 & 14 = 0.
                    Checks.check(item, null, null, 0L, 0L, 0L, 0L, 0L, composer30, intValue30 & 14);
                } else {
                    composer30.U();
                }
                return s26.a;
        }
    }
}
