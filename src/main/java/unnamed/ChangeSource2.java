package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The onboarding animation's player state (lottie-compose's animatable, inlined into PermissionScreens):
 * playing, iteration and iteration count, reverse-on-repeat, clip, speed, frame-rate use, the composition,
 * raw and clipped progress, last frame time, and the derived frame speed and end progress.
 */
public final class ChangeSource2 {
    public MutableState playingState;
    public MutableState iterationState;
    public MutableState iterationsState;
    public MutableState reverseState;
    public MutableState clipState;
    public MutableState speedState;
    public MutableState frameRateState;
    public State frameSpeedState;
    public MutableState compositionState;
    public MutableState rawProgressState;
    public MutableState progressState;
    public MutableState lastFrameNanosState;
    public State endProgressState;
    public MutatorMutex lock;
}
