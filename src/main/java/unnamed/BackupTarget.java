/*
 * Interface that adds no members of its own and only extends BackupMarker.
 */
package unnamed;

public interface BackupTarget extends BackupMarker {
}
