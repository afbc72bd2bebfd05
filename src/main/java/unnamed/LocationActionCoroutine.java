package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class LocationActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The label is fixed by whichever constructor ran, 1 for the NoteDao form and 0 for the
     * all-MutableState form, and it selects the matching branch in invoke, create and
     * invokeSuspend.
     */
    public final byte label;
    public final Context context;
    public final ManagedActivityResultLauncher permissionRequester;
    public final MutableState actionState;
    public final MutableState pendingState;
    public final MutableState cameraState;
    public final MutableState fallbackState;
    /**
     * The four Object fields owner, host, scope and callback change type with the label; under
     * label 0 each holds a MutableState that invokeSuspend hands on to
     * NoteCapture.refreshNearbyPlace.
     */
    public final Object owner;
    public final Object host;
    public final Object scope;
    public final Object callback;

    /**
     * Label 1 body: owner is an Function0, host a Function1, scope a CoroutineScope,
     * callback a NoteDao.
     */
    public LocationActionCoroutine(Function0 owner, MutableState actionState, Function1 host, CoroutineScope scope, MutableState pendingState, NoteDao callback, Context context, MutableState cameraState, ManagedActivityResultLauncher permissionRequester, MutableState fallbackState, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the two arguments of invoke, a receiver
        // scope and a completion continuation.
        super(2, ((Continuation)continuation));
        this.label = 1;
        this.owner = owner;
        this.actionState = actionState;
        this.host = host;
        this.scope = scope;
        this.pendingState = pendingState;
        this.callback = callback;
        this.context = context;
        this.cameraState = cameraState;
        this.permissionRequester = permissionRequester;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        switch(label) {
            case 0: {
                ((LocationActionCoroutine)this.create(((CoroutineScope)receiver), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LocationActionCoroutine)this.create(((CoroutineScope)receiver), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte label = this.label;
        Object capturedCallback = this.callback;
        Object capturedScope = this.scope;
        Object capturedHost = this.host;
        Object capturedOwner = this.owner;
        switch(label) {
            case 0: {
                MutableState ownerState = (MutableState)capturedOwner;
                MutableState hostState = (MutableState)capturedHost;
                MutableState scopeState = (MutableState)capturedScope;
                MutableState callbackState = (MutableState)capturedCallback;
                // The label 0 constructor takes context and the launcher first, so the argument
                // order differs from the label 1 call below even though the same fields are
                // copied.
                return new LocationActionCoroutine(this.context, this.permissionRequester, this.actionState, this.pendingState, this.cameraState, this.fallbackState, ownerState, hostState, scopeState, callbackState, completion);
            }
            default: {
                Function0 activityHost = (Function0)capturedOwner;
                Function1 hostFunction = (Function1)capturedHost;
                CoroutineScope coroutineScope = (CoroutineScope)capturedScope;
                NoteDao noteDao = (NoteDao)capturedCallback;
                ManagedActivityResultLauncher requester = this.permissionRequester;
                MutableState fallback = this.fallbackState;
                return new LocationActionCoroutine(activityHost, this.actionState, hostFunction, coroutineScope, this.pendingState, noteDao, this.context, this.cameraState, requester, fallback, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch(this.label) {
            case 0: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failed result, this rethrows it before any
                // work is done.
                ResultKt.throwOnFailure($result);
                // A result of 0 is PackageManager.PERMISSION_GRANTED; only then is the nearby
                // place refreshed with the shared state holders.
                if(this.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    NoteCapture.refreshNearbyPlace(this.context, this.actionState, this.pendingState, this.cameraState, this.fallbackState, ((MutableState)this.owner), ((MutableState)this.host), ((MutableState)this.scope), ((MutableState)this.callback));
                }
                else {
                    // Ask for the location permission only once
                    if(!this.context.getSharedPreferences("places", 0).getBoolean("asked", false)) {
                        // The flag is written with apply before the request is launched, so a
                        // later run with the permission still denied makes no further request and
                        // simply does nothing.
                        this.context.getSharedPreferences("places", 0).edit().putBoolean("asked", true).apply();
                        this.permissionRequester.launch("android.permission.ACCESS_COARSE_LOCATION");
                    }
                }
                return unit;
            }
            default: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                List labelColors = ActionRouter.LABEL_COLORS;
                // The held value is cast to String, so any other non-null type in actionState
                // would raise a ClassCastException here.
                String action = (String)this.actionState.getValue();
                // With no pending action, nothing runs and the pending brain action is not cleared.
                if(action == null) {
                    return unit;
                }
                // Matching on hashCode is only a first filter; each case confirms with equals
                // because different strings can share a hash, and a mismatch returns without
                // clearing the pending action.
                switch(action.hashCode()) {
                    case -1109073530: {
                        if(!action.equals("CHECKLIST")) {
                            return unit;
                        }

                        // CHECKLIST goes through the same navigate call as NEW and differs only in
                        // the final argument, 32 instead of 0x30.
                        ActionRouter.navigate(((Function1)this.host), ((CoroutineScope)this.scope), this.pendingState, ((NoteDao)this.callback), 32);
                        break;
                    }
                    case 77184: {
                        if(!action.equals("NEW")) {
                            return unit;
                        }

                        ActionRouter.navigate(((Function1)this.host), ((CoroutineScope)this.scope), this.pendingState, ((NoteDao)this.callback), 0x30);
                        break;
                    }
                    case 81848594: {
                        if(!action.equals("VOICE")) {
                            return unit;
                        }

                        // Without an Function0, voice input falls back to the same navigate
                        // call as "NEW", argument 0x30.
                        if(((Function0)this.owner) == null) {
                            ActionRouter.navigate(((Function1)this.host), ((CoroutineScope)this.scope), this.pendingState, ((NoteDao)this.callback), 0x30);
                            break;
                        }

                        ((Function0)this.owner).invoke();
                        break;
                    }
                    case 1980544805: {
                        if(!action.equals("CAMERA")) {
                            return unit;
                        }

                        // The camera path receives the same launcher that the label 0 branch uses
                        // for the location permission, together with the camera and fallback state
                        // holders.
                        ActionRouter.launchCamera(this.context, this.cameraState, this.permissionRequester, this.fallbackState);
                        break;
                    }
                    // An unrecognised action leaves PendingRoute.brainAction untouched, so the
                    // same value is still pending on the next run.
                    default: {
                        return unit;
                    }
                }

                // Reached only after one of the four known actions has been handled; the pending
                // widget action is then consumed.
                PendingRoute.brainAction.setValue(null);
                return unit;
            }
        }
    }

    /**
     * This form captures the state holders used for the location refresh, and create reproduces it
     * by casting owner, host, scope and callback back to MutableState.
     */
    public LocationActionCoroutine(Context context, ManagedActivityResultLauncher permissionRequester, MutableState actionState, MutableState pendingState, MutableState cameraState, MutableState fallbackState, MutableState owner, MutableState host, MutableState scope, MutableState callback, Continuation continuation) {
        super(2, ((Continuation)continuation));
        this.label = 0;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.actionState = actionState;
        this.pendingState = pendingState;
        this.cameraState = cameraState;
        this.fallbackState = fallbackState;
        this.owner = owner;
        this.host = host;
        this.scope = scope;
        this.callback = callback;
    }
}
