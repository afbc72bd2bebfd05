/*
 * Gesture callbacks for two target types chosen by kind: kind 0 forwards flings and tap-ups to an
 * OverlayTag, and kind 1 turns a CrizoPetView's taps, double taps, long presses, drags and flings
 * into squash, jelly-rig, rotation and movement effects plus CrizoService calls. On the pet, a
 * long press before any drag sets touchActive, which shuts out scroll and fling handling, while
 * the first scroll sets pendingDrag, which a fling requires.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import android.graphics.Matrix;
import androidx.dynamicanimation.animation.SpringAnimation;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final byte kind;
   public final View target;

   public ViewGestureListener(View target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * A double tap squashes the pet and asks the service to hop to the event's x and y.
    */
   @Override
   public boolean onDoubleTap(MotionEvent event) {
      switch (this.kind) {
         case 1: {
            DeviceDiagnostics.INSTANCE.log("gesture", "double tap");
            CrizoPetView petView = (CrizoPetView) this.target;
            petView.applySquash(-3.0F);
            petView.service.hopTo(event.getX(), event.getY());
            return true;
         }
         default:
            return super.onDoubleTap(event);
      }
   }

   /**
    * Returns true for every down, so GestureDetector.onTouchEvent reports the down as handled for
    * both kinds.
    */
   @Override
   public boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
      switch (this.kind) {
         // Kind 0 hands the fling velocities straight to the overlay's listener and always claims
         // the fling.
         case 0: {
            ((OverlayTag) this.target).listener.invoke(velocityX, velocityY);
            return true;
         }
         default: {
            CrizoPetView petView = (CrizoPetView) this.target;
            // A fling counts only after a scroll has started a drag and no long press has claimed
            // the touch; otherwise it returns false and the fling stays unhandled.
            if (petView.pendingDrag && !petView.touchActive) {
               petView.moved = true;
               petView.resetTilt();
               DeviceDiagnostics.INSTANCE.log("gesture", "fling");
               petView.service.onFling(velocityX, velocityY);
               return true;
            }
            return false;
         }
      }
   }

   @Override
   public void onLongPress(MotionEvent event) {
      switch (this.kind) {
         case 1: {
            CrizoPetView petView = (CrizoPetView) this.target;
            // A long press only counts before dragging starts; setting touchActive then makes
            // later scroll and fling callbacks ignore the touch.
            if (!petView.pendingDrag) {
               petView.touchActive = true;
               petView.performLongClick();
            }
            return;
         }
         default:
            super.onLongPress(event);
            return;
      }
   }

   @Override
   public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
      switch (this.kind) {
         case 1: {
            CrizoPetView petView = (CrizoPetView) this.target;
            CrizoService service = petView.service;
            // Once a long press has set touchActive, scrolling does nothing, though the event is
            // still reported as handled.
            if (!petView.touchActive) {
               if (petView.getPetting()) {
                  // While petting, scroll distance accumulates and every 18 dp fires a reaction:
                  // at density 2 the threshold is 36 px, so four 10 px moves trigger on the fourth
                  // and the total restarts at zero.
                  if ((petView.dragDistance += (float) Math.hypot(distanceX, distanceY))
                        > petView.getResources().getDisplayMetrics().density * 18.0F) {
                     petView.dragDistance = 0.0F;
                     service.reactToTouch();
                  }
               } else {
                  // The first scroll of a drag runs the start-up steps once; pendingDrag keeps
                  // later scrolls from repeating them.
                  if (!petView.pendingDrag) {
                     petView.pendingDrag = true;
                     petView.applySquash(-2.2F);
                     PetGameController games = service.games;
                     if (games == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("games");
                        throw null;
                     }
                     // The start-of-drag reaction (pause, squeak, status, hidden speech, scared
                     // face for 1800 ms) runs only when no game is active and the service is not
                     // interacting.
                     if (!games.isActive() && !service.interacting) {
                        service.tapInProgress = true;
                        if (!service.quietHoursActive) {
                           Brain brain = service.brain;
                           if (brain == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("brain");
                              throw null;
                           }
                           brain.pause();
                        }
                        if (service.isScreenReady() && !service.quietHoursActive) {
                           SpeechController speech = service.speech;
                           if (speech == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("speech");
                              throw null;
                           }
                           SpeechController.playSoundEffect(speech, SpeechSound.SQUEAK);
                        }
                        Brain brain = service.brain;
                        if (brain == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("brain");
                           throw null;
                        }
                        brain.start();
                        SensorController sensors = service.sensors;
                        if (sensors == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("sensors");
                           throw null;
                        }
                        SensorState.setStatus("Paused \u00b7 companion interaction or screen unavailable", false);
                        MascotOverlay host = service.host;
                        if (host == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("host");
                           throw null;
                        }
                        host.hideSpeech();
                        MascotOverlay host1 = service.host;
                        if (host1 == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("host");
                           throw null;
                        }
                        host1.mascotView.showExpression(Emotion.SCARED, 1800L);
                     }
                     DeviceDiagnostics.INSTANCE.log("gesture", "drag start");
                  }
                  // GestureDetector reports distance as the previous position minus the current
                  // one, so negating it gives the finger's movement since the last scroll event.
                  float dx = -distanceX;
                  // elapsed counts from the pet view's lastTouchTime and is clamped to at least 1
                  // ms in each division below, so equal timestamps cannot divide by zero.
                  long elapsed = event1.getEventTime() - petView.lastTouchTime;
                  boolean listenerFollow = petView.getListenerFollow();
                  float dy = -distanceY;
                  boolean wobbling;
                  // Wobble needs listener follow on and the pet neither paused nor suppressed; the
                  // result is stored on the view on each scroll.
                  if (listenerFollow && !petView.paused && !petView.suppressed) {
                     wobbling = true;
                  } else {
                     wobbling = false;
                  }
                  petView.wobbling = wobbling;
                  if (wobbling && !petView.classicMode) {
                     JellyFaceView rigView = petView.rigView;
                     if (rigView != null) {
                        // Velocities are in dp per second: dx 32 px over 16 ms at density 2 gives
                        // 32 * 1000 / 16 / 2 = 1000.
                        float velocityX = dx * 1000.0F / (elapsed < 1L ? 1L : elapsed)
                              / petView.getResources().getDisplayMetrics().density;
                        float velocityY = dy * 1000.0F / (elapsed < 1L ? 1L : elapsed)
                              / petView.getResources().getDisplayMetrics().density;
                        if (rigView.attached && !rigView.paused && !(rigView.jellyAmount <= 0.0F)) {
                           // With velocityX 1000 and jellyAmount 1, -1000 / 1600 = -0.625 clamps
                           // to -0.2; the second clamp to ±0.24 only bites when jellyAmount
                           // exceeds 1.2.
                           float tilt = RangesKt.coerceIn(-velocityX / 1600.0F, -0.2F, 0.2F) * rigView.jellyAmount;
                           rigView.faceState.springs[1].animateToFinalPosition(RangesKt.coerceIn(tilt, -0.24F, 0.24F));
                           // The nudge grows with total speed and points the opposite way: speed
                           // 1000 gives 0.625, clamped to 0.2, so jellyAmount 1 nudges by -0.4.
                           rigView.applyNudge(-RangesKt.coerceIn((float) Math.hypot(velocityX, velocityY) / 1600.0F, 0.0F, 0.2F)
                                 * rigView.jellyAmount * 2.0F);
                        }
                     }
                  }
                  // Rotation uses horizontal velocity only, divided by 28 and held within ±35
                  // degrees: 1000 dp/s gives 35.7, clamped to 35.
                  if (petView.wobbling) {
                     petView.container.setRotation(RangesKt.coerceIn(1000.0F * dx / (elapsed < 1L ? 1L : elapsed)
                           / petView.getResources().getDisplayMetrics().density / 28.0F, -35.0F, 35.0F));
                  }
                  // The pet's position follows the finger only when no focus timer, game or
                  // interaction is running; the wobble, rig and rotation effects above apply
                  // regardless.
                  if (!service.isFocusTimerRunning()) {
                     PetGameController games = service.games;
                     if (games == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("games");
                        throw null;
                     }
                     if (!games.isActive() && !service.interacting) {
                        MotionController motion = service.motion;
                        if (motion == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("motion");
                           throw null;
                        }
                        motion.moveTo(motion.x + dx, motion.y + dy);
                     }
                  }
               }
            }
            return true;
         }
         default:
            return super.onScroll(event, event1, distanceX, distanceY);
      }
   }

   @Override
   public boolean onSingleTapConfirmed(MotionEvent event) {
      switch (this.kind) {
         case 1: {
            CrizoPetView petView = (CrizoPetView) this.target;
            float downX = petView.downX;
            float downY = petView.downY;
            // The dent effect is skipped in classic mode or while suppressed or paused, but the
            // squash and click below still happen.
            if (!petView.classicMode && !petView.suppressed && !petView.paused) {
               Matrix matrix = new Matrix();
               float[] point = new float[]{downX, downY};
               // Inverting the container's transform maps the point back through its rotation,
               // scale and translation; a matrix that cannot be inverted skips the dent.
               if (petView.container.getMatrix().invert(matrix)) {
                  matrix.mapPoints(point);
                  JellyFaceView rigView = petView.rigView;
                  if (rigView != null) {
                     float x = point[0];
                     float y = point[1];
                     if (rigView.attached && !rigView.paused && !(rigView.jellyAmount <= 0.0F)) {
                        int width = rigView.getWidth();
                        // Maps the point to a center offset where the middle is 0 and the edges
                        // are ±150: x 150 in a 200 px wide rig gives (0.75 - 0.5) * 300 = 75.
                        rigView.dentCenterX = (x / (width < 1 ? 1 : width) - 0.5F) * 300.0F;
                        int height = rigView.getHeight();
                        rigView.dentCenterY = (y / (height < 1 ? 1 : height) - 0.5F) * 300.0F;
                        rigView.dentGradient = new RadialGradient(
                           rigView.dentCenterX,
                           rigView.dentCenterY,
                           42.0F,
                           new int[]{-1727589366, 0}, null, Shader.TileMode.CLAMP
                        );
                        FaceRenderState faceState = rigView.faceState;
                        float centerX = rigView.dentCenterX;
                        float centerY = rigView.dentCenterY;
                        // Dent depth scales with jellyAmount: 1 gives 0.18, while 2 gives 0.36,
                        // which the 0.25 clamp below caps.
                        float amplitude = rigView.jellyAmount * 0.18F;
                        faceState.dentX = centerX;
                        faceState.dentY = centerY;
                        SpringAnimation[] parts = faceState.springs;
                        parts[2].cancel();
                        SpringAnimation dent = parts[2];
                        dent.setStartValue(RangesKt.coerceIn(amplitude, 0.0F, 0.25F));
                        SpringAnimation dent1 = parts[2];
                        dent1.setStartVelocity(-0.3F);
                        dent1.animateToFinalPosition(0.0F);
                        rigView.applyNudge(1.2F);
                     }
                  }
               }
            }

            // Each confirmed single tap on kind 1 squashes and clicks whether or not the dent ran;
            // a confirmed tap never fires for the taps of a double tap.
            petView.applySquash(2.6F);
            petView.performClick();
            return true;
         }
         default:
            return super.onSingleTapConfirmed(event);
      }
   }

   @Override
   public boolean onSingleTapUp(MotionEvent event) {
      switch (this.kind) {
         case 0: {
            ((OverlayTag) this.target).performClick();
            // Kind 0 clicks on tap-up, without waiting to rule out a double tap as kind 1 does.
            return true;
         }
         default:
            return super.onSingleTapUp(event);
      }
   }
}
