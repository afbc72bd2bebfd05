/*
 * Holds a shared composable content lambda and two small helpers: a binary search over a vector of
 * ranges sorted by start index, and a test for UTF-8 continuation bytes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.collection.MutableVector;

public abstract class ArrayLookup {
    public static final ComposableLambda defaultContent = new ComposableLambdaImpl(-2073598089, false, new ActionContentLambda((byte) 12));

    // Binary search for the range whose start is the closest one not above the target.
    public static final int findSortedIndex(int target, MutableVector rangeList) {
        // An empty vector makes high -1, so the loop never runs and 0 comes back even though there
        // is no element at that index.
        int high = rangeList.getSize() - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] ranges = rangeList.content;
            int start = ((IndexedRange) ranges[mid]).startIndex;
            if (start == target) {
                return mid;
            }
            if (start < target) {
                low = mid + 1;
                // Stops as soon as the next range starts above the target. Example: starts 0, 5,
                // 10 and target 7 give mid 1 with start 5, low becomes 2, and start 10 is above 7,
                // so 1 is returned.
                if (target < ((IndexedRange) ranges[low]).startIndex) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static boolean isNotContinuationByte(byte b) {
        // Signed bytes -128..-65 are 0x80..0xBF, the 10xxxxxx UTF-8 continuation pattern; every
        // other byte returns true.
        return b > -65;
    }
}
