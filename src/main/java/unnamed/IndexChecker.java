/*
 * Pushes a target index and an animated index into two MutableIntState fields and a
 * LazyLayoutNearestRangeState. The kind only changes the negative-index message, with kinds other
 * than 0 adding the index itself. chipAction, wave and fadeAnim must be assigned before setIndexes
 * runs.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

import androidx.compose.runtime.MutableIntState;

public final class IndexChecker {
    public MutableIntState chipAction;
    public MutableIntState fadeAnim;
    public boolean initialized;
    public Object lastKey;
    public LazyLayoutNearestRangeState wave;
    public final byte kind;

    public IndexChecker(byte kind) {
        this.kind = kind;
    }

    /**
     * A negative targetIndex is reported through throwIllegalArgumentException. If that returns, all three updates still
     * proceed. The int is compared as a float.
     */
    public final void setIndexes(int targetIndex, int animatedIndex) {
        switch (kind) {
            case 0:
                // The negated test catches any negative index: -1 becomes -1.0F and fails, while 0
                // passes.
                if (!(targetIndex >= 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative");
                }
                chipAction.setIntValue(targetIndex);
                // wave gets the target index, not the animated one, after chipAction has taken the
                // same value.
                wave.update(targetIndex);
                fadeAnim.setIntValue(animatedIndex);
                return;
            default:
                if (!(targetIndex >= 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + targetIndex + ")");
                }
                chipAction.setIntValue(targetIndex);
                wave.update(targetIndex);
                fadeAnim.setIntValue(animatedIndex);
                return;
        }
    }
}
