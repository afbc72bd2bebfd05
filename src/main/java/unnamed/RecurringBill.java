/*
 * Immutable record of a recurring bill with value equality over all ten fields. A static copy
 * helper uses a bitmask to choose, field by field, between the source's value and a new argument.
 * A short constructor fills in defaults for a new monthly bill or subscription.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecurringBill {
    public final long id;
    public final String name;
    public final long amountMinor;
    public final String category;
    public final String period;
    public final long nextDate;
    public final String kind;
    /**
     * The only reference field that may be null, because the constructor null-checks the four
     * strings but not this one.
     */
    public final Long reminderNoteId;
    public final boolean active;
    public final int anchorDay;

    public RecurringBill(long id, String name, long amountMinor, String category, String period, long nextDate, String kind, Long reminderNoteId, boolean active, int anchorDay) {
        // Each getClass call throws a NullPointerException for a null string before any field is
        // set.
        name.getClass();
        category.getClass();
        period.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.amountMinor = amountMinor;
        this.category = category;
        this.period = period;
        this.nextDate = nextDate;
        this.kind = kind;
        this.reminderNoteId = reminderNoteId;
        this.active = active;
        this.anchorDay = anchorDay;
    }

    // A set bit in mask keeps the source's value for that field.
    public static RecurringBill copy(RecurringBill source, String name, long amountMinor, String category, String period, long nextDate, Long reminderNoteId, int anchorDay, int mask) {
        // The id, kind and active values always come from source and cannot be replaced here.
        // Example: mask 6 (bits 2 and 4) keeps the source's name and amount and takes category,
        // period, next date, reminder and anchor day from the arguments.
        long newId = source.id;
        String newName = (mask & 2) != 0 ? source.name : name;
        long newAmountMinor = (mask & 4) != 0 ? source.amountMinor : amountMinor;
        String newCategory = (mask & 8) != 0 ? source.category : category;
        String newPeriod = (mask & 16) != 0 ? source.period : period;
        long newNextDate = (mask & 32) != 0 ? source.nextDate : nextDate;
        String newKind = source.kind;
        Long newReminderNoteId = (mask & 128) != 0 ? source.reminderNoteId : reminderNoteId;
        boolean newActive = source.active;
        int newAnchorDay = (mask & 512) != 0 ? source.anchorDay : anchorDay;
        source.getClass();
        newName.getClass();
        newCategory.getClass();
        newPeriod.getClass();
        newKind.getClass();
        return new RecurringBill(newId, newName, newAmountMinor, newCategory, newPeriod, newNextDate, newKind, newReminderNoteId, newActive, newAnchorDay);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecurringBill) {
                RecurringBill recurringBill = (RecurringBill) o;
                // areEqual treats two null reminderNoteId values as equal, and primitive fields
                // are compared with ==.
                if (this.id == recurringBill.id && Intrinsics.areEqual(this.name, recurringBill.name) && this.amountMinor == recurringBill.amountMinor && Intrinsics.areEqual(this.category, recurringBill.category) && Intrinsics.areEqual(this.period, recurringBill.period) && this.nextDate == recurringBill.nextDate && Intrinsics.areEqual(this.kind, recurringBill.kind) && Intrinsics.areEqual(this.reminderNoteId, recurringBill.reminderNoteId) && this.active == recurringBill.active && this.anchorDay == recurringBill.anchorDay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a multiply-by-31 chain in the same field order that equals uses. Each step
        // hands the running hash, the next field and the factor 31 to a helper.
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = DescriptorFactory.hashStep(this.name, idHash, 31);
        int amountHash = StringFormatter.hashStep(this.amountMinor, nameHash, 31);
        int categoryHash = DescriptorFactory.hashStep(this.category, amountHash, 31);
        int periodHash = DescriptorFactory.hashStep(this.period, categoryHash, 31);
        int nextDateHash = StringFormatter.hashStep(this.nextDate, periodHash, 31);
        int kindHash = DescriptorFactory.hashStep(this.kind, nextDateHash, 31);
        Long l = this.reminderNoteId;
        // A null reminderNoteId adds 0 at its step.
        int activeHash = DescriptorFactory.combine((kindHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.active);
        // anchorDay is added last without another multiplication.
        return Integer.hashCode(this.anchorDay) + activeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with "Recurring(" instead of the class name.
        sb.append("Recurring(id=").append(this.id).append(", name=").append(this.name).append(", amountMinor=").append(this.amountMinor).append(", category=");
        StringFormatter.append4(sb, this.category, ", period=", this.period, ", nextDate=");
        sb.append(this.nextDate).append(", kind=").append(this.kind).append(", reminderNoteId=").append(this.reminderNoteId).append(", active=").append(this.active).append(", anchorDay=").append(this.anchorDay).append(")");
        return sb.toString();
    }

    public RecurringBill(long amountMinor, long nextDate, int mask, String name) {
        // Fills in id 0, category "Bills", period "MONTHLY", no reminder, active, and anchor day
        // 0. Bit 64 of mask picks the kind: mask 64 gives "BILL", and mask 0 gives "SUBSCRIPTION".
        this(0L, name, amountMinor, "Bills", "MONTHLY", nextDate, (mask & 64) != 0 ? "BILL" : "SUBSCRIPTION", null, true, 0);
    }
}
