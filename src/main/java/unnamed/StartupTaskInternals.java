package unnamed;

import kotlin.jvm.functions.Function2;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import dev.drarenia.crizo.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.FileProvider;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Background tasks on the app context that nothing builds (moved out of StartupTask unchanged: the idle
// image, the preload; the widget offer check, variant 2, is back in StartupTask).
public final class StartupTaskInternals extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which task invokeSuspend runs.
     */
    public final byte variant;
    public final Context $appContext;

    /**
     * The 2 passed to super is the arity, matching invoke's (scope, continuation) pair.
     */
    public StartupTaskInternals(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.$appContext = context;
    }

    /**
     * Each call returns a fresh task with the same context and variant, so one instance can be
     * launched repeatedly.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        Context context = this.$appContext;
        switch (b) {
            case 4:
                return new StartupTaskInternals(context, continuation, (byte) 4);
            case 7:
                return new StartupTaskInternals(context, continuation, (byte) 7);
            default:
                throw new IllegalStateException("variant " + b);
        }
    }

    /**
     * Always runs on a new instance from create rather than on this one; variant 7 ignores the
     * task's result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 4:
                return ((StartupTaskInternals) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                StartupTaskInternals startupTask = (StartupTaskInternals) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("variant " + b);
        }
    }

    /**
     * No branch actually suspends: each runs to completion and returns its result directly, and
     * any exception, checked or not, is rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object invoke;
            switch (this.variant) {
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Resources resources = this.$appContext.getResources();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 4 decodes at a quarter of the width and height, one
                    // sixteenth of the pixels; the result is null if decoding fails.
                    options.inSampleSize = 4;
                    return BitmapFactory.decodeResource(resources, R.drawable.crizo_idle, options);
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Variant 7 runs for its side effect only; invoke discards the result.
                    Preloader.preload(this.$appContext);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("variant " + this.variant);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked ones included, propagates as
        // the original object.
        throw (T) thrown;
    }
}