/*
 * Turns the current form state into a ChangeRequest and an optional Budget, then passes both to
 * the two-argument callback, with every kind taking the single default branch. flag and the type
 * text choose the request. An edit copies the parsed record's entry, while a new entry is built as
 * a refund, income, transfer or plain expense. A parsed record, if present, then supplies note and
 * time, and a positive budget limit is attached only to expenses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TransactionTask implements Function0 {
    public final byte kind;
    public Object callback;
    public Object context;
    public Object descriptionState;
    public boolean flag;
    public MutableState loadingState;
    public MutableState recordState;
    public Object secondaryAmountState;
    public Object typeState;
    public Object amountValue;
    public Object categoryState;

    public TransactionTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Budget budget = null;
        switch (this.kind) {
            default: {
                Long amount = (Long) this.amountValue;
                boolean editing = this.flag;
                Function2 onSave = (Function2) this.callback;
                State recordHolder = this.loadingState;
                State selectedIdState = this.recordState;
                State typeHolder = (MutableState) this.typeState;
                State descriptionHolder = (MutableState) this.descriptionState;
                State targetIdState = (MutableState) this.secondaryAmountState;
                State categoryHolder = (MutableState) this.categoryState;
                State budgetLimitState = (MutableState) this.context;
                // amount is unboxed here, so a null amountValue throws before any request is
                // built.
                long longValue = amount;
                ChangeRequest changeRequest;
                build:
                {
                    if (editing) {
                        // A loan (flag) requires a parsed record in recordHolder, and a null value
                        // throws here. Its entry is copied with the new amount and the selected id.
                        TransactionRecord entry = ((MatchResult) recordHolder.getValue()).entry;
                        changeRequest = new ChangeRequest(entry.getId(), longValue, entry.getCurrency(), entry.getMerchant(), entry.getCategory(), entry.getNote(),
                                entry.getOccurredAt(), entry.getSource(), entry.getImportKey(), entry.getNeedsReview(), entry.getType(),
                                (Long) selectedIdState.getValue(), entry.getToAccountId(), entry.getRefundOf());
                    } else {
                        // A refund is recognised only for INCOME whose parsed record has intent
                        // REFUND. The amount is negated and the category comes from that record,
                        // so 1500 is saved as -1500.
                        if (Intrinsics.areEqual((String) typeHolder.getValue(), "INCOME")) {
                            MatchResult record = (MatchResult) recordHolder.getValue();
                            // record may be null here, and the null-aware read then simply does
                            // not count as a refund.
                            if ((record != null ? record.intent : null) == TransactionType.REFUND) {
                                String description = StringsKt.trim((String) descriptionHolder.getValue()).toString();
                                MatchResult original = (MatchResult) recordHolder.getValue();
                                String category = original.entry.getCategory();
                                Long selectedId = (Long) selectedIdState.getValue();
                                changeRequest = new ChangeRequest(-longValue, null, description, category, null, 0L, null,
                                        null, "REFUND", selectedId, null, null, 13285);
                                break build;
                            }
                        }
                        // Plain income is also negated and gets the fixed category "Income". A
                        // transfer keeps the amount positive, uses "Transfer" for both description
                        // and category, and adds the target id from secondaryAmountState.
                        if (Intrinsics.areEqual((String) typeHolder.getValue(), "INCOME")) {
                            String description = StringsKt.trim((String) descriptionHolder.getValue()).toString();
                            Long selectedId = (Long) selectedIdState.getValue();
                            changeRequest = new ChangeRequest(-longValue, null, description, "Income", null, 0L, null,
                                    null, "INCOME", selectedId, null, null, 13285);
                        } else if (Intrinsics.areEqual((String) typeHolder.getValue(), "TRANSFER")) {
                            Long selectedId = (Long) selectedIdState.getValue();
                            Long targetId = (Long) targetIdState.getValue();
                            changeRequest = new ChangeRequest(longValue, null, "Transfer", "Transfer", null, 0L, null,
                                    null, "TRANSFER", selectedId, targetId, null, 9189);
                        } else {
                            // Any other type text lands here with the trimmed description, the
                            // chosen category and a null type.
                            String description = StringsKt.trim((String) descriptionHolder.getValue()).toString();
                            String category = (String) categoryHolder.getValue();
                            Long selectedId = (Long) selectedIdState.getValue();
                            changeRequest = new ChangeRequest(longValue, null, description, category, null, 0L, null,
                                    null, null, selectedId, null, null, 14309);
                        }
                    }
                }
                // Whenever a parsed record exists, the request takes over its note and time,
                // whichever branch built it.
                MatchResult record = (MatchResult) recordHolder.getValue();
                if (record != null) {
                    TransactionRecord original = record.entry;
                    long createdAt = original.getOccurredAt();
                    // The request is rebuilt rather than changed, carrying every other field of c
                    // across.
                    ChangeRequest c = changeRequest;
                    changeRequest = new ChangeRequest(c.id, c.amountMinor, c.currency, c.merchant, c.category, original.getNote(), createdAt,
                            c.source, c.fingerprint, c.pending, c.kind, c.accountId, c.toAccountId, c.refundOf);
                }
                // The limit text read from context is parsed as whole units. Null, non-numeric,
                // zero or negative text, or any type other than EXPENSE, leaves budget null.
                Number number = StringsKt.toLongOrNull((String) budgetLimitState.getValue());
                if (number != null) {
                    if (number.longValue() <= 0L || !Intrinsics.areEqual((String) typeHolder.getValue(), "EXPENSE")) {
                        number = null;
                    }
                    if (number != null) {
                        long limit = number.longValue();
                        String category = (String) categoryHolder.getValue();
                        // Whole units are scaled by 100, so a limit typed as 50 is stored as 5000,
                        // tied to the selected category.
                        budget = new Budget(limit * 100L, category, false);
                    }
                }
                // onSave always gets the request, and budget stays null unless it was set just
                // above.
                onSave.invoke(changeRequest, budget);
                return Unit.INSTANCE;
            }
        }
    }
}
