package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/** The pager's measured page (foundation MeasuredPage) with the fields ImageRequestKt.buildLayoutInfo sets. */
public final class MeasuredPage {
    public int index;
    public List placeables;
    public long visualOffset;
    public Object key;
    public Alignment.Vertical measurement;
    public LayoutDirection config;
    public boolean vertical;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int mainAxisOffset;
}
