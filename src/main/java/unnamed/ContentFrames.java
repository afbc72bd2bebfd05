package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.InspectionModeKt;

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

// The content card host composable (ContentFrame), moved out of ComposeUtils unchanged.
public final class ContentFrames {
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
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope)scopeValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean preview = (Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean isPreview = preview;
            Object chipValue = composer.rememberedValue();
            if(chipValue == empty) {
                chipValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(chipValue);
            }
            MutableIntState chipAction = (MutableIntState)chipValue;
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
                loadTask = new AppTaskSuspendLambda(context, chipAction, resultState, null, (byte) 28);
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
                builder.toggleState = activeState;
                builder.enabled = isPreview;
                builder.scope = scope;
                builder.context = context;
                builder.detailState = busyState;
                builder.sheetState = resultState;
                builder.onAction = content;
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
}
