package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// The folder colour swatches (ARGB longs), picked in turn by the list size as new folders are made; a plain placeholder palette.
public final class FolderPalette {
    public static final List colors = CollectionsKt.listOf(0xFF5C6BC0L, 0xFF26A69AL, 0xFFFFA726L, 0xFFEF5350L, 0xFF8D6E63L);

    private FolderPalette() {
    }
}
