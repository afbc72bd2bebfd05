/*
 * Runs a floating mascot window and its companion overlay windows (speech bubble, radial ring
 * menu, HUD, celebration banner, ball or treat) over other apps through one WindowManager. The
 * constructor builds the pet view tree and the window parameters. attach adds the mascot window
 * and derives safeBounds from window metrics, insets and the keyboard top, and reports the
 * mascot's allowed area to the listener. Position changes arrive in mascotX/mascotY and are
 * applied in doFrame, which moves the window by whole pixels and the view by the fraction,
 * dragging the bubble along. The keyed overlays go through OverlayWindows with auto-dismiss
 * delays, while the ring is added directly and its touches come through handleTouch; all work runs
 * on main-looper handlers, and detach tears everything down.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dev.drarenia.crizo.overlay.CrizoService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import androidx.core.view.ViewCompat;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Implements Choreographer.FrameCallback so doFrame can apply pending position changes; it is
 * registered with gestureSession, and detach unregisters it first.
 */
public final class MascotOverlay implements Choreographer.FrameCallback {
    public final CrizoService service;
    /**
     * Receives the mascot's allowed top-left area from updateGeometry, once per change of that
     * area.
     */
    public final CrizoEventHandler listener;
    public final WindowManager windowManager;
    /**
     * Keyed overlay windows (bubble, HUD, celebration and the rest), sharing this WindowManager;
     * the entries map goes from OverlayChildView to the shown OverlayEntry.
     */
    public final OverlayWindows overlayState;
    /**
     * Main-looper handler for the menu timeout and bubble-hide tasks; detach clears every callback
     * and message on it.
     */
    public final Handler handler;
    public final float density;
    public final CrizoPetView mascotView;
    /**
     * Side of the square mascot window in px; starts at dp(88) and is used to size the window,
     * place the bubble and inset the reported area.
     */
    public int mascotSize;
    public final WindowManager.LayoutParams mascotParams;
    public final TextView bubbleText;
    public final WindowManager.LayoutParams bubbleParams;
    /**
     * The Compose state fields below use structural equality, so setting a value equal to the
     * current one triggers no recomposition of the ring or HUD content that reads them.
     */
    public final MutableState menuVisible;
    /**
     * Items of the ring on screen, each wrapped by showRadialMenu; the index matches
     * radialLayout.targets, and the list is EmptyList whenever no ring is up.
     */
    public List menuItems;
    /**
     * Index of the ring target under the finger, or -1 when none; handleTouch fires the hover
     * actions only when this changes.
     */
    public final MutableState highlightIndex;
    public final MutableState dragPoint;
    public final MutableState dragPointState;
    public final MutableState dragFlag;
    public final MutableState hintText;
    public final WindowManager.LayoutParams ballParams;
    /**
     * The ball or treat window, or null when none is shown; moveBall does nothing while it is
     * null.
     */
    public OverlayTag ballView;
    /**
     * Wanted top-left of the mascot in screen px, kept as floats so doFrame can split each into an
     * integer window offset and a sub-pixel translation.
     */
    public float mascotX;
    public float mascotY;
    /**
     * Set by scheduleFeedback once the ring starts hiding; while true, handleTouch consumes events
     * without acting and scheduleFeedback ignores further requests. clearMenu and showRadialMenu
     * reset it.
     */
    public boolean menuOpen;
    /**
     * Callback handed to scheduleFeedback and kept for the delayed hideBubbleTask; clearMenu drops
     * it.
     */
    public Function0 feedbackCallback;
    /**
     * Usable screen rectangle in px after system bars, cutout, keyboard and margins; starts at
     * 1x1, so size checks made before the first updateGeometry fail, for example showHud's 280x240
     * dp test.
     */
    public Rect safeBounds;
    /**
     * Last area reported to the listener; null until the first updateGeometry, and
     * RectF.equals(null) is false, so the first pass always reports.
     */
    public RectF lastSafeArea;
    public boolean attached;
    public boolean visible;
    /**
     * Cleared by doFrame and detach; while it is set, showBubble defers its work.
     */
    public boolean layoutDirty;
    /**
     * Counts window moves made by doFrame.
     */
    public int updateErrorCount;
    /**
     * Counts updateLayout calls that threw.
     */
    public int overlayUpdateErrors;
    /**
     * Screen y of the keyboard's top edge; a value of 0 or less means no keyboard, otherwise it
     * caps the bottom of safeBounds.
     */
    public int keyboardTop;
    /**
     * Raw screen point of the last ACTION_DOWN on the ring; handleTouch measures drag distance
     * from it.
     */
    public float touchDownX;
    public float touchDownY;
    public long pressTime;
    public boolean tapPending;
    public boolean hasSecondaryAction;
    /**
     * Set once the finger has moved more than dp(12) from the down point; it disqualifies a quick
     * tap.
     */
    public boolean dragged;
    /**
     * Frame clock singleton this object registers with as a frame callback.
     */
    public final FrameClock gestureSession;
    public final CallbackRunnable hideBubbleTask;
    public final CallbackRunnable menuTimeoutTask;
    /**
     * The ring's window; non-null only after WindowManager.addView succeeded, and clearMenu
     * removes it.
     */
    public ComposeOverlayView radialMenu;
    /**
     * Geometry of the current ring in screen px; handleTouch returns false while it is null.
     */
    public RadialLayout radialLayout;
    public CrizoAction tapAction;
    public CrizoAction secondaryAction;
    /**
     * Invoked whenever a ring window is removed by clearMenu and on every path where a ring or app
     * page can't be shown.
     */
    public CrizoAction dismissAction;

