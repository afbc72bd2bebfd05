package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils {
    public static final Symbol CLOSED;

    static {
        CLOSED = new Symbol("CLOSED");
    }

    /**
     * Remembers the particle settings once. In preview mode it ends the group early and draws
     * nothing.
     */
    public static final void SetupScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1451500010);
        ScopeUpdateScope scope;
        Companion restart;
        if(composer.shouldExecute(changed != 0, changed & 1)) {
            // The preview branch returns before the common end, so it sets its own restart block
            // (variant 10 rather than 11).
            if((Boolean)composer.consume(PreviewMode.LOCAL)) {
                scope = composer.endRestartGroup();
                if(scope != null) {
                    restart = new Companion((byte) 10);
                    // The fence orders the earlier stores before the block is published to the
                    // restart scope.
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The list is built only on first composition and then reused from the slot.
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                List colors = CollectionsKt.listOf(new Integer[]{3800968, 1118481, 14342874});
                MotionSpec motion = new MotionSpec();
                motion.durationMillis = 120L;
                motion.factor = 0.003f;
                NoiseSpec noise = new NoiseSpec(0.1);
                remembered = CollectionsKt.listOf(new ParticleConfig(5.0f, 12.0f, colors, 1000L, noise, motion));
                composer.updateRememberedValue(remembered);
            }
            List configs = (List)remembered;
            ParticleBackground.Content(SizeHelper.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 140.0f), configs, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        restart = new Companion((byte) 11);
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * Hosts the content card. Remembered slots are read in call order, so inserting, removing or
     * reordering any rememberedValue or changed call shifts every later slot.
     */
    public static final void ContentFrame(Personality personality, AppSettings settings, SettingsRepository repository, Function1 content, Function0 onAutoTrigger, Composer composer, int changed) {
        composer.startRestartGroup(864332227);
        // Each parameter gets two dirty bits: the upper one for changed, the lower one for same.
        // Personality uses 4/2, settings 32/16, repository 256/128 and content 2048/1024.
        int dirty = changed | (composer.changedInstance(personality) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // Skipping is allowed only when bit 0 is clear and all four parameters report same. That
        // is 2|16|128|1024 = 1170 under the 0x493 mask.
        if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            Object scopeValue = composer.rememberedValue();
            if(scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope)scopeValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LifecycleLocals.OWNER);
            Boolean preview = (Boolean)composer.consume(PreviewMode.LOCAL);
            boolean isPreview = preview;
            Object chipValue = composer.rememberedValue();
            if(chipValue == empty) {
                chipValue = new ChipAction(0);
                composer.updateRememberedValue(chipValue);
            }
            ChipAction chipAction = (ChipAction)chipValue;
            Object resultValue = composer.rememberedValue();
            if(resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState)resultValue;
            Object busyValue = composer.rememberedValue();
            if(busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState)busyValue;
            Object activeValue = composer.rememberedValue();
            if(activeValue == empty) {
                activeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(activeValue);
            }
            MutableState activeState = (MutableState)activeValue;
            Object dateValue = composer.rememberedValue();
            if(dateValue == empty) {
                dateValue = SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState)dateValue;
            boolean contextChanged = composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            // Rebuilt when the Context instance changes, so the load task never holds a stale
            // context.
            if(contextChanged || loadTask == empty) {
                loadTask = new ContextTask(context, chipAction, resultState, null, (byte) 28);
                composer.updateRememberedValue(loadTask);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)loadTask), composer, 0);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            // The observer is keyed on the lifecycle owner, so a new owner gets a fresh observer
            // and the disposable effect re-registers.
            if(ownerChanged || observer == empty) {
                LifecycleEffect lifecycleEffect = new LifecycleEffect((byte) 1);
                observer = lifecycleEffect;
                lifecycleEffect.owner = lifecycleOwner;
                lifecycleEffect.activeState = activeState;
                lifecycleEffect.dateState = dateState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, ((Function1)observer), composer, 0);
            Boolean active = (Boolean)activeState.getValue();
            // This changed() call uses its own slot, separate from the later call on the same
            // value. Both calls must stay.
            boolean previewChanged = composer.changed(isPreview);
            Object resetTask = composer.rememberedValue();
            if(previewChanged || resetTask == empty) {
                resetTask = new DelayedResetTask(isPreview, activeState, null, (byte) 1);
                composer.updateRememberedValue(resetTask);
            }
            // The reset effect restarts whenever the active flag or the preview flag changes.
            EffectsKt.LaunchedEffect(active, preview, ((Function2)resetTask), composer, 0);
            // Settings and content use their dirty bits when these are known. Repository and
            // personality fall back to changedInstance when the bits do not say changed. Any true
            // result rebuilds the card content.
            boolean invalid = (dirty & 0x70) == 0x20 | composer.changed(isPreview) | composer.changedInstance(scope) | composer.changedInstance(context) | (dirty & 0x1C00) == 0x800 | ((dirty & 0x380) != 0x100 && !composer.changedInstance(repository) ? false : true) | ((dirty & 0xE) != 4 && !composer.changedInstance(personality) ? false : true);
            Object cardContent = composer.rememberedValue();
            if(invalid || cardContent == empty) {
                JoyEventBuilder builder = new JoyEventBuilder();
                cardContent = builder;
                builder.settings = settings;
                builder.dateState = dateState;
                builder.activeState = activeState;
                builder.preview = isPreview;
                builder.scope = scope;
                builder.context = context;
                builder.busyState = busyState;
                builder.resultState = resultState;
                builder.content = content;
                builder.repository = repository;
                builder.personality = personality;
                builder.chipAction = chipAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cardContent);
            }
            CrizoComponents.showCardContent(null, ((Function1)cardContent), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restarter captures every parameter, including onAutoTrigger, so the
            // recomposition is called with the same arguments.
            ContentFrameRestarter restarter = new ContentFrameRestarter((byte) 13);
            restarter.personality = personality;
            restarter.settings = settings;
            restarter.repository = repository;
            restarter.content = content;
            restarter.onAutoTrigger = onAutoTrigger;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Launches the block in a StateTask bound to the given state.
     */
    public static final void launchWithState(CoroutineScope scope, MutableState state, Function1 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask(block, state, null, (byte) 28));
    }

    // Builds the component tree of a vector group, recursing into nested groups.
    public static final void addPathNodes(GroupComponent parent, VectorGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for(int index = 0; index < size; index++) {
            VectorNode node = (VectorNode)children.get(index);
            if(node instanceof VectorPath) {
                PathComponent component = new PathComponent();
                // Defaults are set before the VectorPath values. Each setter-style step marks the
                // matching dirty flag and invalidates, the same as a later live change.
                component.fillAlpha = 1.0f;
                int defaultFillType = VectorDefaults.FILL_TYPE;
                component.pathData = EmptyCollections.EMPTY_LIST;
                component.strokeAlpha = 1.0f;
                component.strokeLineCap = 0;
                component.strokeLineJoin = 0;
                component.strokeLineMiter = 4.0f;
                component.trimPathEnd = 1.0f;
                component.pathDirty = true;
                component.strokeDirty = true;
                component.path = component.renderPath = PathFactory.create();
                component.pathMeasure = Lazies.lazyOf(LazyMode.NONE, new DefaultValueFactory((byte) 23));
                VarHandle.storeStoreFence();
                VectorPath vectorPath = (VectorPath)node;
                component.pathData = vectorPath.pathData;
                component.pathDirty = true;
                component.invalidate();
                int fillType = vectorPath.fillType;
                // Fill type 1 maps to EVEN_ODD; any other value maps to WINDING.
                component.path.androidPath.setFillType((fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING));
                component.invalidate();
                component.invalidate();
                component.fill = vectorPath.fill;
                component.invalidate();
                component.fillAlpha = vectorPath.fillAlpha;
                component.invalidate();
                component.stroke = vectorPath.stroke;
                component.invalidate();
                component.strokeAlpha = vectorPath.strokeAlpha;
                component.invalidate();
                component.strokeLineWidth = vectorPath.strokeLineWidth;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineCap = vectorPath.strokeLineCap;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineJoin = vectorPath.strokeLineJoin;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineMiter = vectorPath.strokeLineMiter;
                component.strokeDirty = true;
                component.invalidate();
                component.trimPathStart = vectorPath.trimPathStart;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathEnd = vectorPath.trimPathEnd;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathOffset = vectorPath.trimPathOffset;
                component.trimPathDirty = true;
                component.invalidate();
                // Inserts at the source index so child order follows the vector group. Nodes that
                // are neither a path nor a group are skipped.
                parent.insertAt(index, component);
            }
            else if(node instanceof VectorGroup) {
                GroupComponent child = new GroupComponent();
                VectorGroup childGroup = (VectorGroup)node;
                child.name = childGroup.name;
                child.invalidate();
                child.rotation = childGroup.rotation;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleX = childGroup.scaleX;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleY = childGroup.scaleY;
                child.matrixDirty = true;
                child.invalidate();
                child.translationX = childGroup.translationX;
                child.matrixDirty = true;
                child.invalidate();
                child.translationY = childGroup.translationY;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotX = childGroup.pivotX;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotY = childGroup.pivotY;
                child.matrixDirty = true;
                child.invalidate();
                child.clipPathData = childGroup.clipPathData;
                child.clipPathDirty = true;
                child.invalidate();
                // The nested group is filled before it is attached to the parent.
                ComposeUtils.addPathNodes(child, childGroup);
                parent.insertAt(index, child);
            }
        }
    }

    // Walks the segment list from start until a live segment with at least the given id exists, appending new segments as needed.
    public static final Object findSegment(Segment start, long id, Function2 createNext) {
        while(true) {
            Segment current = start;
            while(true) {
                // Returns the first segment whose id is at least the target and that is not
                // removed. Removed segments are walked past.
                if(current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long offset = ConcurrentNode.NEXT_OFFSET;
                Object next = unsafe.getObjectVolatile(current, offset);
                Symbol closed = ComposeUtils.CLOSED;
                // A closed list ends the search with the CLOSED token instead of a segment.
                if(next == closed) {
                    return closed;
                }
                start = (Segment)next;
                // Another thread already linked a successor, so the outer loop restarts from it.
                if(start != null) {
                    break;
                }
                // Appends the next id. For example, searching for 5 from segment 3 with no
                // successor creates 4, then 5.
                Segment created = (Segment)createNext.invoke(current.id + 1L, current);
                // Only one thread's segment wins the CAS. A loser re-reads `next` and continues
                // from the winner's segment.
                if(unsafe.compareAndSwapObject(current, offset, null, created)) {
                    // A segment removed while it had no successor can only be unlinked once one
                    // exists, so removal is retried here.
                    if(current.isRemoved()) {
                        current.remove();
                    }
                    current = created;
                }
            }
        }
    }

    public static final VectorPainter rememberPainterNode(StyleKey image, Composer composer) {
        Density density = (Density)composer.consume(DensityLocals.LOCAL_DENSITY);
        float genKey = image.genKey;
        float densityValue = density.getDensity();
        // The cache key packs both floats into one long: genKey in the high 32 bits, density in
        // the low 32. A change to either rebuilds the painter.
        boolean keyChanged = composer.changed((long)Float.floatToRawIntBits(genKey) << 0x20 | ((long)Float.floatToRawIntBits(densityValue)) & 0xFFFFFFFFL);
        Object remembered = composer.rememberedValue();
        if(keyChanged || remembered == Composer.Companion.getEmpty()) {
            GroupComponent root = new GroupComponent();
            ComposeUtils.addPathNodes(root, image.root);
            float width = image.defaultWidth;
            float height = image.defaultHeight;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Pixel size packed the same way, width high and height low.
            long sizePx = (long)Float.floatToRawIntBits(widthPx) << 0x20 | ((long)Float.floatToRawIntBits(heightPx)) & 0xFFFFFFFFL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat(((int)(sizePx >> 0x20))) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat(((int)(sizePx & 0xFFFFFFFFL))) : viewportHeight;
            long viewportSize = (long)Float.floatToRawIntBits(resolvedWidth) << 0x20 | ((long)Float.floatToRawIntBits(resolvedHeight)) & 0xFFFFFFFFL;
            VectorPainter painter = new VectorPainter();
            MutableState sizeState = painter.sizeState = SnapshotStateKt.mutableStateOf(LongOps.box(0L), SnapshotStateKt.structuralEqualityPolicy());
            MutableState mirrorState = painter.autoMirrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            VectorComponent vector = new VectorComponent();
            vector.root = root;
            VectorCallback rootCallback = new VectorCallback((byte) 0);
            rootCallback.component = vector;
            VarHandle.storeStoreFence();
            root.invalidateListener = rootCallback;
            vector.name = "";
            vector.dirty = true;
            DrawCache drawCache = new DrawCache();
            LayoutDirection direction = LayoutDirection.Ltr;
            drawCache.size = 0L;
            drawCache.cached = false;
            drawCache.drawScope = new DrawScopeImpl();
            VarHandle.storeStoreFence();
            vector.drawCache = drawCache;
            vector.onInvalidate = new SimpleCallback((byte) 1);
            MutableState tintState = vector.tintFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            MutableState viewportState = vector.viewportSizeState = SnapshotStateKt.mutableStateOf(LongOps.box(0L), SnapshotStateKt.structuralEqualityPolicy());
            vector.previousDrawSize = 9205357640488583168L;
            vector.rootScaleX = 1.0f;
            vector.rootScaleY = 1.0f;
            VectorCallback drawCallback = new VectorCallback((byte) 1);
            drawCallback.component = vector;
            VarHandle.storeStoreFence();
            vector.drawBlock = drawCallback;
            VarHandle.storeStoreFence();
            PainterCallback painterCallback = new PainterCallback((byte) 16);
            painterCallback.painter = painter;
            VarHandle.storeStoreFence();
            vector.onInvalidate = painterCallback;
            painter.vector = vector;
            Sentinel policy = Sentinel.NEVER_EQUAL;
            painter.invalidateState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
            painter.alpha = 1.0f;
            VarHandle.storeStoreFence();
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            TintFilter tintFilter;
            // No tint filter is built when tintColor is 16L.
            if(tintColor != 16L) {
                tintFilter = new TintFilter(new BlendModeColorFilter(ColorUtils.toArgb(tintColor), WebSupport.toBlendMode(tintBlendMode)));
                tintFilter.color = tintColor;
                tintFilter.blendMode = tintBlendMode;
                VarHandle.storeStoreFence();
            }
            else {
                tintFilter = null;
            }
            boolean autoMirror = image.autoMirror;
            // The states start at 0/false/null during construction and get their real values only
            // here, once the painter is fully wired.
            sizeState.setValue(LongOps.box(sizePx));
            mirrorState.setValue(autoMirror);
            tintState.setValue(tintFilter);
            viewportState.setValue(LongOps.box(viewportSize));
            vector.name = name;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter)remembered;
    }
}
