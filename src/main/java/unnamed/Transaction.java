/*
 * Immutable value of one transaction: direction, amount, currency and optional details such as
 * merchant, balance, date and channel. Equality, hashing and the string form each cover all eleven
 * fields. type and currency are checked for null at construction. amount and confidence are not
 * checked there, but equals and hashCode call methods on them.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
    public final TransactionDirection type;
    public final BigDecimal amount;
    public final String currency;
    public final String merchant;
    public final String accountTail;
    public final BigDecimal balance;
    public final LocalDate date;
    public final String reference;
    public final Channel channel;
    public final String bankId;
    public final ConfidenceLevel confidence;

    public Transaction(TransactionDirection type, BigDecimal amount, String currency, String merchant, String accountTail, BigDecimal balance, LocalDate date, String reference, Channel channel, String bankId, ConfidenceLevel confidence) {
        // getClass throws NullPointerException when type or currency is null, before any field is
        // set.
        type.getClass();
        currency.getClass();
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.merchant = merchant;
        this.accountTail = accountTail;
        this.balance = balance;
        this.date = date;
        this.reference = reference;
        this.channel = channel;
        this.bankId = bankId;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction)obj;
        // Enums are compared by identity. BigDecimal.equals takes scale into account, so amounts
        // of 1.0 and 1.00 are not equal, and the same holds for balance.
        return this.type == other.type && this.amount.equals(other.amount) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.merchant, other.merchant) && Intrinsics.areEqual(this.accountTail, other.accountTail) && Intrinsics.areEqual(this.balance, other.balance) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.reference, other.reference) && this.channel == other.channel && Intrinsics.areEqual(this.bankId, other.bankId) && this.confidence == other.confidence;
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode();
        hash = hash * 31 + this.amount.hashCode();
        // The trailing * 31 already scales the sum for the merchant term on the next line. Null
        // optional fields add 0.
        hash = (hash * 31 + this.currency.hashCode()) * 31;
        hash = hash + (this.merchant == null ? 0 : this.merchant.hashCode());
        hash = hash * 31 + (this.accountTail == null ? 0 : this.accountTail.hashCode());
        hash = hash * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        hash = hash * 31 + (this.date == null ? 0 : this.date.hashCode());
        hash = hash * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        hash = hash * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        hash = hash * 31 + (this.bankId == null ? 0 : this.bankId.hashCode());
        return hash * 31 + this.confidence.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, and a null field prints as "null".
        StringBuilder builder = new StringBuilder("Transaction(type=");
        builder.append(this.type);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        builder.append(this.currency).append(", merchant=").append(this.merchant).append(", accountTail=");
        return builder.append(this.accountTail).append(", balance=").append(this.balance).append(", date=").append(this.date).append(", reference=").append(this.reference).append(", channel=").append(this.channel).append(", bankId=").append(this.bankId).append(", confidence=").append(this.confidence).append(")").toString();
    }
}
