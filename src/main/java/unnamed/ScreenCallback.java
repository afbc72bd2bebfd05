package unnamed;

import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The money entry sheet's quick-entry field (kind 2): keeps the typed text; the parse effect keyed
 * on it reads it again. The other fields are the sheet's boxes the parse fills.
 */
public final class ScreenCallback implements Function1 {
    public final byte kind;
    public MutableState entryText;
    public MutableState parsed;
    public MutableState label;
    public MutableState amount;
    public MutableState where;
    public MutableState type;
    public MutableState category;

    public ScreenCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // As StepLambda kind 2 (which nothing builds): the line is kept (at most 120 characters)
        // and parsed, and a parse fills amount, where, type and, for an expense, category.
        String s = (String) text;
        MiscUtils.setValueFromInt(s, s, 120, this.entryText);
        this.parsed.setValue(TransactionParser.parse((String) this.entryText.getValue()));
        this.label.setValue(null);
        MatchResult result = (MatchResult) this.parsed.getValue();
        if (result != null) {
            TransactionRecord entry = result.entry;
            String typeName = entry.getType();
            this.amount.setValue(BigDecimal.valueOf(Math.abs(entry.getAmount()), 2).stripTrailingZeros().toPlainString());
            this.where.setValue(entry.getMerchant());
            // REFUND is shown as INCOME; Save keeps it a refund from the parse.
            this.type.setValue(Intrinsics.areEqual(typeName, "REFUND") ? "INCOME" : typeName);
            if (Intrinsics.areEqual(typeName, "EXPENSE")) {
                this.category.setValue(entry.getCategory());
            }
        }
        return Unit.INSTANCE;
    }
}
