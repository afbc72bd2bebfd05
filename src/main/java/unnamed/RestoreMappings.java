package unnamed;

/** Branch numbers of BackupRestoreJob's switch over RestoreResult, by ordinal. */
public final class RestoreMappings {
    public static final int[] restoreResultOrdinals;

    static {
        int[] table = new int[RestoreResult.values().length];
        table[RestoreResult.OK.ordinal()] = 1;
        table[RestoreResult.NEEDS_PASSWORD.ordinal()] = 2;
        table[RestoreResult.WRONG_PASSWORD.ordinal()] = 3;
        table[RestoreResult.NOT_BACKUP.ordinal()] = 4;
        restoreResultOrdinals = table;
    }
}
