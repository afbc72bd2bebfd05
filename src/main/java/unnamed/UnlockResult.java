package unnamed;

/** The outcome of checking an entered unlock code; the feedback texts follow this order. */
public enum UnlockResult {
    OK,
    INVALID,
    OTHER_PHONE,
    EXPIRED
}
