/*
 * Adds each sample id whose load finished with status 0, meaning success, to
 * SoundEffectPlayer.readySounds while holding SoundEffectPlayer.INSTANCE's lock.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override // android.media.SoundPool.OnLoadCompleteListener
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            synchronized (SoundEffectPlayer.INSTANCE) {
                SoundEffectPlayer.readySounds.add(sampleId);
            }
        }
    }
}
