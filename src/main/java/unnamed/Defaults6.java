/*
 * Declares one composition local that compares values by structural equality and takes its default
 * from a DefaultValueFactory built with tag 22.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Defaults6 {
    public static final ProvidableCompositionLocal value = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory((byte) 22));
}
