package unnamed;

import java.util.List;

/**
 * Renders one onboarding page from 0 to 3. The page picks the title, the body and the control
 * shown under them.
 */
public final class OnboardingScreen implements q02 {
  public boolean floating;
  public b02 onFloatClick;
  public b02 onNext;
  public boolean skipIntro;
  public u93 permissionState;
  public ha3 stateFlow;
  public is3 notificationState;

  @Override
  public final Object S(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
    boolean floating = this.floating;
    b02 onFloatClick = this.onFloatClick;
    b02 onNext = this.onNext;
    boolean skipIntro = this.skipIntro;
    u93 permissionState = this.permissionState;
    ha3 stateFlow = this.stateFlow;
    hh5 notificationState = this.notificationState;
    ig composeScope = (ig) scopeArg;
    int page = (Integer) pageArg;
    j22 composer = (j22) composerArg;
    int dirty = (Integer) changedArg;
    composeScope.getClass();
    // If neither bit in 48 is set, this records whether page changed: 32 when composer.d reports a
    // change, 16 otherwise.
    if ((dirty & 48) == 0) {
      dirty |= composer.d(page) ? 32 : 16;
    }
    // 145 = 128 + 16 + 1. The body runs unless those bits equal exactly 144, or when bit 1 is set.
    if (composer.R(1 & dirty, (dirty & 145) != 144)) {
      er1 defaultSpec = ob5.c;
      su center = b42.w;
      yi0 textStyleParams = xi0.a(new pm(16.0F, false, new sn1((byte) 2)), center, composer, 54);
      int hash = Long.hashCode(composer.T);
      k94 currentKey = composer.l();
      ek3 composed = jf7.d(composer, defaultSpec);
      composer.e0();
      if (composer.S) {
        composer.k(iv2.Z);
      } else {
        composer.n0();
      }
      uk6.d(d60.n, composer, textStyleParams);
      uk6.d(d60.m, composer, currentKey);
      uk6.d(d60.o, composer, Integer.valueOf(hash));
      uk6.c(composer, d60.p);
      uk6.d(d60.l, composer, composed);
      qf3 border = zx.c(b42.n, false);
      int hash2 = Long.hashCode(composer.T);
      k94 currentKey2 = composer.l();
      bk3 modifier2 = bk3.b;
      ek3 composed2 = jf7.d(composer, modifier2);
      composer.e0();
      if (composer.S) {
        composer.k(iv2.Z);
      } else {
        composer.n0();
      }
      uk6.d(d60.n, composer, border);
      uk6.d(d60.m, composer, currentKey2);
      yv.u(hash2, composer, d60.o, composer, d60.p);
      uk6.d(d60.l, composer, composed2);
      // The sheet appears only on page 0, and not when the intro is skipped.
      if (page != 0 || skipIntro) {
        composer.a0(2135059717);
      } else {
        composer.a0(-1039508460);
        aa3 modalBottomSheetState = (aa3) stateFlow.getValue();
        boolean changed = composer.f(permissionState);
        Object rememberedValue = composer.O();
        // The TaskRunner is rebuilt when permissionState changes or the slot holds pp0.a, so it
        // always targets the current permissionState.
        if (changed || rememberedValue == pp0.a) {
          TaskRunner runner = new TaskRunner((byte) 16);
          rememberedValue = runner;
          runner.target = permissionState;
          composer.k0(runner);
        }
        a37.a(modalBottomSheetState, (b02) rememberedValue, ob5.n(modifier2, 220.0F), composer, 384);
      }
      composer.p(false);
      Divider.show(null, false, null, false, null, composer, 0, 31);
      composer.p(true);
      // Titles and bodies are looked up by page, so page must be 0 to 3. Both lists must keep the
      // same length.
      List listOf = ai0.j(new String[] {"Hi, I'm Crizo", "A few permissions", "Float on your screen?", "All set"});
      zh5 key = LocalAppTheme.key;
      wr5 textStyle = ((AppThemeValues) composer.j(key)).typography.bodyLarge;
      xq5.b((String) listOf.get(page), null, 0L, 0L, null, null, null, 0L, zn5.a(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
      List listOf2 = ai0.j(new String[] {"Your memories and money, private on this phone.", "So reminders ring on time and memories know where you were.", "Optional. I sit above your apps and never read them. Turn it on any time in Settings.", "Everything stays on your phone."});
      zh5 key2 = LocalAppTheme.key;
      wr5 textStyle2 = ((AppThemeValues) composer.j(key2)).typography.bodySmall;
      xq5.b((String) listOf2.get(page), null, ((AppThemeValues) composer.j(key2)).spacing.secondary, 0L, null, null, null, 0L, zn5.a(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
      if (page == 1) {
        composer.a0(-671778674);
        PermissionScreens.renderPermissionCheck((Boolean) notificationState.getValue(), composer, 0);
        composer.p(false);
      } else if (page == 2) {
        composer.a0(-671776877);
        // The label switches to the check mark once floating is on.
        UiComponentsKt.drawButton(floating ? "Floating on ✓" : "Yes, float", onFloatClick, ob5.s(modifier2, 180.0F, 0.0F, 2), ButtonStyle.GLASS, null, false, composer, 3456, 48);
        composer.p(false);
      } else if (page != 3) {
        composer.a0(650038123);
        composer.p(false);
      } else {
        composer.a0(-671771958);
        // On the last page, the notification controls button appears only once floating is on.
        if (floating) {
          composer.a0(-671771555);
          UiComponentsKt.drawButton("Notification controls", onNext, ob5.s(modifier2, 180.0F, 0.0F, 2), ButtonStyle.GLASS, null, false, composer, 3462, 48);
        } else {
          composer.a0(650016299);
        }
        composer.p(false);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.U();
    }
    return s26.a;
  }
}