    /**
     * crizo is the context for system services, resources and views; source becomes the pet view's
     * service and must be non-null. A rigPath that fails to load falls back to the classic frame
     * images.
     */
    public MascotOverlay(CrizoService crizo, CrizoService source, CrizoEventHandler listener, String rigPath) {
        // getClass() serves as a null check: it throws NullPointerException at once when source is
        // null.
        source.getClass();
        this.service = crizo;
        this.listener = listener;
        WindowManager windowManager2 = crizo.getSystemService(WindowManager.class);
        windowManager2.getClass();
        this.windowManager = windowManager2;
        // OverlayWindows is wired by hand: the same window manager, its own main-looper handler
        // and an insertion-ordered map of entries.
        OverlayWindows overlayState2 = new OverlayWindows();
        overlayState2.windowManager = windowManager2;
        overlayState2.handler = new Handler(Looper.getMainLooper());
        overlayState2.entries = new LinkedHashMap<>();
        this.overlayState = overlayState2;
        this.handler = new Handler(Looper.getMainLooper());
        this.density = crizo.getResources().getDisplayMetrics().density;
        CrizoPetView crizoPetView = new CrizoPetView(crizo);
        crizoPetView.service = source;
        crizoPetView.handler = new Handler(Looper.getMainLooper());
        crizoPetView.bitmapCache = new SparseArray<>();
        // A SupervisorJob lets one failed child coroutine end without cancelling the others;
        // Main.immediate runs work at once when already on the main thread instead of re-posting
        // it.
        crizoPetView.coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        crizoPetView.animationClock = FrameClock.INSTANCE;
        crizoPetView.fps = 60;
        crizoPetView.ghostImage = new ImageView(crizo);
        FrameLayout frameLayout = new FrameLayout(crizo);
        crizoPetView.container = frameLayout;
        ImageView imageView = new ImageView(crizo);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        crizoPetView.crossfadeImage = imageView;
        ImageView imageView2 = new ImageView(crizo);
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the frame image and read the
        // parent's description only.
        imageView2.setImportantForAccessibility(2);
        // 2 is LAYER_TYPE_HARDWARE, so frame changes redraw from a GPU layer.
        imageView2.setLayerType(2, null);
        crizoPetView.frameImage = imageView2;
        crizoPetView.currentFrame = dev.drarenia.crizo.R.drawable.crizo_idle;
        crizoPetView.state = AnimationState2.IDLE;
        // -1 means nothing is selected.
        crizoPetView.selectedIndex = -1;
        CrizoStatusView crizoStatusView = new CrizoStatusView(crizo);
        // Paint flag 1 is ANTI_ALIAS_FLAG.
        crizoStatusView.paint = new Paint(1);
        crizoStatusView.scale = 1.0f;
        crizoStatusView.setImportantForAccessibility(2);
        crizoPetView.statusOverlay = crizoStatusView;
        crizoPetView.reactionController = new IconAnimationView(crizo);
        crizoPetView.outfit = Outfit.NONE;
        // Any exception from JellyFaceView is logged and leaves rigView null; classicMode then
        // turns true, so the classic frame images are used instead.
        JellyFaceView rigView = null;
        if (rigPath != null) {
            try {
                rigView = new JellyFaceView(crizo, rigPath);
            } catch (Exception e) {
                DeviceDiagnostics.INSTANCE.logError("rig load; using Classic", e);
                rigView = null;
            }
        }
        crizoPetView.rigView = rigView;
        AnimationTask rigCallback = new AnimationTask((byte) 0);
        rigCallback.petView = crizoPetView;
        crizoPetView.outfitReset = rigCallback;
        crizoPetView.classicMode = rigView == null;
        crizoPetView.currentExpression = Emotion.NEUTRAL;
        AnimationTask expressionCallback = new AnimationTask((byte) 1);
        expressionCallback.petView = crizoPetView;
        crizoPetView.expressionRunnable = expressionCallback;
        AnimationTicker frameTask = new AnimationTicker((byte) 0);
        frameTask.host = crizoPetView;
        crizoPetView.snackRunnable = frameTask;
        AnimationTicker idleTask = new AnimationTicker((byte) 1);
        idleTask.host = crizoPetView;
        crizoPetView.crossfadeRunnable = idleTask;
        crizoPetView.gestureDetector = new GestureDetector(crizo, new ViewGestureListener(crizoPetView, (byte) 1));
        AnimationTicker speechTask = new AnimationTicker((byte) 2);
        speechTask.host = crizoPetView;
        crizoPetView.animRunnable = speechTask;
        crizoPetView.setSoundEffectsEnabled(false);
        // The ghost image is added first, so it draws beneath the container and every overlay
        // added after it.
        crizoPetView.addView(crizoPetView.ghostImage, new FrameLayout.LayoutParams(-1, -1));
        // Inside the container, the crossfade image sits at the bottom, the frame image over it
        // and the rig, when present, on top.
        frameLayout.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        frameLayout.addView(crizoPetView.frameImage, new FrameLayout.LayoutParams(-1, -1));
        if (rigView != null) {
            frameLayout.addView(rigView, new FrameLayout.LayoutParams(-1, -1));
        }
        crizoPetView.setClassic(false);
        frameLayout.setLayerType(2, null);
        // The crossfade layer starts fully transparent.
        imageView.setAlpha(0.0f);
        // Z-order inside the pet view: the container, then the status overlay, then the reaction
        // view on top.
        crizoPetView.addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
        crizoPetView.addView(crizoPetView.statusOverlay, new FrameLayout.LayoutParams(-1, -1));
        crizoPetView.addView(crizoPetView.reactionController, new FrameLayout.LayoutParams(-1, -1));
        crizoPetView.setClipChildren(true);
        crizoPetView.setContentDescription(crizo.getString(dev.drarenia.crizo.R.string.crizo_description));
        crizoPetView.setClickable(true);
        crizoPetView.setLongClickable(true);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the whole pet view is one accessible node
        // carrying the description set above.
        crizoPetView.setImportantForAccessibility(1);
        String label = crizo.getString(dev.drarenia.crizo.R.string.jump);
        // Adds a custom accessibility action with the jump label; ViewCommand with this view runs
        // when a service triggers it.
        ViewCommand jumpCommand = new ViewCommand((byte) 4);
        jumpCommand.view = crizoPetView;
        // ViewCompat reuses the id of an action with the same label, else takes the first free accessibility action id.
        ViewCompat.addAccessibilityAction(crizoPetView, label, jumpCommand);
        AnimationTask pressCallback = new AnimationTask((byte) 2);
        pressCallback.petView = crizoPetView;
        crizoPetView.squashTask = pressCallback;
        AnimationTask releaseCallback = new AnimationTask((byte) 3);
        releaseCallback.petView = crizoPetView;
        crizoPetView.settleTask = releaseCallback;
        // Marked initialized only after every child and task has been set.
        crizoPetView.initialized = true;
        this.mascotView = crizoPetView;
        this.mascotSize = dp(88);
        // The mascot window is square at mascotSize. 0x20000 is FLAG_ALT_FOCUSABLE_IM, ORed onto
        // the base flags from newLayoutParams.
        WindowManager.LayoutParams newLayoutParams = newLayoutParams();
        newLayoutParams.height = newLayoutParams.width = this.mascotSize;
        newLayoutParams.flags |= 0x20000;
        this.mascotParams = newLayoutParams;
        TextView textView = new TextView(this.service);
        BubbleStyle.apply(textView);
        this.bubbleText = textView;
        WindowManager.LayoutParams newLayoutParams2 = newLayoutParams();
        // 16 is FLAG_NOT_TOUCHABLE, so touches pass through the bubble to whatever lies beneath.
        newLayoutParams2.flags |= 16;
        newLayoutParams2.alpha = 1.0f;
        this.bubbleParams = newLayoutParams2;
        this.menuVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.menuItems = EmptyList.INSTANCE;
        this.highlightIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        this.dragPoint = SnapshotStateKt.mutableStateOf(new Pair(0, 20), SnapshotStateKt.structuralEqualityPolicy());
        this.dragPointState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.dragFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.hintText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // The ball window is 56 dp square, and showBall and moveBall reuse this same object.
        WindowManager.LayoutParams newLayoutParams3 = newLayoutParams();
        newLayoutParams3.width = dp(56);
        newLayoutParams3.height = dp(56);
        this.ballParams = newLayoutParams3;
        // A 1x1 placeholder until updateGeometry runs; layoutBubble and bubbleMaxHeight also clamp
        // to at least 1 px.
        this.safeBounds = new Rect(0, 0, 1, 1);
        CallbackRunnable hideTask = new CallbackRunnable((byte) 0);
        hideTask.target = this;
        this.hideBubbleTask = hideTask;
        CallbackRunnable timeoutTask = new CallbackRunnable((byte) 1);
        timeoutTask.target = this;
        this.menuTimeoutTask = timeoutTask;
        this.gestureSession = FrameClock.INSTANCE;
        this.mascotView.setHapticFeedbackEnabled(false);
        // Long-press opening on the pet view is routed to beginMarking, which takes two floats.
        this.mascotView.setMarkingOpened(new MethodRef(2, this, MascotOverlay.class, "beginMarking", "beginMarking(FF)V", 0, (byte) 7));
        // The attach-state listener keeps a back reference to this overlay.
        OverlayAttachListener attachListener = new OverlayAttachListener();
        attachListener.owner = this;
        this.mascotView.addOnAttachStateChangeListener(attachListener);
    }

    /**
     * Bit 2 of i chooses a 4000 ms bubble, otherwise 1600 ms; every call here passes 6, which has
     * that bit set and gives 4000 ms. The bubble starts at attempt 0.
     */
    public static void showHint(MascotOverlay mascotOverlay, String text, int i) {
        mascotOverlay.showBubble(0, (i & 2) != 0 ? 4000L : 1600L, text);
    }

