/*
 * Compose lambda that renders an EffectSurface with the animation, text style, alpha, shape and
 * colors fields. It picks the fill, content and outline colors from the EffectColors by the
 * pressed and enabled flags, and it reads four motion specs from the current composer. The
 * composer comes from the first argument and the change flags from the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

public final class EffectComposable implements Function2 {
   public EffectColors style;
   public boolean pressed;
   public boolean enabled;
   public ComposableLambdaImpl animation;
   public TextStyle spec;
   public float alpha;
   public SurfaceShape shape;
   public SemanticsOwner colors;
   @Override
   public final Object invoke(Object a, Object b) {
      EffectColors style = this.style;
      boolean pressed = this.pressed;
      boolean enabled = this.enabled;
      ComposableLambdaImpl animation = this.animation;
      TextStyle spec = this.spec;
      float alpha = this.alpha;
      SurfaceShape shape = this.shape;
      SemanticsOwner colors = this.colors;
      Composer composer = (Composer) a;
      int i = (Integer) b;
      // When the low two bits of the flags equal 2, the caller reports no change, and
      // shouldExecute may let the whole body be skipped.
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         // When not pressed, the idle colors are used whatever enabled is. When pressed, the
         // pressedEnabled colors are used only if enabled is true, and the pressed colors
         // otherwise.
         EffectSurface.render(animation, spec,
               !pressed ? style.idleFill : !enabled ? style.pressedFill : style.pressedEnabledFill,
               !pressed ? style.idleContent : !enabled ? style.pressedContent : style.pressedEnabledContent,
               !pressed ? style.idleOutline : !enabled ? style.pressedOutline : style.pressedEnabledOutline,
               alpha, shape, colors,
               MotionSchemes.spec(MotionKey.SlowEffects, composer), MotionSchemes.spec(MotionKey.FastEffects, composer),
               MotionSchemes.spec(MotionKey.FastSpatial, composer), MotionSchemes.spec(MotionKey.DefaultEffects, composer),
               composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
