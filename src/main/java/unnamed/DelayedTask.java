/*
 * A Runnable whose id picks one of three sensor-watchdog actions on a SensorController, which must
 * be assigned to controller before run is called. Each branch does nothing unless the controller
 * is active.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final byte id;
    public SensorController controller;

    public DelayedTask(byte b) {
        this.id = b;
    }

    @Override
    public final void run() {
        SensorController detector = this.controller;
        switch (this.id) {
            // If no gravity sample has been seen yet, this sends (0, 0, false) to the motion
            // handler, shows a status message and logs it.
            case 0: {
                Float zero = 0.0f;
                if (detector.active && !detector.gravitySeen) {
                    detector.motionHandler.invoke(zero, zero, Boolean.FALSE);
                    SensorState.setStatus("Motion samples stopped. Check Sensors Off / sensor privacy, then Wake and retry.", false);
                    DeviceDiagnostics.INSTANCE.log("sensors", "no tilt sample for 900ms; released held input");
                }
                return;
            }
            case 1:
                if (detector.active) {
                    detector.resetTimeout();
                }
                return;
            default:
                // A gravity or linear acceleration sensor that is registered but has delivered no
                // sample is unregistered, and its flag is cleared so the check below treats it as
                // absent.
                if (detector.active) {
                    // 9 = gravity sensor, 10 = linear acceleration sensor, 1 = accelerometer
                    if (detector.hasGravity && !detector.gravitySeen) {
                        detector.unregisterSensor(9);
                        detector.hasGravity = false;
                        DeviceDiagnostics.INSTANCE.log("sensors", "gravity registered but silent; falling back");
                    }
                    if (detector.hasLinear && !detector.linearSeen) {
                        detector.unregisterSensor(10);
                        detector.hasLinear = false;
                        DeviceDiagnostics.INSTANCE.log("sensors", "linear acceleration registered but silent; falling back");
                    }
                    // The accelerometer is registered only once, and only when gravity is
                    // unavailable or, outside TILT mode, linear acceleration is also missing. The
                    // result is kept in accelFallback, and gravityTimeoutTask is scheduled 1500 ms
                    // later.
                    if ((!detector.hasGravity || (detector.mode != TiltMode.TILT && !detector.hasLinear)) && !detector.accelFallback) {
                        detector.accelFallback = detector.registerSensor(1);
                        detector.handler.postDelayed(detector.gravityTimeoutTask, 1500L);
                    }
                    detector.resetTimeout();
                }
                return;
        }
    }
}
