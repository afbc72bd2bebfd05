package unnamed;

// The layer interface BaseNoArgLayer implements (split from Layer, LayoutDrawer's layer); no caller calls a member of it.
public interface LayerMarker {
}
