/*
 * Every audio device addition or removal calls the shared SystemStateMonitor's dispatchState. The
 * arrays of added or removed devices are never read.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** Headphones plugged or unplugged: the system monitor re-reads the audio state. */
public final class DeviceCallback extends AudioDeviceCallback {
    public final SystemStateMonitor monitor;

    public DeviceCallback(SystemStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.monitor.dispatchState();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.monitor.dispatchState();
    }
}
