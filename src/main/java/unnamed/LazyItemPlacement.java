package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.ranges.IntRange;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;

// The sticky-header placement of a lazy list (a copy of foundation's lazy layout code) that shared PermissionScreens'
// name, moved unchanged; nothing in this tree calls it.
public abstract class LazyItemPlacement {

    /**
     * Returns the sticky headers to place. It returns EmptyList.INSTANCE when marker is null,
     * items is empty or there are no header indices. It may remove a header from items.
     */
    public static final List placeItems(Marker marker, int firstVisible, int lastVisible, ArrayList items, MutableIntList headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, Function1 itemProvider) {
        if (marker != null && !items.isEmpty()) {
            int headerCount = headerIndices._size;
            if (headerCount != 0) {
                MutableIntList stickyIndices;
                if (lastVisible - firstVisible >= 0 && headerCount != 0) {
                    IntRange range = RangesKt.until(0, headerCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int currentHeader = -1;
                    // Finds the last header index at or before firstVisible. The scan stops at the
                    // first larger index, so headerIndices must be ascending. For example, headers
                    // [0, 5, 12] with firstVisible 7 give 5.
                    if (position <= last) {
                        for (; headerIndices.get(position) <= firstVisible; position++) {
                            currentHeader = headerIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // If no header is at or before firstVisible, nothing sticks.
                    if (currentHeader == -1) {
                        stickyIndices = IntBufferFactory.EMPTY;
                    } else {
                        MutableIntList emptyBuffer = IntBufferFactory.EMPTY;
                        stickyIndices = new MutableIntList(1);
                        stickyIndices.add(currentHeader);
                    }
                } else {
                    stickyIndices = IntBufferFactory.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                ArrayList headerItems = new ArrayList<>(items.size());
                int size = items.size();
                // Collects the visible items that are headers, in the order of items.
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    int itemIndex = ((LazyLayoutMeasuredItem) item).getIndex();
                    int[] headerContent = headerIndices.content;
                    int indexCount = headerIndices._size;
                    for (int k = 0; k < indexCount; k++) {
                        if (headerContent[k] == itemIndex) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyIndices.content;
                int stickyCount = stickyIndices._size;
                for (int s = 0; s < stickyCount; s++) {
                    int headerIndex = stickyContent[s];
                    Iterator iterator = items.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyLayoutMeasuredItem) iterator.next()).getIndex() == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyLayoutMeasuredItem header;
                    // A header that is not visible is built by itemProvider and has no known
                    // offset.
                    if (foundAt == -1) {
                        header = (LazyLayoutMeasuredItem) itemProvider.invoke(headerIndex);
                    } else {
                        // A visible header is taken out of the caller's list, so it is returned
                        // only as the sticky copy.
                        header = (LazyLayoutMeasuredItem) items.remove(foundAt);
                    }
                    int headerLength = LazyLayoutMeasuredItemKt.mainAxisSizeWithSpacings(header, vertical);
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = MeasuredItems.offset(header, 0);
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        // The main-axis half is chosen by orientation.
                        headerOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    }
                    int headerItemCount = headerItems.size();
                    int n = 0;
                    Object next;
                    // first header item that is not the current sticky header
                    while (true) {
                        if (n >= headerItemCount) {
                            next = null;
                            break;
                        }
                        next = headerItems.get(n);
                        if (((LazyLayoutMeasuredItem) next).getIndex() != headerIndex) {
                            break;
                        }
                        n++;
                    }
                    LazyLayoutMeasuredItem nextHeader = (LazyLayoutMeasuredItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = MeasuredItems.offset(nextHeader, 0);
                        nextOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    // The header sticks at -beforeContentPadding unless it sits further along, and
                    // the next header pushes it back. Example: padding 0, offset -30, next header
                    // at 40 and length 50 give max(0, -30) = 0, then min(0, 40 - 50) = -10.
                    int mainAxis;
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxis = -beforeContentPadding;
                    } else {
                        mainAxis = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxis = Math.min(mainAxis, nextOffset - headerLength);
                    }
                    header.makeNonScrollable();
                    header.position(mainAxis, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return EmptyList.INSTANCE;
    }
}
