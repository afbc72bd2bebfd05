/*
 * Forwards every lifecycle event to SensorEffects.handleLifecycleEvent, passing the nine public
 * fields as they are at that moment. The owner and event arguments are not passed on, so the
 * fields must be set before events arrive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;

public final class SensorListener implements ViewEventListener {
    public boolean rateEnabled;
    public boolean warmedUp;
    public LifecycleOwner sink;
    public ResponseHolder calibration;
    public SensorManager sensorManager;
    public SensorFilter filter;
    public MutableState clock;
    public Source startTime;
    public Source lastTime;

    @Override
    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        SensorEffects.handleLifecycleEvent(this.rateEnabled, this.warmedUp, this.sink, this.calibration, this.sensorManager, this.filter, this.clock, this.startTime, this.lastTime);
    }
}
