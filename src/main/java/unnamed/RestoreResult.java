package unnamed;

/** What BackupHelper.restoreBackup made of a file. */
public enum RestoreResult {
    OK,
    NEEDS_PASSWORD,
    WRONG_PASSWORD,
    NOT_BACKUP
}
