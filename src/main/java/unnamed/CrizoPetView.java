/*
 * Shows an overlay pet either as a spring-driven face rig (JellyFaceView) or, in classic mode, as
 * sprite frames taken from bitmapCache. Public calls such as setState, showExpression, showSnack
 * and setFrameRate change timestamps and flags and then call refresh, which picks one Emotion or
 * sprite set by a fixed priority and passes it to the rig or to setImage. One main-thread Handler
 * runs the animation, snack, crossfade and expression runnables, and visible and paused decide
 * whether they get posted. Touch events go to CrizoService: a down interrupts the brain and drag
 * state, and taps and long presses go to performClick and performLongClick. startIdle loads
 * sprites once size is set, and release cancels that load and frees every cached bitmap.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.random.Random;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CrizoPetView extends FrameLayout {
   /**
    * Walk frame remap: frameIndex 0, 1, 2, 3 becomes sprite 1, 2, 3, 2, so frameIndex must stay
    * within 0..3 while walking.
    */
   public static final int[] frameOrder;
   public static final int[] idleFrames;
   public static final int[] happyFrames;
   public static final int[] laughingFrames;
   public static final int[] walkingFrames;
   public static final int[] walkingLeftFrames;
   public static final int[] surprisedFrames;
   public static final int[] sleepingFrames;
   public static final int[] shyFrames;
   public static final int[] curiousFrames;
   public static final int[] celebrateFrames;
   public static final int[] talkingFrames;
   /**
    * Holds all eleven sprite sets in the order the static block builds them.
    */
   public static final int[][] frameSets;
   public boolean paused;
   public int frameIndex;
   public long idleStartTime;
   public long nextIdleTime;
   public long nextAnimTime;
   public int tickCount;
   public float jumpScale;
   /**
    * Elapsed-realtime deadline: until it passes, refresh picks SLEEPY, and in classic mode shows
    * the blink sprite instead of the set's frame.
    */
   public long sleepStart;
   /**
    * Elapsed-realtime deadline: until it passes, refresh shows JOYFUL on the rig, or the talking
    * sprites in classic mode; it ranks below an active expression.
    */
   public long joyfulUntil;
   public float baseRotation;
   public boolean wobbling;
   /**
    * When false, the rig's fps is capped at 30; setState clears it for IDLE, SIT, PERCH and SLEEP.
    */
   public boolean fullFps;
   public long lastTouchTime;
   public boolean pendingDrag;
   public boolean touchActive;
   public float touchRawX;
   public float touchRawY;
   public Function2 markingOpened;
   public boolean moved;
   public boolean petting;
   public float dragDistance;
   public boolean frameChanged;
   public long crossfadeStart;
   /**
    * True while a frame-set fade runs; setImage then leaves the two image alphas alone.
    */
   public boolean crossfading;
   public int[] currentFrames;
   public long idleUntil;
   /**
    * Only checked by refresh when no higher-priority timer or state applies; thoughtMode then
    * picks which thought is shown.
    */
   public long thinkingUntil;
   public int thoughtMode;
   public CrizoStatusView statusOverlay;
   public IconAnimationView reactionController;
   public CrizoService service;
   public float downX;
   public Handler handler;
   public float downY;
   /**
    * Maps drawable resource id to BitmapDrawable; empty means sprites are not loaded yet, which is
    * what makes startIdle start a load.
    */
   public SparseArray bitmapCache;
   public boolean initialized;
   public CoroutineScope coroutineScope;
   public JellyFaceView rigView;
   public Job idleJob;
   /** Held while sprites load, so two loads never decode at once. */
   public final Mutex animator = MutexKt.Mutex(false);
   public AnimationTask settleTask;
   public int selectedIndex;
   public FrameClock animationClock;
   /**
    * When true the sprite ImageViews are used; setClassic forces it on whenever rigView is null.
    */
   public boolean classicMode;
   public boolean running;
   /**
    * Elapsed-realtime deadline for currentExpression, which beats every other emotion in refresh
    * while it lasts.
    */
   public long expressionUntil;
   public boolean suppressed;
   public Emotion currentExpression;
   /**
    * Last fps from setFrameRate; setState and setFrameRate cap the rig at 30 from it unless
    * fullFps is set.
    */
   public int fps;
   public AnimationTask expressionRunnable;
   public ImageView ghostImage;
   public long snackStart;
   public FrameLayout container;
   public AnimationTicker snackRunnable;
   public ImageView crossfadeImage;
   public AnimationTicker crossfadeRunnable;
   public ImageView frameImage;
   public GestureDetector gestureDetector;
   public int size;
   public AnimationTicker animRunnable;
   public int currentFrame;
   public AnimationTask outfitReset;
   public Outfit outfit;
   /**
    * Resource id last put into frameImage; 0 forces the next setImage to draw even if the id
    * repeats.
    */
   public int displayedFrame;
   public AnimationTask squashTask;
   public AnimationState2 state;
   public boolean listenerFollow;
   public boolean mirrored;
   /**
    * Together with paused, gates every post of the animation runnables and most reactions.
    */
   public boolean visible;

   /**
    * Starts a reaction only when shown, not paused and not suppressed; otherwise the call is
    * dropped.
    */
   public final void playActivity(PetState activity) {
      if (this.visible && !this.paused && !this.suppressed) {
         this.reactionController.start(activity);
      }
   }

   /**
    * Resets the status overlay to zero progress and restarts the snack ticker from a fresh
    * snackStart. A true snack also sets 1250 ms of joy and kicks the animation loop so refresh
    * picks it up at once.
    */
   public final void showSnack(boolean snack) {
      AnimationTicker snackRunnable = this.snackRunnable;
      Handler handler = this.handler;
      CrizoStatusView statusOverlay = this.statusOverlay;
      if (this.visible && !this.paused) {
         statusOverlay.setSnack(snack);
         statusOverlay.setCharging(false);
         statusOverlay.setProgress(0.0F);
         this.snackStart = SystemClock.elapsedRealtime();
         // Removing first keeps one pending snack tick; posting twice would run two tickers over
         // the same snackStart.
         handler.removeCallbacks(snackRunnable);
         handler.post(snackRunnable);
         if (snack) {
            AnimationTicker animRunnable = this.animRunnable;
            this.joyfulUntil = SystemClock.elapsedRealtime() + 1250L;
            if (this.visible && !this.paused) {
               handler.removeCallbacks(animRunnable);
               handler.post(animRunnable);
            }
         }
      }
   }

   /**
    * Ends the snack at full progress and drops the joy window and petting, whether or not the view
    * is visible.
    */
   public final void clearSnack() {
      this.handler.removeCallbacks(this.snackRunnable);
      CrizoStatusView statusOverlay = this.statusOverlay;
      statusOverlay.progress = 1.0F;
      statusOverlay.invalidate();
      this.reactionController.reset();
      this.joyfulUntil = 0L;
      this.petting = false;
   }

   /**
    * For example, duration 900 makes refresh show this emotion for 900 ms; the expression runnable
    * is posted for that moment only when visible and not asleep, but the deadline holds either
    * way.
    */
   public final void showExpression(Emotion emotion, long duration) {
      this.currentExpression = emotion;
      this.expressionUntil = SystemClock.elapsedRealtime() + duration;
      Handler handler = this.handler;
      AnimationTask expressionRunnable = this.expressionRunnable;
      // Cancels any earlier expression callback so a shorter new expression is not ended by an
      // older timer.
      handler.removeCallbacks(expressionRunnable);
      if (this.visible && this.state != AnimationState2.SLEEP) {
         handler.postDelayed(expressionRunnable, duration);
      }

      this.refresh(SystemClock.elapsedRealtime());
   }

   /**
    * Returns -1 only when mirrored and not walking; walking is left unflipped, since the classic
    * walk uses walkingLeftFrames for the left-facing case.
    */
   public final float getFacingSign() {
      float sign;
      if (this.mirrored && this.state != AnimationState2.WALK) {
         sign = -1.0F;
      } else {
         sign = 1.0F;
      }

      return sign;
   }

   /**
    * Only reaches the rig; callers use negative amounts for squashes, such as -1.4 on an angry tap
    * and -2.0 when a hop starts.
    */
   public final void applySquash(float amount) {
      if (!this.classicMode && !this.suppressed) {
         JellyFaceView rigView = this.rigView;
         if (rigView != null) {
            rigView.applyNudge(amount);
         }
      }
   }

   /**
    * Marks the view running even if nothing loads. A load starts only when size is known, no
    * bitmap is cached and no load job is still active, so repeated calls launch at most one
    * loader.
    */
   public final void startIdle() {
      this.running = true;
      if (this.size > 0 && this.bitmapCache.size() <= 0) {
         Job job = this.idleJob;
         if (job == null || !job.isActive()) {
            // the frame size handed to the loader is capped at 128
            int loadSize;
            // For example, size 200 loads at 128, while size 96 loads at 96.
            if (this.size > 128) {
               loadSize = 128;
            } else {
               loadSize = this.size;
            }

            // The job is kept so release can cancel it.
            this.idleJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameLoadTask(this, loadSize, null));
         }

      }
   }

   public final boolean getListenerFollow() {
      return this.listenerFollow;
   }

   public final Function2 getMarkingOpened() {
      return this.markingOpened;
   }

   public final boolean getPetting() {
      return this.petting;
   }

   /**
    * Stores the rate, caps the reaction controller at 30 fps and resets it when suppressed. The
    * rig gets the full rate only with fullFps, e.g. 60 stays 60 with fullFps and becomes 30
    * without, then the animation loop is restarted.
    */
   public final void setFrameRate(int fps, boolean suppressed) {
      AnimationTicker animRunnable = this.animRunnable;
      Handler handler = this.handler;
      JellyFaceView rigView = this.rigView;
      this.fps = fps;
      this.suppressed = suppressed;
      IconAnimationView reactionController = this.reactionController;
      reactionController.throttler.fps = Math.min(30, fps);
      if (suppressed) {
         reactionController.reset();
      }

      if (rigView != null) {
         // Rig is attached only when visible, not classic and not asleep; the second flag holds it
         // still while paused or suppressed.
         rigView.setAttachedState(this.visible && !this.classicMode && this.state != AnimationState2.SLEEP, this.paused || this.suppressed);
      }

      if (rigView != null) {
         if (!this.fullFps) {
            fps = Math.min(30, fps);
         }

         rigView.setFpsCap(fps);
      }

      handler.removeCallbacks(animRunnable);
      if (this.visible && !this.paused) {
         handler.post(animRunnable);
      }

   }

   /**
    * Puts the container back to baseRotation; coerceIn(0, -0.24, 0.24) is just 0, so spring 1 is
    * sent back to rest before a 0.7 nudge.
    */
   public final void resetTilt() {
      this.wobbling = false;
      this.container.setRotation(this.baseRotation);
      if (!this.suppressed) {
         JellyFaceView rigView = this.rigView;
         if (rigView != null) {
            rigView.faceState.springs[1].animateToFinalPosition(RangesKt.coerceIn(0.0F, -0.24F, 0.24F));
            rigView.applyNudge(0.7F);
         }
      }

   }

   /**
    * Stops loading and animation, then frees sprite memory. The three ImageViews drop their
    * drawables before the bitmaps are recycled, because drawing a recycled bitmap throws.
    */
   public final void release() {
      SparseArray bitmapCache = this.bitmapCache;
      View container = this.container;
      this.running = false;
      Job job = this.idleJob;
      if (job != null) {
         job.cancel(null);
      }

      this.idleJob = null;
      // Has effect only if the view was visible; it clears all handler callbacks and runs the hide
      // path.
      this.setActive(false, this.paused);
      this.frameImage.setImageDrawable(null);
      this.crossfadeImage.setImageDrawable(null);
      this.ghostImage.setImageDrawable(null);
      // Layer type 0 is LAYER_TYPE_NONE, releasing any hardware or software layer on the
      // container.
      container.setLayerType(0, null);
      container.invalidate();
      int count = bitmapCache.size();

      for(int index = 0; index < count; ++index) {
         ((BitmapDrawable)bitmapCache.valueAt(index)).getBitmap().recycle();
      }

      bitmapCache.clear();
      // Zero makes the next setImage draw even the same id again once sprites reload.
      this.displayedFrame = 0;
   }

   /**
    * Does nothing unless visibility or pause actually changes. wasRunning records whether the old
    * state was shown and unpaused, so idle timers are only rescheduled when animation truly
    * restarts.
    */
   public final void setActive(boolean active, boolean pausedNow) {
      IconAnimationView reactionController = this.reactionController;
      CrizoStatusView statusOverlay = this.statusOverlay;
      Handler handler = this.handler;
      View container = this.container;
      boolean wasVisible = this.visible;
      if (wasVisible != active || this.paused != pausedNow) {
         boolean wasRunning = false;
         if (wasVisible && !this.paused) {
            wasRunning = true;
         }

         this.visible = active;
         this.paused = pausedNow;
         JellyFaceView rigView = this.rigView;
         if (rigView != null) {
            rigView.setAttachedState(active && !this.classicMode && this.state != AnimationState2.SLEEP, pausedNow || this.suppressed);
         }

         // Drops every pending runnable on this handler, including snack, crossfade and expression
         // callbacks, and any crossfade is snapped to the final image.
         handler.removeCallbacksAndMessages(null);
         this.crossfading = false;
         this.frameImage.setAlpha(1.0F);
         this.crossfadeImage.setAlpha(0.0F);
         // Hiding clears petting and the overlay, zeroes the vertical offset, runs settleTask at
         // once, and sends ACTION_CANCEL (action 3) to the gesture detector so no pending tap or
         // long press fires after hiding.
         if (!active) {
            this.petting = false;
            statusOverlay.progress = 1.0F;
            statusOverlay.invalidate();
            reactionController.reset();
            container.setTranslationY(0.0F);
            this.settleTask.run();
            long uptime = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
            this.gestureDetector.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         } else if (!this.paused) {
            if (!wasRunning) {
               long now = SystemClock.elapsedRealtime();
               // nextLong excludes its upper bound, so the first idle lands 4500 to 6000 ms from
               // now; idleUntil is 12 s out.
               this.nextIdleTime = Random.Default.nextLong(4500L, 6001L) + now;
               this.idleUntil = SystemClock.elapsedRealtime() + 12000L;
               this.nextAnimTime = this.nextIdleTime;
            }

            handler.post(this.animRunnable);
         }

         // Paused pose: e.g. mirrored while not walking gives scaleX -0.94 and scaleY 0.94, with
         // rotation and offset reset.
         if (this.paused) {
            statusOverlay.progress = 1.0F;
            statusOverlay.invalidate();
            reactionController.reset();
            container.setRotation(this.baseRotation);
            container.setScaleX(this.getFacingSign() * 0.94F);
            container.setScaleY(0.94F);
            container.setTranslationY(0.0F);
         }

      }
   }

   /**
    * A real state change restarts the frame cycle, marks frameChanged for a crossfade and clears
    * joy and thought timers; setting the same state only updates mirroring and refreshes.
    */
   public final void setState(AnimationState2 newState, boolean mirrored) {
      AnimationTicker animRunnable = this.animRunnable;
      Handler handler = this.handler;
      JellyFaceView rigView = this.rigView;
      AnimationState2 oldState = this.state;
      boolean startedHop;
      if (oldState != newState && newState == AnimationState2.HOP) {
         startedHop = true;
      } else {
         startedHop = false;
      }

      if (oldState != newState) {
         this.frameChanged = true;
         this.frameIndex = 0;
         this.joyfulUntil = 0L;
         this.thinkingUntil = 0L;
      }

      this.state = newState;
      this.mirrored = mirrored;
      // Any state other than WALK stops the rig's hop motion.
      if (newState != AnimationState2.WALK && rigView != null) {
         rigView.setHopping(0.0F, false);
      }

      // Resting states drop back to the 30 fps cap.
      if (newState == AnimationState2.IDLE || newState == AnimationState2.SIT || newState == AnimationState2.PERCH || newState == AnimationState2.SLEEP) {
         this.fullFps = false;
      }

      if (rigView != null) {
         boolean fullFps = this.fullFps;
         int fps = this.fps;
         int cap = fps;
         if (!fullFps) {
            cap = Math.min(30, fps);
         }

         rigView.setFpsCap(cap);
      }

      this.refresh(SystemClock.elapsedRealtime());
      // The hop squash follows refresh, so the rig already holds the SURPRISED expression when
      // nudged.
      if (startedHop && this.visible && !this.paused && !this.suppressed && !this.classicMode && rigView != null) {
         rigView.applyNudge(-2.0F);
      }

      if (this.visible && !this.paused) {
         handler.removeCallbacks(animRunnable);
         handler.post(animRunnable);
      }

   }

   /**
    * Picks one emotion by priority: expression, joy, sleep timer, then state, then a thought, else
    * NEUTRAL. For example WALK with a live expression shows that expression, and FOCUSED once it
    * ends. Thoughts only show in states not listed above, such as IDLE.
    */
   public final void refresh(long now) {
      JellyFaceView rigView = this.rigView;
      if (rigView != null) {
         rigView.setAttachedState(this.visible && !this.classicMode && this.state != AnimationState2.SLEEP, this.paused || this.suppressed);
      }

      Emotion emotion;
      if (now < this.expressionUntil) {
         emotion = this.currentExpression;
      } else if (now < this.joyfulUntil) {
         emotion = Emotion.JOYFUL;
      } else if (now < this.sleepStart) {
         emotion = Emotion.SLEEPY;
      } else if (this.state == AnimationState2.SLEEP) {
         emotion = Emotion.SLEEPY;
      } else if (this.state == AnimationState2.DIZZY) {
         emotion = Emotion.DIZZY;
      } else if (this.state == AnimationState2.HOP) {
         emotion = Emotion.SURPRISED;
      } else if (this.state == AnimationState2.WALK) {
         emotion = Emotion.FOCUSED;
      } else if (this.state == AnimationState2.REACT) {
         emotion = Emotion.HAPPY;
      } else if (this.state == AnimationState2.DANCE) {
         emotion = Emotion.EXCITED;
      } else if (this.state == AnimationState2.SIT) {
         emotion = Emotion.SHY;
      } else if (this.state == AnimationState2.PERCH) {
         emotion = Emotion.CURIOUS;
      } else if (now < this.thinkingUntil) {
         // thoughtMode 0 to 2 map to wink, proud and thinking; any other value yawns.
         switch(this.thoughtMode) {
         case 0:
            emotion = Emotion.WINK;
            break;
         case 1:
            emotion = Emotion.PROUD;
            break;
         case 2:
            emotion = Emotion.THINKING;
            break;
         default:
            emotion = Emotion.YAWN;
         }
      } else {
         emotion = Emotion.NEUTRAL;
      }

      if (!this.classicMode) {
         if (rigView != null) {
            rigView.setExpression(emotion);
         }

      } else {
         // Classic mode picks a sprite set by a similar priority but ignores expressionUntil, so
         // showExpression changes nothing here beyond the refresh.
         long talkUntil = this.joyfulUntil;
         int[] frames = idleFrames;
         if (now < talkUntil) {
            frames = talkingFrames;
         } else if (this.state == AnimationState2.WALK) {
            if (this.mirrored) {
               frames = walkingLeftFrames;
            } else {
               frames = walkingFrames;
            }
         } else if (this.state != AnimationState2.HOP && this.state != AnimationState2.DIZZY) {
            if (this.state == AnimationState2.SLEEP) {
               frames = sleepingFrames;
            } else if (this.state == AnimationState2.SIT) {
               frames = shyFrames;
            } else if (this.state == AnimationState2.PERCH) {
               frames = curiousFrames;
            } else if (this.state == AnimationState2.DANCE) {
               frames = celebrateFrames;
            } else if (this.state == AnimationState2.REACT) {
               // alternate between happy and laughing every second
               if (now / 1000L % 2L == 0L) {
                  frames = happyFrames;
               } else {
                  frames = laughingFrames;
               }
            } else if (now < this.thinkingUntil) {
               switch(this.thoughtMode) {
               case 0:
                  frames = celebrateFrames;
                  break;
               // Mode 1 keeps the default idleFrames.
               case 1:
                  break;
               case 2:
                  frames = curiousFrames;
                  break;
               case 3:
                  frames = sleepingFrames;
                  break;
               default:
                  frames = idleFrames;
               }
            }
         } else {
            // HOP and DIZZY share the surprised sprites.
            frames = surprisedFrames;
         }

         // Compares array references; switching sets marks frameChanged so setImage fades between
         // them.
         if (this.currentFrames != frames) {
            this.frameChanged = true;
            this.currentFrames = frames;
         }

         int frame = this.frameIndex;
         // Walking goes through frameOrder, so frameIndex 0 shows frames[1].
         if (this.state == AnimationState2.WALK) {
            frame = frameOrder[frame];
         }

         // Blink replaces the sprite only while the sleep timer runs, no talking is active, the
         // state is not SLEEP and fullFps is off.
         if (now < this.sleepStart && now >= talkUntil && this.state != AnimationState2.SLEEP && !this.fullFps) {
            frame = R.drawable.crizo_blink;
         } else {
            frame = frames[frame];
         }

         this.setImage(frame);
      }
   }

   /**
    * Rig only; onTouchEvent passes the touch offset from the view centre in dp.
    */
   public final void applyTilt(float x, float y) {
      if (!this.classicMode) {
         JellyFaceView rigView = this.rigView;
         if (rigView != null) {
            rigView.setTilt(x, y);
         }
      }

   }

   /**
    * Like playActivity with READ, but also sets the star flag on the reaction controller.
    */
   public final void showReading() {
      if (this.visible && !this.paused && !this.suppressed) {
         IconAnimationView reactionController = this.reactionController;
         reactionController.start(PetState.READ);
         reactionController.showStar = true;
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      // Hiding first stops handler callbacks and cancels gestures before the window goes away.
      this.setActive(false, this.paused);
      super.onDetachedFromWindow();
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      GestureDetector gestureDetector = this.gestureDetector;
      CrizoService service = this.service;
      this.touchRawX = event.getRawX();
      this.touchRawY = event.getRawY();
      // A down (action 0) always takes the local path, even if touchActive stayed set.
      if (this.touchActive && event.getActionMasked() != 0) {
         MascotOverlay host = service.host;
         if (host == null) {
            // lateinit check: throws if the service's host was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
         }

         host.handleTouch(event, true);
         // Up (1) or cancel (3) ends host handling, and a copy recast as cancel tells the gesture
         // detector the gesture is over.
         if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            this.touchActive = false;
            this.pendingDrag = false;
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(3);
            gestureDetector.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true;
         }
      } else {
         // Tilt is the offset from centre in dp; e.g. x 150 in a 100 px wide view at density 2
         // gives (150 - 50) / 2 = 50.
         this.applyTilt((event.getX() - (float)this.getWidth() / 2.0F) / this.getResources().getDisplayMetrics().density, (event.getY() - (float)this.getHeight() / 2.0F) / this.getResources().getDisplayMetrics().density);
         PetGameController games;
         // On down: cancel any menu job, end focus and, unless a game or interaction is running,
         // mark dragging, clear the service handler and interrupt the brain.
         if (event.getActionMasked() == 0) {
            this.downX = event.getX();
            this.downY = event.getY();
            Job menu = service.menuJob;
            if (menu != null) {
               menu.cancel(null);
            }

            service.cancelFocus();
            service.endFocus("Touched Crizo during self-test");
            games = service.games;
            if (games == null) {
               Intrinsics.throwUninitializedPropertyAccessException("games");
               throw null;
            }

            if (!games.isActive() && !service.interacting) {
               service.dragging = true;
               service.refreshSensorStatus();
               service.handler.removeCallbacksAndMessages(null);
               Brain brain = service.brain;
               if (brain == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("brain");
                  throw null;
               }

               brain.interrupt();
            }

            DeviceDiagnostics.INSTANCE.log("gesture", "down");
            // Per-gesture flags start clear on every down.
            this.pendingDrag = false;
            this.touchActive = false;
            this.moved = false;
            this.dragDistance = 0.0F;
            this.lastTouchTime = event.getEventTime();
         }

         // the gesture detector works in screen coordinates
         MotionEvent screenEvent = MotionEvent.obtain(event);
         screenEvent.setLocation(event.getRawX(), event.getRawY());
         gestureDetector.onTouchEvent(screenEvent);
         screenEvent.recycle();
         this.lastTouchTime = event.getEventTime();
         if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            // A cancel undoes the down: it clears pressing and dragging, and resumes the brain
            // only when the screen is ready, not in quiet hours and not face down.
            if (event.getActionMasked() == 3) {
               this.resetTilt();
               service.pressing = false;
               service.dragging = false;
               games = service.games;
               if (games == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("games");
                  throw null;
               }

               if (!games.isActive() && !service.interacting) {
                  if (service.isScreenReady() && !service.quietHoursActive && !service.faceDown) {
                     Brain brain = service.brain;
                     if (brain != null) {
                        brain.resume();
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                     }
                  }

                  service.refreshSensorStatus();
               }
            } else if (this.pendingDrag && !this.moved) {
               this.resetTilt();
               DeviceDiagnostics.INSTANCE.log("gesture", "drop");
               service.onFling(0.0F, 0.0F);
            }

            this.pendingDrag = false;
            return true;
         }
      }

      return true;
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      DeviceDiagnostics.INSTANCE.log("gesture", "tap");
      CrizoService service = this.service;
      service.dragging = false;
      PetGameController games;
      if (!service.isScreenReady() || service.quietHoursActive || service.faceDown) {
         return true;
      }

      games = service.games;
      if (games == null) {
         Intrinsics.throwUninitializedPropertyAccessException("games");
         throw null;
      }

      if (games.onTap()) {
         return true;
      }

      MascotOverlay host = service.host;
      if (host == null) {
         Intrinsics.throwUninitializedPropertyAccessException("host");
         throw null;
      }

      if (host.mascotView.getPetting()) {
         service.reactToTouch();
      } else {
         if (service.interacting) {
            return true;
         }

         Brain brain = service.brain;
         if (brain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brain");
            throw null;
         }

         boolean sleeping = false;
         if (brain.state == AnimationState2.SLEEP) {
            sleeping = true;
         }

         long now = SystemClock.elapsedRealtime();
         // keep the taps of the last 1.5 s and add this one
         Iterable taps = (Iterable) service.ringActions;
         ArrayList recentTaps = new ArrayList<>();
         for (Object tap : taps) {
            if (now - ((Number) tap).longValue() < 1500L) {
               recentTaps.add(tap);
            }
         }

         java.util.List updatedTaps = CollectionsKt.plus((Collection) recentTaps, now);
         service.ringActions = updatedTaps;
         // three quick taps make the pet angry, at most once every 8 s
         if (!sleeping && updatedTaps.size() >= 3 && now >= service.lastCueMs) {
            // Clearing the list means three new taps are needed for the next angry cue.
            service.ringActions = CollectionsKt.emptyList();
            service.lastCueMs = now + 8000L;
            brain = service.brain;
            if (brain == null) {
               Intrinsics.throwUninitializedPropertyAccessException("brain");
               throw null;
            }

            brain.noteTap();
            host = service.host;
            if (host == null) {
               Intrinsics.throwUninitializedPropertyAccessException("host");
               throw null;
            }

            host.mascotView.showExpression(Emotion.ANGRY, 900L);
            host = service.host;
            if (host == null) {
               Intrinsics.throwUninitializedPropertyAccessException("host");
               throw null;
            }

            host.mascotView.applySquash(-1.4F);
            SpeechController speech = service.speech;
            if (speech == null) {
               Intrinsics.throwUninitializedPropertyAccessException("speech");
               throw null;
            }

            speech.playVoiceEffect(SpeechEmotion.ANGRY);
         } else {
            brain = service.brain;
            if (brain == null) {
               Intrinsics.throwUninitializedPropertyAccessException("brain");
               throw null;
            }

            brain.noteTap();
            SpeechController speech = service.speech;
            if (speech == null) {
               Intrinsics.throwUninitializedPropertyAccessException("speech");
               throw null;
            }

            // Sleeping gets a stretch sound, the wake-up line and JOYFUL; awake gets a pop, one of
            // three random lines and one of four random emotions, shown for 1800 ms.
            if (sleeping) {
               SpeechController.playSoundEffect(speech, SpeechSound.STRETCH);
            } else {
               SpeechController.playSoundEffect(speech, SpeechSound.POP);
            }

            speech = service.speech;
            if (speech != null) {
               speech.speakResource(sleeping ? R.string.wake_up : ((Number)CollectionsKt.random((Collection)CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.tap_happy), Integer.valueOf(R.string.tap_laugh), Integer.valueOf(R.string.tap_friend)}), Random.Default)).intValue(), true);
               host = service.host;
               if (host == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("host");
                  throw null;
               }

               CrizoPetView mascotView = host.mascotView;
               Emotion emotion;
               if (sleeping) {
                  emotion = Emotion.JOYFUL;
               } else {
                  emotion = (Emotion)CollectionsKt.random((Collection)CollectionsKt.listOf(new Emotion[]{Emotion.HAPPY, Emotion.JOYFUL, Emotion.WINK, Emotion.SILLY}), Random.Default);
               }

               mascotView.showExpression(emotion, 1800L);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("speech");
               throw null;
            }
         }
      }

      return true;
   }

   @Override
   public final boolean performLongClick() {
      super.performLongClick();
      DeviceDiagnostics.INSTANCE.log("gesture", "long press");
      this.service.openMenu();
      Function2 markingOpened = this.markingOpened;
      if (markingOpened != null) {
         markingOpened.invoke(this.touchRawX, this.touchRawY);
      }

      return true;
   }

   /**
    * Classic is forced when there is no rig. Visibility 0 is VISIBLE and 8 is GONE, so the two
    * ImageViews show in classic mode and the rig otherwise. Resetting displayedFrame makes refresh
    * redraw the sprite.
    */
   public final void setClassic(boolean classic) {
      JellyFaceView rigView = this.rigView;
      boolean useFrames;
      if (!classic && rigView != null) {
         useFrames = false;
      } else {
         useFrames = true;
      }

      this.classicMode = useFrames;
      ImageView frameImage = this.frameImage;
      int hidden = 8;
      int visibility;
      if (this.classicMode) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      frameImage.setVisibility(visibility);
      ImageView crossfadeImage = this.crossfadeImage;
      if (this.classicMode) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      crossfadeImage.setVisibility(visibility);
      if (rigView != null) {
         View rig = (View)rigView;
         if (!this.classicMode) {
            hidden = 0;
         }

         rig.setVisibility(hidden);
      }

      if (rigView != null) {
         rigView.setAttachedState(this.visible && !this.classicMode && this.state != AnimationState2.SLEEP, this.paused || this.suppressed);
      }

      this.displayedFrame = 0;
      this.refresh(SystemClock.elapsedRealtime());
   }

   /**
    * Records the frame always, but draws only in classic mode, with a known size, a new id and a
    * cached bitmap. An uncached id leaves displayedFrame unchanged, so a later call can draw it.
    * frameChanged is cleared either way.
    */
   public final void setImage(int frame) {
      SparseArray bitmapCache = this.bitmapCache;
      AnimationTicker crossfadeRunnable = this.crossfadeRunnable;
      Handler handler = this.handler;
      ImageView crossfadeImage = this.crossfadeImage;
      ImageView frameImage = this.frameImage;
      this.currentFrame = frame;
      if (this.classicMode) {
         if (this.size > 0 && this.displayedFrame != frame) {
            Object cached = bitmapCache.get(frame);
            if (cached != null) {
               // on a frame set change, fade from the old image to the new one
               if (this.frameChanged && this.visible && !this.paused) {
                  handler.removeCallbacks(crossfadeRunnable);
                  this.crossfading = true;
                  crossfadeImage.setImageDrawable(frameImage.getDrawable());
                  crossfadeImage.setAlpha(1.0F);
                  frameImage.setAlpha(0.0F);
                  this.crossfadeStart = SystemClock.elapsedRealtime();
                  handler.post(crossfadeRunnable);
               } else if (!this.crossfading) {
                  frameImage.setAlpha(1.0F);
                  crossfadeImage.setAlpha(0.0F);
               }

               frameImage.setImageDrawable((BitmapDrawable)cached);
               this.displayedFrame = frame;
            }
         }

         this.frameChanged = false;
      }

   }

   public final void setJelly(float amount) {
      JellyFaceView rigView = this.rigView;
      if (rigView != null) {
         rigView.setJellyAmount(amount);
      }

   }

   public final void setListenerFollow(boolean listenerFollow) {
      this.listenerFollow = listenerFollow;
   }

   public final void setMarkingOpened(Function2 markingOpened) {
      this.markingOpened = markingOpened;
   }

   public final void setPetting(boolean petting) {
      this.petting = petting;
   }

   /**
    * A new size makes the cached bitmaps stale, so they are released and reloaded only if the view
    * was running. running is saved first because release clears it.
    */
   public final void setSize(int size) {
      if (this.size != size) {
         this.size = size;
         boolean wasRunning = this.running;
         this.release();
         if (wasRunning) {
            this.startIdle();
         }
      }

   }

   /**
    * Fields start at their defaults; handler, views and controllers must be assigned before any
    * method runs.
    */
   public CrizoPetView(Context context) {
      super(context);
   }

   static {
      // Walk order cycles sprites 1, 2, 3, 2 and skips index 0.
      int[] frames = new int[]{1, 2, 3, 2};
      frameOrder = frames;
      frames = new int[]{R.drawable.crizo_idle, R.drawable.crizo_idle_1, R.drawable.crizo_idle_2, R.drawable.crizo_idle_3};
      idleFrames = frames;
      frames = new int[]{R.drawable.crizo_happy, R.drawable.crizo_happy_1, R.drawable.crizo_happy_2, R.drawable.crizo_happy_3};
      happyFrames = frames;
      frames = new int[]{R.drawable.crizo_laughing, R.drawable.crizo_laughing_1, R.drawable.crizo_laughing_2, R.drawable.crizo_laughing_3};
      laughingFrames = frames;
      frames = new int[]{R.drawable.crizo_walking, R.drawable.crizo_walking_1, R.drawable.crizo_walking_2, R.drawable.crizo_walking_3};
      walkingFrames = frames;
      frames = new int[]{R.drawable.crizo_walking_left, R.drawable.crizo_walking_left_1, R.drawable.crizo_walking_left_2, R.drawable.crizo_walking_left_3};
      walkingLeftFrames = frames;
      frames = new int[]{R.drawable.crizo_surprised, R.drawable.crizo_surprised_1, R.drawable.crizo_surprised_2, R.drawable.crizo_surprised_3};
      surprisedFrames = frames;
      frames = new int[]{R.drawable.crizo_sleeping, R.drawable.crizo_sleeping_1, R.drawable.crizo_sleeping_2, R.drawable.crizo_sleeping_3};
      sleepingFrames = frames;
      frames = new int[]{R.drawable.crizo_shy, R.drawable.crizo_shy_1, R.drawable.crizo_shy_2, R.drawable.crizo_shy_3};
      shyFrames = frames;
      frames = new int[]{R.drawable.crizo_curious, R.drawable.crizo_curious_1, R.drawable.crizo_curious_2, R.drawable.crizo_curious_3};
      curiousFrames = frames;
      frames = new int[]{R.drawable.crizo_celebrate, R.drawable.crizo_celebrate_1, R.drawable.crizo_celebrate_2, R.drawable.crizo_celebrate_3};
      celebrateFrames = frames;
      frames = new int[]{R.drawable.crizo_talking, R.drawable.crizo_talking_1, R.drawable.crizo_talking_2, R.drawable.crizo_talking_3};
      talkingFrames = frames;
      // Same eleven sets as declared, idle first and talking last.
      int[][] sets = new int[][]{idleFrames, happyFrames, laughingFrames, walkingFrames, walkingLeftFrames, surprisedFrames, sleepingFrames, shyFrames, curiousFrames, celebrateFrames, talkingFrames};
      frameSets = sets;
   }
}
