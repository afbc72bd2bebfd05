package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick in the money screen's quick add menu (kind 6): closes the menu, then opens the entry
 * editor for a payment, money in or a transfer, the account editor for ACCOUNT, or the Sections
 * page at the picked section (budgets, bills, goals, people, categories, rules).
 */
public final class QuickAddActions implements Function1 {
    public final byte kind;
    public final MutableState quickAddOpen;
    public final MutableState entryType;
    public final MutableState entryEditorOpen;
    public final MutableState accountCreatorOpen;
    public final MutableState page;
    public final MutableState section;

    public QuickAddActions(Object quickAddOpen, Object entryType, Object entryEditorOpen, Object accountCreatorOpen, Object page, Object section, byte kind) {
        this.kind = kind;
        this.quickAddOpen = (MutableState) quickAddOpen;
        this.entryType = (MutableState) entryType;
        this.entryEditorOpen = (MutableState) entryEditorOpen;
        this.accountCreatorOpen = (MutableState) accountCreatorOpen;
        this.page = (MutableState) page;
        this.section = (MutableState) section;
    }

    @Override
    public final Object invoke(Object picked) {
        String key = (String) picked;
        this.quickAddOpen.setValue(Boolean.FALSE);
        switch (key) {
            case "PAYMENT":
            case "INCOME":
            case "TRANSFER":
                this.entryType.setValue(key.equals("PAYMENT") ? "EXPENSE" : key);
                this.entryEditorOpen.setValue(Boolean.TRUE);
                break;
            case "ACCOUNT":
                this.accountCreatorOpen.setValue(Boolean.TRUE);
                break;
            default:
                this.page.setValue("SECTIONS");
                this.section.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