    /**
     * Defaults follow the mask in i4: bit 8 means i3 was omitted and becomes 0, and bit 16 turns
     * the flag false, otherwise it is true. When the mascot is hidden it returns without invoking
     * callback. An open HUD only gets new state and a rescheduled dismissal; a new one needs a
     * usable area of at least 280x240 dp, and otherwise callback runs at once.
     */
    public static void showHud$default(MascotOverlay mascotOverlay, int i, int i2, Function0 callback, int i3, int i4) {
        if ((i4 & 8) != 0) {
            i3 = 0;
        }
        boolean z = (i4 & 16) == 0;
        OverlayWindows overlayState2 = mascotOverlay.overlayState;
        // Null check on callback.
        callback.getClass();
        if (!mascotOverlay.visible) {
            return;
        }
        // These writes go to Compose state, so an open HUD recomposes with the new values without
        // being rebuilt.
        mascotOverlay.dragPoint.setValue(new Pair(i, i2));
        mascotOverlay.dragPointState.setValue(i3);
        mascotOverlay.dragFlag.setValue(z);
        OverlayChildView overlayChildView = OverlayChildView.HUD;
        if (!overlayState2.isShowing(overlayChildView)) {
            if (mascotOverlay.safeBounds.width() < mascotOverlay.dp(280) || mascotOverlay.safeBounds.height() < mascotOverlay.dp(240)) {
                Notices.post("Game paused: more screen space is needed.");
                callback.invoke();
                return;
            }
            // HUD width is 336 dp, or the usable width when that is smaller; for example
            // dp(336)=1008 at density 3 becomes 900 on a 900 px wide area.
            int min = Math.min(mascotOverlay.dp(336), mascotOverlay.safeBounds.width());
            CrizoService crizo = mascotOverlay.service;
            HudContent content = new HudContent((byte) 9);
            content.overlay = mascotOverlay;
            content.width = min;
            content.callback = callback;
            ComposableLambda lambdaWrapper = new ComposableLambdaImpl(1863891953, true, content);
            ComposeOverlayView composeOverlayView = new ComposeOverlayView(crizo, callback, false, lambdaWrapper);
            WindowManager.LayoutParams newLayoutParams = newLayoutParams();
            // 262144 is FLAG_WATCH_OUTSIDE_TOUCH, so the window is told about touches outside it.
            newLayoutParams.flags |= 262144;
            Rect rect = mascotOverlay.safeBounds;
            newLayoutParams.x = rect.left;
            newLayoutParams.y = rect.top;
            // The HUD is pinned to the usable area's top-left and asked to stay for 25000 ms. When
            // show returns false, the caller's callback runs so its flow doesn't hang.
            if (!mascotOverlay.overlayState.show(overlayChildView, composeOverlayView, newLayoutParams, 25000L, callback)) {
                callback.invoke();
                return;
            }
        }
        // Reached both for a newly shown HUD and for one already on screen, so every call restarts
        // a 2500 ms dismissal.
        overlayState2.scheduleDismiss(overlayChildView, 2500L);
    }

