package unnamed;

import java.util.List;

/**
 * An account's balance: its opening amount less every entry paid from it (income is stored
 * negative, so it adds), plus the transfers paid into it.
 */
public final class Balances {
    public static long of(TextState account, List transactions) {
        long balance = account.openingMinor;
        for (Object item : transactions) {
            ChangeRequest entry = (ChangeRequest) item;
            if (entry.accountId != null && entry.accountId == account.id) {
                balance -= entry.amountMinor;
            }
            if (entry.toAccountId != null && entry.toAccountId == account.id) {
                balance += entry.amountMinor;
            }
        }
        return balance;
    }
}
