package unnamed

/**
 * One payment read during an SMS or file import: the entry it gives, the bank the parser recognised, whether an entry with
 * its key already exists (duplicate), whether one of the same amount lies within ten minutes (nearDuplicate), and whether
 * the message named no account or reference (lacksIdentifiers).
 */
data class SmsRecord(
    @JvmField val record: TransactionRecord,
    @JvmField val bank: String?,
    @JvmField val duplicate: Boolean,
    @JvmField val nearDuplicate: Boolean,
    @JvmField val lacksIdentifiers: Boolean,
)
