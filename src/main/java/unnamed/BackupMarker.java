package unnamed;

// Marker type shared by BackupTarget, ParentHolder and TypeParameterProjection.
public interface BackupMarker {
}
