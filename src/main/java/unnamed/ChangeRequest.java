/*
 * Holds one money row as an immutable value, with equality over all fourteen columns. A
 * mask-driven constructor fills omitted columns with defaults. accountId, toAccountId and refundOf
 * are nullable links.
 */
package unnamed;

import java.util.Objects;

/** One row of the `money` table; fields are its columns. */
public final class ChangeRequest {
    /**
     * The defaults constructor always passes 0 here, whatever mask holds.
     */
    public final long id;
    public final long amountMinor;
    public final String currency;
    public final String merchant;
    public final String category;
    public final String note;
    public final long time;
    public final String source;
    public final String fingerprint;
    /**
     * Built through the defaults constructor this is always false, because bit 512 is never read.
     */
    public final boolean pending;
    public final String kind;
    public final Long accountId;
    public final Long toAccountId;
    public final Long refundOf;

    public ChangeRequest(long id, long amountMinor, String currency, String merchant, String category, String note, long time, String source, String fingerprint, boolean pending, String kind, Long accountId, Long toAccountId, Long refundOf) {
        this.id = id;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.merchant = merchant;
        this.category = category;
        this.note = note;
        this.time = time;
        this.source = source;
        this.fingerprint = fingerprint;
        this.pending = pending;
        this.kind = kind;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.refundOf = refundOf;
    }

    /**
     * The data-class constructor with defaults, in its compiled form: a set bit of mask (by field
     * order, bit 0 id up to bit 13 refundOf) takes the field's default instead of the value passed
     * (id 0, currency "INR", note "", time now, source "manual", no fingerprint, not pending, kind
     * "EXPENSE", no accounts, not a refund).
     */
    public ChangeRequest(long amountMinor, String currency, String merchant, String category, String note, long time, String source, String fingerprint, String kind, Long accountId, Long toAccountId, Long refundOf, int mask) {
        // Each column is tested against its own bit, independently of the others. For example,
        // mask 4 | 64 = 68 gives currency "INR" and the current time and keeps every other
        // argument, and mask 16 gives category "Other". Bits 1, 2 and 512 are never tested, so id
        // stays 0, amountMinor is always the value passed and pending is false.
        this(0L, amountMinor, (mask & 4) != 0 ? "INR" : currency, (mask & 8) != 0 ? "" : merchant, (mask & 16) != 0 ? "Other" : category,
                (mask & 32) != 0 ? "" : note, (mask & 64) != 0 ? System.currentTimeMillis() : time, (mask & 128) != 0 ? "manual" : source,
                (mask & 256) != 0 ? null : fingerprint, false, (mask & 1024) != 0 ? "EXPENSE" : kind, (mask & 2048) != 0 ? null : accountId,
                (mask & 4096) != 0 ? null : toAccountId, (mask & 8192) != 0 ? null : refundOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeRequest)) return false;
        ChangeRequest other = (ChangeRequest) obj;
        // Primitive columns compare with == and reference or boxed ones with Objects.equals, so
        // two null accountIds match and boxed Longs compare by value.
        return this.id == other.id
                && this.amountMinor == other.amountMinor
                && Objects.equals(this.currency, other.currency)
                && Objects.equals(this.merchant, other.merchant)
                && Objects.equals(this.category, other.category)
                && Objects.equals(this.note, other.note)
                && this.time == other.time
                && Objects.equals(this.source, other.source)
                && Objects.equals(this.fingerprint, other.fingerprint)
                && this.pending == other.pending
                && Objects.equals(this.kind, other.kind)
                && Objects.equals(this.accountId, other.accountId)
                && Objects.equals(this.toAccountId, other.toAccountId)
                && Objects.equals(this.refundOf, other.refundOf);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same fourteen values, in field order, keeps hashCode consistent
        // with equals.
        return Objects.hash(id, amountMinor, currency, merchant, category, note, time, source, fingerprint, pending, kind, accountId, toAccountId, refundOf);
    }
}
