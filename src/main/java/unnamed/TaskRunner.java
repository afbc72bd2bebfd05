package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.Brush;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.KotlinGenericDeclaration;
import kotlin.reflect.jvm.internal.KTypeParameterOwnerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

// Runs one of several small actions on the target, selected by the task id (12: the nested scroll dispatcher's scope; 1: a type parameter's Java declaration).
public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in run(). The target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final byte taskId;
    public Object target;

    public TaskRunner(byte id) {
        this.taskId = id;
    }

    @Override
    public final Object invoke() {
        try {
            byte id = this.taskId;
            if (id == 12) {
                return ((NestedScrollCoordinator) this.target).dispatcher;
            } else if (id == 1) {
                KTypeParameterOwnerImpl element = ((TypeParameterProjection) this.target).containingType;
                KotlinGenericDeclaration contentElement;
                if (element instanceof KotlinGenericDeclaration) {
                    contentElement = (KotlinGenericDeclaration) element;
                } else {
                    contentElement = null;
                }
                // Any container that is not a KotlinGenericDeclaration, null included, yields null.
                return contentElement != null ? contentElement.findJavaDeclaration() : null;
            } else {
                // Ids other than 12 and 1 (5, 13 and the ones nothing in this tree builds) run in TargetActions; the onboarding
                // animation's progress (16) is LottieProgress.
                return this.target;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches leave run() unwrapped. The throw never completes normally, because the
            // helper itself always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails. Any Throwable, checked or not, is
        // thrown as-is. The declared RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