    /**
     * Shows page i of six apps as ring items, plus "Previous" when i > 0 and "More" when later
     * apps exist. With 14 apps, page 1 shows apps 7–12 with both paging items; page 2 shows apps
     * 13–14 and "Previous" only, since 3*6 = 18 is not below 14.
     */
    public final void showAppPage(List apps, CrizoEventHandler listener, int i) {
        apps.getClass();
        Iterable page = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.drop((Iterable) apps, i * 6), 6);
        // A plain Iterable gives collectionSizeOrDefault its default, so 10 is only a capacity
        // hint.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page, 10));
        for (Pair pair : (Iterable<Pair>) page) {
            QuickApp app = (QuickApp) pair.getFirst();
            Bitmap bitmap = (Bitmap) pair.getSecond();
            String str = app.label;
            RingPick provider = new RingPick((byte) 27);
            provider.owner = listener;
            provider.item = app;
            arrayList.add(new RingItem(str, dev.drarenia.crizo.R.drawable.nav_more, IconRef.PRIMARY, bitmap, null, provider, 16));
        }
        // A mutable copy, so the paging items can be appended.
        ArrayList mutableList = new ArrayList<>(arrayList);
        if (i > 0) {
            PagingAction previous = new PagingAction((byte) 0);
            previous.overlay = this;
            previous.apps = apps;
            previous.listener = listener;
            previous.page = i;
            mutableList.add(new RingItem("Previous apps", dev.drarenia.crizo.R.drawable.nav_more, IconRef.PRIMARY, null, null, previous, 24));
        }
        if ((i + 1) * 6 < apps.size()) {
            PagingAction next = new PagingAction((byte) 1);
            next.overlay = this;
            next.apps = apps;
            next.listener = listener;
            next.page = i;
            mutableList.add(new RingItem("More apps", dev.drarenia.crizo.R.drawable.nav_more, IconRef.PRIMARY, null, null, next, 24));
        }
        // Paging adds "Previous" on every page after the first, so the list can be empty only on
        // page 0 with no apps at all.
        if (mutableList.isEmpty()) {
            showHint(this, "Add apps in Settings > Hold menu.", 6);
            Notices.post("Action paused: add apps in Settings > Hold menu.");
            CrizoAction crizoAction = this.dismissAction;
            if (crizoAction != null) {
                crizoAction.invoke();
            }
            return;
        }
        showRadialMenu(mutableList);
    }

    /**
     * Returns true when the mascot is already in the window manager, so repeated calls add
     * nothing. attached turns true only after addView succeeds, and updateGeometry runs after that
     * because it does nothing while detached.
     */
    public final boolean attach() {
        CrizoPetView crizoPetView = this.mascotView;
        if (this.attached) {
            return true;
        }
        try {
            crizoPetView.setSize(this.mascotSize);
            // 0 is VISIBLE and 4 is INVISIBLE: a hidden mascot is still added and keeps its layout
            // space.
            crizoPetView.setVisibility(this.visible ? 0 : 4);
            this.windowManager.addView(crizoPetView, this.mascotParams);
            this.attached = true;
            MascotAttachListener insetsListener = new MascotAttachListener();
            insetsListener.overlay = this;
            // The insets listener is installed after the add, and requestApplyInsets asks for a
            // first insets pass at once.
            crizoPetView.setOnApplyWindowInsetsListener(insetsListener);
            crizoPetView.requestApplyInsets();
            DeviceDiagnostics.INSTANCE.log("overlay", "mascot attached " + this.mascotSize + "px");
            crizoPetView.getRootWindowInsets();
            updateGeometry();
        } catch (Exception e) {
            // After a failed add, attached follows the view's own attach state instead of being
            // forced false.
            this.attached = crizoPetView.isAttachedToWindow();
            DeviceDiagnostics.INSTANCE.logError("overlay attach", e);
        }
        return this.attached;
    }

    /**
     * Shows a celebration banner at the usable area's top-left, at most 312x140 dp, for 1800 ms;
     * it does nothing while the mascot is hidden.
     */
    public final void showCelebration() {
        if (!this.visible) {
            return;
        }
        int min = Math.min(dp(312), this.safeBounds.width());
        ComposeOverlayView composeOverlayView = new ComposeOverlayView(this.service, new SimpleCallback((byte) 19), false, CelebrationContent.content);
        WindowManager.LayoutParams newLayoutParams = newLayoutParams();
        newLayoutParams.flags |= 262144;
        newLayoutParams.x = this.safeBounds.left;
        newLayoutParams.y = this.safeBounds.top;
        newLayoutParams.width = min;
        newLayoutParams.height = Math.min(dp(140), this.safeBounds.height());
        // 16 (FLAG_NOT_TOUCHABLE) is added on top of the outside-touch flag, so the banner never
        // takes touches.
        newLayoutParams.flags |= 16;
        this.overlayState.show(OverlayChildView.CELEBRATION, composeOverlayView, newLayoutParams, 1800L, new SimpleCallback((byte) 21));
    }

    /**
     * Tears down in order. The frame callback is removed first so doFrame can't move a window that
     * is going away. The ring goes next, whose removal fires dismissAction, then the ball, every
     * keyed overlay and the mascot window; the pet view is released last before the handler queue
     * is wiped.
     */
    public final void detach() {
        this.gestureSession.removeCallback(this);
        this.layoutDirty = false;
        hideSpeech();
        clearMenu();
        OverlayTag view = this.ballView;
        if (view != null) {
            removeSafely(view);
        }
        this.ballView = null;
        OverlayWindows overlayState2 = this.overlayState;
        overlayState2.getClass();
        // Iterates every OverlayChildView entry, including kinds this class never shows.
        EnumEntries entries = OverlayChildView.ALL;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            overlayState2.dismiss((OverlayChildView) it.next());
        }
        CrizoPetView petView = this.mascotView;
        // The pet view is deactivated before its window is removed.
        petView.setActive(false, false);
        if (this.attached) {
            removeSafely(petView);
            this.attached = false;
        }
        petView.release();
        this.handler.removeCallbacksAndMessages(null);
        // The wipe above also drops the on-screen report the mascot's detach posted: the mascot is off screen now.
        StatusFlows.mascotOnScreen.setValue(Boolean.FALSE);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.layoutDirty = false;
        if (this.attached) {
            int floorX = (int) (float) Math.floor(this.mascotX);
            int floorY = (int) (float) Math.floor(this.mascotY);
            float fractionX = this.mascotX - floorX;
            View crizoPetView = this.mascotView;
            crizoPetView.setTranslationX(fractionX);
            crizoPetView.setTranslationY(this.mascotY - floorY);
            WindowManager.LayoutParams layoutParams = this.mascotParams;
            if (layoutParams.x != floorX || layoutParams.y != floorY) {
                layoutParams.x = floorX;
                layoutParams.y = floorY;
                updateLayout(crizoPetView, layoutParams);
                this.updateErrorCount++;
                OverlayChildView overlayChildView = OverlayChildView.SPEECH;
                OverlayWindows challengeArgs = this.overlayState;
                // An open bubble is re-placed to follow the mascot, using the last measurement
                // because layoutBubble(false) does not re-measure.
                if (challengeArgs.isShowing(overlayChildView)) {
                    layoutBubble(false);
                    WindowManager.LayoutParams layoutParams2 = this.bubbleParams;
                    // Null check on the bubble params.
                    layoutParams2.getClass();
                    OverlayEntry entry = (OverlayEntry) ((LinkedHashMap) challengeArgs.entries).get(overlayChildView);
                    if (entry != null) {
                        // The bubble is updated directly through its entry instead of through
                        // updateLayout, so a failure can dismiss SPEECH and run that entry's
                        // onDismiss.
                        try {
                            ((WindowManager) challengeArgs.windowManager).updateViewLayout(entry.view, layoutParams2);
                            LayoutStats.updateCount += 1L;
                        } catch (Exception e) {
                            DeviceDiagnostics.INSTANCE.logError("message update", e);
                            challengeArgs.dismiss(overlayChildView);
                            entry.onDismiss.invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels both pending tasks first, so neither can act on the cleared ring. radialMenu is set
     * to null before the window is removed, so a re-entrant call from dismissAction finds no ring;
     * dismissAction therefore fires once per ring, and only when a ring window existed.
     */
    public final void clearMenu() {
        this.handler.removeCallbacks(this.menuTimeoutTask);
        this.handler.removeCallbacks(this.hideBubbleTask);
        this.feedbackCallback = null;
        this.menuOpen = false;
        this.menuVisible.setValue(Boolean.FALSE);
        this.radialLayout = null;
        this.menuItems = EmptyList.INSTANCE;
        this.highlightIndex.setValue(-1);
        this.tapPending = false;
        ComposeOverlayView composeOverlayView = this.radialMenu;
        this.radialMenu = null;
        if (composeOverlayView != null) {
            removeSafely(composeOverlayView);
            CrizoAction crizoAction = this.dismissAction;
            if (crizoAction != null) {
                crizoAction.invoke();
            }
        }
    }

    /**
     * Has three outcomes: ignored while the ring is already closing, in which case the callback is
     * dropped; run at once when no ring exists; otherwise the ring is hidden, touch-locked and the
     * callback kept for hideBubbleTask, posted 600 ms later. The 15 s timeout is cancelled so it
     * can't fire as well.
     */
    public final void scheduleFeedback(Function0 activityHost) {
        if (this.menuOpen) {
            return;
        }
        if (this.radialMenu == null) {
            activityHost.invoke();
            return;
        }
        this.handler.removeCallbacks(this.menuTimeoutTask);
        this.feedbackCallback = activityHost;
        this.menuOpen = true;
        this.menuVisible.setValue(Boolean.FALSE);
        ComposeOverlayView composeOverlayView = this.radialMenu;
        if (composeOverlayView != null) {
            // Locks the Compose view's touches so nothing reaches the ring while it hides.
            composeOverlayView.touchLocked = true;
        }
        this.handler.postDelayed(this.hideBubbleTask, 600L);
    }

    /** Whether the overlay is busy animating: the celebration is up or the ring is closing. */
    public final boolean isAnimating() {
        return this.overlayState.isShowing(OverlayChildView.CELEBRATION) || this.menuOpen;
    }

    /** A long press on the mascot opens the ring at the touch point; dragging onto an item picks it. */
    public final void beginMarking(float x, float y) {
        this.service.openMenu();
    }

    /**
     * The mascot's side in px for a size level (SizeMode.level): 88 dp at level 300, in proportion
     * otherwise. For example, level 240 gives dp(70).
     */
    public final int sizeFor(int level) {
        return dp(88 * level / 300);
    }

    /**
     * Multiplies by density and truncates toward zero. At density 2.75, dp(88) = 242 and dp(6) =
     * 16 (from 16.5).
     */
    public final int dp(int i) {
        return (int) (i * this.density);
    }

    /**
     * Same paging as showAppPage, over every ListItemState entry. Each item carries the entry's
     * title, GameInfo icon and subtitle, and its pick goes to listener through RingPick.
     */
    public final void showGamePage(CrizoEventHandler listener, int i) {
        EnumEntries games = ListItemState.getEntries();
        Iterable page = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.drop(games, i * 6), 6);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page, 10));
        for (ListItemState game : (Iterable<ListItemState>) page) {
            String title = game.title;
            int icon = GameInfo.iconOf(game);
            String subtitle = GameInfo.subtitleOf(game);
            RingPick action = new RingPick((byte) 27);
            action.owner = listener;
            action.item = game;
            arrayList.add(new RingItem(title, icon, IconRef.PLAY, null, subtitle, action, 8));
        }
        ArrayList mutableList = new ArrayList<>(arrayList);
        if (i > 0) {
            GamePagingAction previous = new GamePagingAction((byte) 0);
            previous.overlay = this;
            previous.listener = listener;
            previous.page = i;
            mutableList.add(new RingItem("Previous games", dev.drarenia.crizo.R.drawable.nav_more, IconRef.PRIMARY, null, null, previous, 24));
        }
        if ((i + 1) * 6 < games.size()) {
            GamePagingAction next = new GamePagingAction((byte) 1);
            next.overlay = this;
            next.listener = listener;
            next.page = i;
            mutableList.add(new RingItem("More games", dev.drarenia.crizo.R.drawable.nav_more, IconRef.PRIMARY, null, null, next, 24));
        }
        showRadialMenu(mutableList);
    }

    public final int bubbleMaxHeight() {
        // 264 dp scaled by the font scale, capped at half the usable height and never below 1. At
        // density 3 with font scale 1.3 that is 1029 px, so a 1800 px tall area caps it at 900.
        int min = Math.min((int) (264.0f * this.density * this.service.getResources().getConfiguration().fontScale), this.safeBounds.height() / 2);
        if (min < 1) {
            return 1;
        }
        return min;
    }

    public final boolean hasRadialMenu() {
        return this.radialMenu != null;
    }

    public final void hideSpeech() {
        this.overlayState.dismiss(OverlayChildView.SPEECH);
    }

    /** The app came to the front: the ring and the bubble close and the mascot slides to the nearer side edge. */
    public final void tuck() {
        clearMenu();
        hideSpeech();
        MotionController motion = this.service.motion;
        RectF bounds = motion.bounds;
        // Compares the distance to the left edge with the distance to the right edge of the motion
        // bounds; ties go left. With bounds 0..900 and x = 450 the mascot moves to x = 0 and keeps
        // its y.
        motion.moveTo(motion.x - bounds.left <= bounds.right - motion.x ? bounds.left : bounds.right, motion.y);
    }

    /** Without "stay on screen" the mascot keeps to the bottom edge of its bounds; a move under way (the brain's) is left to arrive. */
    public final void dock() {
        MotionController motion = this.service.motion;
        if (!motion.isCurrentlyMoving) motion.moveTo(motion.x, motion.bounds.bottom);
    }

    public final boolean isMascotOnScreen() {
        // isShown also needs every ancestor visible and a window attached; the size checks reject
        // a view that hasn't been laid out yet.
        return this.visible && this.attached && this.mascotView.isShown() && this.mascotView.getWidth() > 0 && this.mascotView.getHeight() > 0;
    }

    public static WindowManager.LayoutParams newLayoutParams() {
        // Both sides are WRAP_CONTENT (-2), type 2038 is TYPE_APPLICATION_OVERLAY and -3 is
        // PixelFormat.TRANSLUCENT. Callers override the size and OR more bits onto these base
        // flags.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 16777512, -3);
        // 51 is Gravity.TOP | Gravity.LEFT, so x and y are offsets from the screen's top-left.
        layoutParams.gravity = 51;
        // 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, so the window is kept out of the cutout area.
        layoutParams.layoutInDisplayCutoutMode = 2;
        return layoutParams;
    }

    public final void setTouchable(boolean z) {
        WindowManager.LayoutParams layoutParams = this.mascotParams;
        // Sets or clears bit 512 (FLAG_LAYOUT_NO_LIMITS) on the mascot params. While detached,
        // only the params change, and attach later uses them.
        layoutParams.flags = z ? layoutParams.flags | 512 : layoutParams.flags & (-513);
        if (this.attached) {
            updateLayout(this.mascotView, layoutParams);
        }
    }

    /**
     * Uses the same floor-and-fraction split as doFrame, but pushes the layout on every call even
     * when the integer position is unchanged.
     */
    public final void moveBall(float f, float f2) {
        OverlayTag overlayTag = this.ballView;
        if (overlayTag == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = this.ballParams;
        layoutParams.x = (int) ((float) Math.floor(f));
        layoutParams.y = (int) ((float) Math.floor(f2));
        overlayTag.setTranslationX(f - layoutParams.x);
        overlayTag.setTranslationY(f2 - layoutParams.y);
        updateLayout(overlayTag, layoutParams);
    }

    /**
     * With z true, the text is measured first against AT_MOST specs (Integer.MIN_VALUE is
     * MeasureSpec.AT_MOST): at most dp(220) or the usable width, and at most the usable height,
     * each at least 1. With z false, the last measurement is reused, which is how doFrame moves an
     * open bubble cheaply.
     */
    public final void layoutBubble(boolean z) {
        TextView textView = this.bubbleText;
        if (z) {
            int maxWidth = dp(220);
            int width = this.safeBounds.width();
            textView.setMaxWidth(Math.min(maxWidth, width < 1 ? 1 : width));
            int height = this.safeBounds.height();
            textView.setMaxHeight(height < 1 ? 1 : height);
            int maxWidth2 = dp(220);
            int width2 = this.safeBounds.width();
            if (width2 < 1) {
                width2 = 1;
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth2 > width2 ? width2 : maxWidth2, Integer.MIN_VALUE);
            int height2 = this.safeBounds.height();
            textView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height2 >= 1 ? height2 : 1, Integer.MIN_VALUE));
        }
        WindowManager.LayoutParams layoutParams2 = this.mascotParams;
        int x = layoutParams2.x;
        Rect rect2 = this.safeBounds;
        int left = rect2.left;
        // The bubble's left edge follows the mascot's left edge, clamped inside the usable area.
        // The upper bound is raised to at least left, so coerceIn never gets an empty range and a
        // bubble wider than the area pins to the left edge.
        int clampedX = RangesKt.coerceIn(x, left, Math.max(left, rect2.right - textView.getMeasuredWidth()));
        WindowManager.LayoutParams layoutParams = this.bubbleParams;
        layoutParams.x = clampedX;
        // Place the bubble above the mascot when it fits, otherwise below it.
        int above = layoutParams2.y - textView.getMeasuredHeight() - dp(6);
        // With density 3 (dp(6) = 18), bubble height 120 and top 100, a mascot at y = 300 gives
        // above = 162, which fits, so y = 162. A mascot at y = 200 gives 62 < 100, so the bubble
        // goes below at 200 + 264 + 18 = 482, then is clamped to the bottom.
        int top = this.safeBounds.top;
        int y = layoutParams2.y;
        int targetY = above >= top ? y - textView.getMeasuredHeight() - dp(6) : y + this.mascotSize + dp(6);
        Rect rect3 = this.safeBounds;
        int top2 = rect3.top;
        layoutParams.y = RangesKt.coerceIn(targetY, top2, Math.max(top2, rect3.bottom - textView.getMeasuredHeight()));
    }

    /**
     * Recomputes safeBounds and the mascot's allowed area from the current window metrics; it does
     * nothing while detached. Only when the area changes does it close the ring and every keyed
     * overlay, since their positions were computed against the old bounds, and notify the
     * listener. RuntimeExceptions are logged and leave the old values in place.
     */
    public final void updateGeometry() {
        if (this.attached) {
            try {
                WindowMetrics currentWindowMetrics = this.windowManager.getCurrentWindowMetrics();
                currentWindowMetrics.getClass();
                Rect rect = new Rect(currentWindowMetrics.getBounds());
                // Insets are taken ignoring visibility, so hidden system bars and the cutout still
                // reserve their space.
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
                insetsIgnoringVisibility.getClass();
                int i = insetsIgnoringVisibility.left;
                int i2 = insetsIgnoringVisibility.top;
                int i3 = insetsIgnoringVisibility.right;
                int i4 = insetsIgnoringVisibility.bottom;
                int i5 = this.keyboardTop;
                int i6 = rect.bottom;
                // When the keyboard is up, the usable bottom is the higher of the keyboard top and
                // the bar-inset bottom.
                int usableBottom = i5 > 0 ? Math.min(i6 - i4, i5) : i6 - i4;
                // Margins are dp(4) on three sides and dp(6) at the bottom, and the bottom is
                // raised to the top if needed so the rect is never inverted. For 1080x2400 at
                // density 3 with insets of 100 at the top and 60 at the bottom, and the keyboard
                // at 1500, this gives (12, 112, 1068, 1482).
                this.safeBounds = new Rect(rect.left + i + dp(4), rect.top + i2 + dp(4), rect.right - i3 - dp(4), Math.max(rect.top + i2 + dp(4), usableBottom - dp(6)));
                Rect rect1 = this.safeBounds;
                int left1 = rect1.left;
                Rect rect2 = this.safeBounds;
                // Holds the range of top-left positions that keep the whole mascot inside
                // safeBounds. Continuing the example with mascotSize 264, that is (12, 112, 804,
                // 1218); each max keeps the area non-empty when the mascot is larger than the
                // bounds.
                RectF safeArea = new RectF(left1, rect1.top, Math.max(left1, rect1.right - this.mascotSize), Math.max(rect2.top, rect2.bottom - this.mascotSize));
                if (!safeArea.equals(this.lastSafeArea)) {
                    clearMenu();
                    OverlayWindows overlayState2 = this.overlayState;
                    overlayState2.getClass();
                    EnumEntries entries = OverlayChildView.ALL;
                    entries.getClass();
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        overlayState2.dismiss((OverlayChildView) it.next());
                    }
                    // A copy is stored, so later changes to safeArea don't alter the comparison
                    // baseline.
                    this.lastSafeArea = new RectF(safeArea);
                    DeviceDiagnostics.INSTANCE.log("geometry", rect.width() + "x" + rect.height() + " safe=" + safeArea + " keyboardTop=" + this.keyboardTop);
                    this.listener.invoke(safeArea);
                }
            } catch (RuntimeException e) {
                DeviceDiagnostics.INSTANCE.logError("overlay geometry", e);
            }
        }
    }

    /**
     * Removes the view only while it is attached; removeViewImmediate returns after the view has
     * been removed. On any failure the view is set GONE (8) so it no longer shows.
     */
    public final void removeSafely(View view) {
        try {
            if (view.isAttachedToWindow()) {
                this.windowManager.removeViewImmediate(view);
            }
        } catch (Exception e) {
            view.setVisibility(8);
            DeviceDiagnostics.INSTANCE.logError("overlay remove", e);
        }
    }

    /**
     * Returns false only when no ring layout exists, leaving the event to the caller. Otherwise it
     * consumes everything: input while closing is ignored, a cancel or a second pointer closes the
     * ring, and single-finger moves drive the highlight and the pick on lift.
     */
    public final boolean handleTouch(MotionEvent event, boolean z) {
        RadialLayout layout = this.radialLayout;
        if (layout == null) {
            return false;
        }
        if (!this.menuOpen) {
            // Action 3 is ACTION_CANCEL; a cancel or any multi-touch falls through to clearMenu.
            if (event.getActionMasked() != 3 && event.getPointerCount() <= 1) {
                // Action 0 is ACTION_DOWN, which starts a new touch session from the raw screen
                // point.
                if (event.getActionMasked() == 0) {
                    this.tapPending = false;
                    this.dragged = false;
                    this.touchDownX = event.getRawX();
                    this.touchDownY = event.getRawY();
                }
                // Raw coordinates are used because the targets were computed in screen px from
                // mascotX/mascotY.
                if ((float) Math.hypot(event.getRawX() - this.touchDownX, event.getRawY() - this.touchDownY) > dp(12)) {
                    this.dragged = true;
                }
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // Index of the first target within hit radius of the finger, or -1.
                Iterator iterator = layout.targets.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    RadialPoint point = (RadialPoint) iterator.next();
                    // Targets are tested in list order, so where hit discs overlap the lower index
                    // wins.
                    if ((float) Math.hypot(rawX - point.x, rawY - point.y) <= layout.hitRadius) {
                        break;
                    }
                    index++;
                }
                MutableState highlight = this.highlightIndex;
                if (index != ((Number) highlight.getValue()).intValue()) {
                    highlight.setValue(index);
                    // Entering a target runs secondaryAction (when hasSecondaryAction is set) and
                    // then tapAction; moving off all targets to -1 runs neither.
                    if (index >= 0) {
                        if (this.hasSecondaryAction) {
                            CrizoAction crizoAction = this.secondaryAction;
                            if (crizoAction != null) {
                                crizoAction.invoke();
                            }
                        }
                        CrizoAction crizoAction2 = this.tapAction;
                        if (crizoAction2 != null) {
                            crizoAction2.invoke();
                        }
                    }
                }
                // Action 1 is ACTION_UP. A quick tap needs z, tapPending, no drag and a lift
                // within 400 ms of pressTime; it leaves the ring open with nothing picked.
                if (event.getActionMasked() == 1) {
                    boolean quickTap = z && this.tapPending && !this.dragged && SystemClock.uptimeMillis() - this.pressTime <= 400L;
                    this.tapPending = false;
                    if (!quickTap) {
                        // Lifting over a target runs that item's wrapped action; the bounds check
                        // keeps a stray index from reaching past menuItems.
                        if (index >= 0 && index < ((Collection) this.menuItems).size()) {
                            ((RingItem) this.menuItems.get(index)).action.invoke();
                            return true;
                        }
                        // Lifting elsewhere closes the ring through scheduleFeedback.
                        scheduleFeedback(new SimpleCallback((byte) 20));
                        return true;
                    }
                }
                return true;
            }
            clearMenu();
            return true;
        }
        return true;
    }

    /**
     * Looks for a placement of 1–8 targets with labels that stays inside safeBounds and clear of
     * the mascot, tries progressively wider searches, then adds the ring as its own window sized
     * to the union of mascot, targets and labels. The ring gets a 15 s timeout; failure shows a
     * notice and a hint and fires dismissAction.
     */
    public final void showRadialMenu(ArrayList items) {
        if (!this.visible) {
            return;
        }
        // The bubble and any previous ring are closed first; clearMenu fires dismissAction for the
        // old ring before the new one is built.
        hideSpeech();
        clearMenu();
        float mascotLeft = this.mascotX;
        float halfMascot = this.mascotSize / 2.0F;
        float centerX = halfMascot + mascotLeft;
        float centerY = halfMascot + this.mascotY;
        CrizoService crizo = this.service;
        float fontScale = crizo.getResources().getConfiguration().fontScale;
        // Label block height: 21 dp times the font scale (floored at 1), doubled, plus 16 dp. Font
        // scale 1.3 gives 70.6 dp, which is 211.8 px at density 3.
        float labelHeightDp = 21.0F * (fontScale < 1.0F ? 1.0F : fontScale) * 2.0F + 16.0F;
        float labelHeight = this.density * labelHeightDp;
        Rect rect = this.safeBounds;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float mascotSpan = this.mascotSize;
        int size = items.size();
        RadialLayout layout;
        search: {
            // Zero items or more than eight skip the search, and layout ends up null.
            if (1 <= size && size < 9) {
                float width = right - left;
                float density = this.density;
                // 56 dp is both the minimum distance between target centres and the minimum size
                // of each side of the usable area.
                float minSpacing = 56.0F * density;
                if (!(width < minSpacing) && !(bottom - top < minSpacing)) {
                    float targetRadius = 27.0F * density;
                    float labelWidth = Math.min(112.0F * density, width);
                    float verticalSum = top + bottom;
                    float midX = (left + right) / 2.0F;
                    // Points from the mascot's centre toward the centre of the usable area, so
                    // arcs open toward the larger free space; a mascot near the bottom-left gets
                    // an up-and-right angle.
                    float baseAngle = (float) Math.atan2(verticalSum / 2.0F - centerY, midX - centerX);
                    float mascotRadius = mascotSpan / 2.0F;
                    // The ring radius starts at 84 dp or far enough for a target to clear the
                    // mascot disc by 8 dp, whichever is larger. At density 3 with mascotSize 264:
                    // max(252, 24 + 132 + 81) = 252.
                    float minRadius = Math.max(84.0F * density, 8.0F * density + (mascotRadius + targetRadius));
                    // Arc spans in degrees, widest first, so a full circle is preferred and
                    // narrower fans follow.
                    int[] arcs = {360, 300, 240, 210, 180, 160, 140, 120, 110, 100, 90, 80, 70, 60};
                    float[] targetXs = new float[size];
                    float[] targetYs = new float[size];
                    float[] labelXs = new float[size];
                    float[] labelYs = new float[size];
                    // Pass 0 arcs around the mascot, pass 1 around the safe area centre, pass 2 scans a full circle.
                    for (int pass = 0; pass < 3; pass++) {
                        boolean fullCircle = pass == 2;
                        float originY;
                        float originX;
                        if (pass == 0) {
                            originY = centerY;
                            originX = centerX;
                        } else {
                            // Later passes centre on the usable area shifted up by half the label
                            // height, since each label hangs below its target.
                            originY = (verticalSum - labelHeight) / 2.0F;
                            originX = midX;
                        }
                        for (int step = 0; step < 55; step++) {
                            // The radius grows by 6 dp per step over 55 steps, reaching minRadius
                            // + 324 dp.
                            float radius = step * 6 * density + minRadius;
                            for (int a = 0; a < 14; a++) {
                                int arc = arcs[a];
                                // The full-circle pass only uses the 360° entry.
                                if (!fullCircle || arc == 360) {
                                    float arcRadians = arc * 3.1415927F / 180.0F;
                                    float gap;
                                    if (size == 1) {
                                        gap = 0.0F;
                                    } else {
                                        // A full circle divides by size, since the ends meet; a
                                        // partial arc divides by size - 1 so the first and last
                                        // targets land on its ends. Four items give 90° gaps on
                                        // 360° and 40° gaps on 120°.
                                        gap = arcRadians / (arc == 360 ? size : size - 1);
                                    }
                                    float fitRadius;
                                    if (size == 1) {
                                        fitRadius = 0.0F;
                                    } else {
                                        // The radius at which neighbours are exactly minSpacing
                                        // apart, from chord = 2r·sin(gap/2). Four items on 120°:
                                        // 56 dp / (2·sin 20°) ≈ 81.9 dp.
                                        fitRadius = minSpacing / ((float) Math.sin(gap / 2.0F) * 2.0F);
                                    }
                                    // Step 0 uses max(radius, fitRadius). Later steps still under
                                    // fitRadius would repeat that same ring radius, so they are
                                    // skipped.
                                    if (step <= 0 || !(radius < fitRadius)) {
                                        float ringRadius = Math.max(radius, fitRadius);
                                        int offset = 0;
                                        while (offset < 360 && (!fullCircle || offset <= 0)) {
                                            // Offsets swing the arc's centre around baseAngle in
                                            // alternating 1° steps: 0°, -1°, +1°, -2°, +2° and so
                                            // on, covering ±180° in 360 tries. The full-circle
                                            // pass tries offset 0 only.
                                            float angle = (offset % 2 == 0 ? offset / 2 : -(offset + 1) / 2) * 3.1415927F / 180.0F + baseAngle;
                                            float stepAngle;
                                            int slots;
                                            if (fullCircle) {
                                                // The full-circle pass scans 360 candidate slots at
                                                // 1° each and keeps the first ones that fit and are
                                                // spaced, up to size.
                                                stepAngle = arcRadians / 360.0F;
                                                slots = 360;
                                            } else {
                                                slots = size;
                                                stepAngle = gap;
                                            }
                                            int slot = 0;
                                            int placed = 0;
                                            boolean fits;
                                            while (true) {
                                                complete: {
                                                    if (slot < slots) {
                                                        // Slots are centred on angle: three slots 60° apart
                                                        // sit at angle - 60°, angle and angle + 60°.
                                                        double theta = slot * stepAngle + (angle - (slots - 1) * stepAngle / 2.0F);
                                                        float x = (float) Math.cos(theta) * ringRadius + originX;
                                                        float y = (float) Math.sin(theta) * ringRadius + originY;
                                                        skip: {
                                                            // A slot is accepted only when the target disc lies
                                                            // inside the bounds and doesn't touch the mascot
                                                            // (per Geometry.overlapsMascot), and its label box 4
                                                            // dp below fits vertically, is clamped horizontally
                                                            // and also clears the mascot.
                                                            if (!(x - targetRadius < left) && !(x + targetRadius > right) && !(y - targetRadius < top)) {
                                                                float targetBottom = y + targetRadius;
                                                                if (!(targetBottom > bottom)
                                                                        && !Geometry.overlapsMascot(centerX, mascotSpan, density, centerY, x, y, targetRadius, targetRadius)) {
                                                                    float halfLabel = labelWidth / 2.0F;
                                                                    // labelWidth never exceeds the usable width, so this
                                                                    // range is never empty.
                                                                    float labelX = RangesKt.coerceIn(x - halfLabel, left, right - labelWidth);
                                                                    float labelY = 4.0F * density + targetBottom;
                                                                    if (!(labelY < top) && !(labelY + labelHeight > bottom)) {
                                                                        float halfHeight = labelHeight / 2.0F;
                                                                        if (!Geometry.overlapsMascot(centerX, mascotSpan, density, centerY, labelX + halfLabel, labelY + halfHeight,
                                                                                halfLabel, halfHeight)) {
                                                                            if (fullCircle) {
                                                                                // Spacing between targets has to be checked
                                                                                // explicitly only in the full-circle scan; arc slots
                                                                                // are already spaced by fitRadius.
                                                                                for (int k = 0; k < placed; k++) {
                                                                                    if ((float) Math.hypot(x - targetXs[k], y - targetYs[k]) < minSpacing) {
                                                                                        break skip;
                                                                                    }
                                                                                }
                                                                            }
                                                                            targetXs[placed] = x;
                                                                            targetYs[placed] = y;
                                                                            labelXs[placed] = labelX;
                                                                            labelYs[placed] = labelY;
                                                                            if (++placed == size) {
                                                                                break complete;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    }
                                                                    // In an arc pass one rejected slot rejects the whole
                                                                    // placement; in the full-circle scan the slot is
                                                                    // only skipped.
                                                                    if (!fullCircle) {
                                                                        fits = false;
                                                                        break;
                                                                    }
                                                                    break skip;
                                                                }
                                                            }
                                                            if (!fullCircle) {
                                                                fits = false;
                                                                break;
                                                            }
                                                        }
                                                        slot++;
                                                        continue;
                                                    }
                                                }
                                                // Also reached when the full-circle scan runs out of
                                                // slots, hence the placed >= size check below.
                                                fits = true;
                                                break;
                                            }
                                            if (fits && placed >= size) {
                                                // The ring window is the floor/ceil union of the
                                                // mascot disc, every target disc and every label
                                                // box, so it covers the mascot as well.
                                                int boundsLeft = (int) (float) Math.floor(Math.min(centerX - mascotRadius,
                                                        Math.min(ArraysKt.minOrThrow(targetXs) - targetRadius, ArraysKt.minOrThrow(labelXs))));
                                                int boundsTop = (int) (float) Math.floor(Math.min(centerY - mascotRadius,
                                                        Math.min(ArraysKt.minOrThrow(targetYs) - targetRadius, ArraysKt.minOrThrow(labelYs))));
                                                int boundsRight = (int) (float) Math.ceil(Math.max(centerX + mascotRadius,
                                                        Math.max(ArraysKt.maxOrThrow(targetXs) + targetRadius, ArraysKt.maxOrThrow(labelXs) + labelWidth)));
                                                int boundsBottom = (int) (float) Math.ceil(Math.max(centerY + mascotRadius,
                                                        Math.max(ArraysKt.maxOrThrow(targetYs) + targetRadius, ArraysKt.maxOrThrow(labelYs) + labelHeight)));
                                                IntRange range = RangesKt.until(0, size);
                                                ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                                Iterator iterator = range.iterator();
                                                while (iterator.hasNext()) {
                                                    int index = ((IntIterator) iterator).nextInt();
                                                    targets.add(new RadialPoint(targetXs[index], targetYs[index]));
                                                }
                                                IntRange range2 = RangesKt.until(0, size);
                                                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range2, 10));
                                                Iterator iterator2 = range2.iterator();
                                                while (iterator2.hasNext()) {
                                                    int index = ((IntIterator) iterator2).nextInt();
                                                    labels.add(new RadialPoint(labelXs[index], labelYs[index]));
                                                }
                                                layout = new RadialLayout();
                                                layout.targets = targets;
                                                layout.labelPositions = labels;
                                                layout.x = boundsLeft;
                                                layout.y = boundsTop;
                                                layout.width = boundsRight - boundsLeft;
                                                layout.height = boundsBottom - boundsTop;
                                                layout.centerX = centerX;
                                                layout.centerY = centerY;
                                                // Touch hit radius is 24 dp, a little smaller than
                                                // the 27 dp target radius used for placement.
                                                layout.hitRadius = 24.0F * density;
                                                layout.labelWidth = labelWidth;
                                                break search;
                                            }
                                            offset++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the item count is out of range, the usable area is too small, or every
            // pass failed.
            layout = null;
        }
        if (layout == null) {
            DeviceDiagnostics.INSTANCE.log("menu", "no room for radial targets outside Crizo / keyboard");
            Notices.post("Action paused: no room for the ring. Move Crizo away from the edge.");
            CrizoAction crizoAction = this.dismissAction;
            if (crizoAction != null) {
                crizoAction.invoke();
            }
            showHint(this, "Move me a little, then hold again", 6);
            return;
        }
        // Resets ring state for the new layout: no highlight, not closing, no pending feedback.
        this.radialLayout = layout;
        this.highlightIndex.setValue(-1);
        this.tapPending = false;
        this.menuVisible.setValue(Boolean.TRUE);
        this.menuOpen = false;
        this.feedbackCallback = null;
        // Each item is rebuilt with its pick routed through RingPick owned by this overlay,
        // keeping the label, icon, style, bitmap and subtitle; label and style must be non-null.
        ArrayList wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RingItem item : (ArrayList<RingItem>) items) {
            RingPick action = new RingPick((byte) 28);
            action.owner = this;
            action.item = item;
            String label = item.label;
            int iconRes = item.iconRes;
            IconRef style = item.style;
            Bitmap bitmap = item.bitmap;
            String subtitle = item.subtitle;
            label.getClass();
            style.getClass();
            wrapped.add(new RingItem(label, iconRes, style, bitmap, subtitle, action));
        }
        this.menuItems = wrapped;
        RingDismiss onDismiss = new RingDismiss();
        onDismiss.owner = this;
        RingContent content = new RingContent((byte) 0);
        content.layout = layout;
        content.overlay = this;
        content.labelHeight = labelHeight;
        ComposableLambda lambdaWrapper = new ComposableLambdaImpl(-2097619150, true, content);
        // RingDismiss is the Compose view's dismiss callback, and RingTouchHandler receives its
        // pointer events.
        ComposeOverlayView composeOverlayView = new ComposeOverlayView(crizo, onDismiss, true, lambdaWrapper);
        RingTouchHandler pointer = new RingTouchHandler();
        pointer.owner = this;
        composeOverlayView.setPointer(pointer);
        WindowManager.LayoutParams newLayoutParams = newLayoutParams();
        // FLAG_WATCH_OUTSIDE_TOUCH, as for the HUD.
        newLayoutParams.flags |= 262144;
        newLayoutParams.x = layout.x;
        newLayoutParams.y = layout.y;
        newLayoutParams.width = layout.width;
        newLayoutParams.height = layout.height;
        // radialMenu is set only after addView succeeds. On failure the Compose view is disposed,
        // the layout and items are cleared and dismissAction fires.
        try {
            this.windowManager.addView(composeOverlayView, newLayoutParams);
            this.radialMenu = composeOverlayView;
            DeviceDiagnostics.INSTANCE.log("menu", "radial shown " + items.size() + " targets; safe arc outsideCrizo=true");
        } catch (Exception e) {
            DeviceDiagnostics.INSTANCE.logError("menu", e);
            composeOverlayView.dispose();
            this.radialLayout = null;
            this.menuItems = EmptyList.INSTANCE;
            CrizoAction crizoAction = this.dismissAction;
            if (crizoAction != null) {
                crizoAction.invoke();
            }
        }
        // menuTimeoutTask runs after 15 s; clearMenu cancels it.
        this.handler.postDelayed(this.menuTimeoutTask, 15000L);
    }

    /**
     * Replaces any existing ball, then builds a new one. With z true it is a treat drawn from the
     * games/cookie.png asset; a failed load is logged and leaves the bitmap null. Returns whether
     * the window was added, and ballView stays null on failure.
     */
    public final boolean showBall(float f, float f2, boolean z, Function2 ballListener) {
        OverlayTag previous = this.ballView;
        if (previous != null) {
            removeSafely(previous);
        }
        Context context = this.service;
        OverlayTag overlayTag = new OverlayTag(context);
        overlayTag.treat = z;
        overlayTag.listener = ballListener;
        // Paint flags 3 are ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
        overlayTag.paint = new Paint(3);
        Bitmap bitmap = null;
        if (z) {
            try {
                InputStream it = context.getAssets().open("games/cookie.png");
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(it);
                } catch (Throwable th) {
                    // closeFinally closes the stream and attaches any close failure to th before
                    // rethrowing; the outer catch then logs it.
                    CloseableKt.closeFinally(it, th);
                    throw th;
                }
                CloseableKt.closeFinally(it, null);
                bitmap = decodeStream;
            } catch (Exception e) {
                DeviceDiagnostics.INSTANCE.logError("treat art", e);
            }
        }
        overlayTag.bitmap = bitmap;
        overlayTag.bounds = new RectF();
        overlayTag.gestureDetector = new GestureDetector(context, new ViewGestureListener(overlayTag, (byte) 0));
        overlayTag.setSoundEffectsEnabled(false);
        overlayTag.setContentDescription(overlayTag.treat ? "Treat" : context.getString(dev.drarenia.crizo.R.string.ball_description));
        overlayTag.setClickable(true);
        WindowManager.LayoutParams layoutParams = this.ballParams;
        // The (int) casts truncate toward zero.
        layoutParams.x = (int) f;
        layoutParams.y = (int) f2;
        try {
            this.windowManager.addView(overlayTag, layoutParams);
            this.ballView = overlayTag;
            return true;
        } catch (Exception e2) {
            DeviceDiagnostics.INSTANCE.logError("ball", e2);
            this.ballView = null;
            return false;
        }
    }

    /**
     * Shows text in the bubble only while attached and visible; otherwise it does nothing. The
     * retry task is posted on the pet view 80 ms later with the same text, duration and the
     * current attempt, and no retry is posted once attempt reaches 8.
     */
    public final void showBubble(int attempt, long duration, String text) {
        if (this.attached && this.visible) {
            boolean pending = this.layoutDirty;
            CrizoPetView crizoPetView = this.mascotView;
            // Retry shortly while the mascot is not laid out yet.
            if ((pending || !crizoPetView.isLaidOut()) && attempt < 8) {
                ScheduledTask retry = new ScheduledTask();
                retry.target = this;
                retry.tag = text;
                retry.time = duration;
                retry.count = attempt;
                crizoPetView.postDelayed(retry, 80L);
                return;
            }
            // The ring closes before the bubble shows, so the two never appear together.
            clearMenu();
            TextView textView = this.bubbleText;
            BubbleStyle.apply(textView);
            textView.setText(text);
            layoutBubble(true);
            // The bubble stays 500–6000 ms: 1600 stays 1600 and 10000 becomes 6000.
            long shownFor = RangesKt.coerceIn(duration, 500L, 6000L);
            OverlayChildView overlayChildView = OverlayChildView.SPEECH;
            SimpleCallback onDismiss = new SimpleCallback((byte) 21);
            if (this.overlayState.show(overlayChildView, textView, this.bubbleParams, shownFor, onDismiss)) {
                // The talking state lasts the bubble's time but at most 2200 ms; a 4000 ms bubble
                // gives 2200 ms, measured on elapsedRealtime.
                long talkFor = Math.min(shownFor, 2200L);
                AnimationTicker speechTask = crizoPetView.animRunnable;
                Handler petHandler = crizoPetView.handler;
                crizoPetView.joyfulUntil = SystemClock.elapsedRealtime() + talkFor;
                // The speech ticker is queued only when the pet view is visible and not paused;
                // removing it first keeps one copy in the queue.
                if (crizoPetView.visible && !crizoPetView.paused) {
                    petHandler.removeCallbacks(speechTask);
                    petHandler.post(speechTask);
                }
                DeviceDiagnostics.INSTANCE.log("bubble", "shown with deadline");
            }
        }
    }

    /**
     * Counts successes in LayoutStats and failures in overlayUpdateErrors. Exceptions, such as
     * updating a view that isn't attached, are logged and swallowed.
     */
    public final void updateLayout(View view, WindowManager.LayoutParams layoutParams) {
        try {
            this.windowManager.updateViewLayout(view, layoutParams);
            LayoutStats.updateCount += 1L;
        } catch (Exception e) {
            this.overlayUpdateErrors++;
            DeviceDiagnostics.INSTANCE.logError("overlay update", e);
        }
    }
}
