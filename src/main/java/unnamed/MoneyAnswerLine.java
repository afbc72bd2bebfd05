package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** One bullet line of a money answer: kind 18 a debt, 19 a bill with its date, 20 a category total (RoomStatement's former kinds 18 to 20, which nothing builds). */
public final class MoneyAnswerLine implements Function1 {
    public final byte kind;

    public MoneyAnswerLine(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                Debt debt = (Debt) obj;
                MoneyAnswerer moneyAnswerer = MoneyAnswerer.INSTANCE;
                debt.getClass();
                long j2 = debt.amountMinor;
                String str = debt.name;
                // A positive amount means the other person owes you. Zero and negative amounts
                // take the second form with the sign removed, so -2500 is formatted as 2500 after
                // "You owe", and 0 prints as "You owe" with a zero amount.
                if (j2 > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("• ");
                    sb.append(str);
                    sb.append(" owes you ");
                    sb.append(MoneyAnswerer.formatAmount(j2));
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("• You owe ");
                sb2.append(str);
                sb2.append(" ");
                sb2.append(MoneyAnswerer.formatAmount(-j2));
                return sb2.toString();
            case 19:
                RecurringBill recurringBill = (RecurringBill) obj;
                recurringBill.getClass();
                // nextDate is epoch milliseconds. The calendar day depends on the device's default
                // zone, so the same nextDate can show as a different day in another zone.
                Instant instant = Instant.ofEpochMilli(recurringBill.nextDate);
                MoneyAnswerer moneyAnswerer4 = MoneyAnswerer.INSTANCE;
                LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("• ");
                sb3.append(recurringBill.name);
                sb3.append(": ");
                sb3.append(MoneyAnswerer.formatAmount(recurringBill.amountMinor));
                sb3.append(" on ");
                // Only the day and the abbreviated month are shown, in the default locale, for
                // example "5 Mar". The year is dropped.
                sb3.append(localDate.format(DateTimeFormatter.ofPattern("d MMM")));
                return sb3.toString();
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                MoneyAnswerer moneyAnswerer5 = MoneyAnswerer.INSTANCE;
                // The value must be a Number. The key is appended through its string form, so a
                // null key prints as "null".
                long jLongValue2 = ((Number) entry.getValue()).longValue();
                StringBuilder sb4 = new StringBuilder();
                sb4.append("• ");
                sb4.append(key);
                sb4.append(": ");
                sb4.append(MoneyAnswerer.formatAmount(jLongValue2));
                return sb4.toString();
        }
    }
}
