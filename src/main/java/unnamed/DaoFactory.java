package unnamed;

import dev.drarenia.crizo.data.LifeDatabase_Impl;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

/**
 * Builds one data-access object for database; kind selects which, and values above 6 all build
 * BillDao.
 */
public final class DaoFactory implements Function0 {
    public final byte kind;
    public LifeDatabase_Impl database;

    @Override
    public final Object invoke() {
        // database is read once, so every field set below points at the same instance.
        LifeDatabase_Impl db = database;
        switch (kind) {
            case 0:
                NoteDao result = new NoteDao();
                result.db = db;
                // Each SettingsStore code and each EntityUpdateAdapter code is used only once
                // across this switch, so a new object needs an unused code.
                result.noteByIdQuery = new SettingsStore((byte) 0);
                result.notesCountQuery = new SettingsStore((byte) 1);
                result.promotedNotesQuery = new SettingsStore((byte) 2);
                result.searchNotesQuery = new SettingsStore((byte) 3);
                result.purgeTaggedNotesQuery = new SettingsStore((byte) 4);
                result.nonPinnedByLabelNotesQuery = new SettingsStore((byte) 5);
                result.notesInsertionAdapter = new EntityUpdateAdapter((byte) 0);
                result.noteDeletionAdapter = new EntityUpdateAdapter((byte) 1);
                // Orders these field writes before any store that publishes result, so another
                // thread never sees it half built.
                VarHandle.storeStoreFence();
                return result;
            case 1:
                BudgetRepository budgetRepository = new BudgetRepository();
                budgetRepository.db = db;
                budgetRepository.accountById = new SettingsStore((byte) 13);
                budgetRepository.budgetByTagAndYearMonth = new SettingsStore((byte) 14);
                budgetRepository.moneyEntriesBetween = new SettingsStore((byte) 15);
                budgetRepository.recentCategories = new SettingsStore((byte) 16);
                budgetRepository.enabledAutoRules = new SettingsStore((byte) 17);
                budgetRepository.savingsGoalById = new SettingsStore((byte) 18);
                budgetRepository.accountsInsertionAdapter = new EntityUpdateAdapter((byte) 4);
                budgetRepository.budgetInsertionAdapter = new EntityUpdateAdapter((byte) 5);
                budgetRepository.moneyInsertionAdapter = new EntityUpdateAdapter((byte) 6);
                VarHandle.storeStoreFence();
                return budgetRepository;

            case 2:
                ScheduledTaskRunner scheduledTaskRunner = new ScheduledTaskRunner();
                scheduledTaskRunner.db = db;
                scheduledTaskRunner.pendingJobsQuery = new SettingsStore((byte) 10);
                scheduledTaskRunner.pendingJobInsertionAdapter = new EntityUpdateAdapter((byte) 3);
                VarHandle.storeStoreFence();
                return scheduledTaskRunner;
            case 3:
                TextCommandSender textCommandSender = new TextCommandSender();
                textCommandSender.db = db;
                textCommandSender.pendingQuery = new SettingsStore((byte) 8);
                textCommandSender.inboundQuery = new SettingsStore((byte) 9);
                VarHandle.storeStoreFence();
                return textCommandSender;
            case 4:
                DebtDao debtDao = new DebtDao();
                debtDao.db = db;
                debtDao.debtByIdQuery = new SettingsStore((byte) 19);
                debtDao.paymentByDebtAscQuery = new SettingsStore((byte) 20);
                debtDao.debtsInsertionAdapter = new EntityUpdateAdapter((byte) 7);
                debtDao.paymentInsertionAdapter = new EntityUpdateAdapter((byte) 8);
                VarHandle.storeStoreFence();
                return debtDao;
            case 5:
                UserCategoriesQuery userCategoriesQuery = new UserCategoriesQuery();
                userCategoriesQuery.db = db;
                userCategoriesQuery.query = new SettingsStore((byte) 22);
                VarHandle.storeStoreFence();
                return userCategoriesQuery;
            case 6:
                TransactionDao transactionDao = new TransactionDao();
                transactionDao.db = db;
                transactionDao.transactionsQuery = new SettingsStore((byte) 6);
                transactionDao.categoriesQuery = new SettingsStore((byte) 7);
                transactionDao.transactionsInsertionAdapter = new EntityUpdateAdapter((byte) 2);
                VarHandle.storeStoreFence();
                return transactionDao;
            // Covers kind 7 and any other value not matched above.
            default:
                BillDao billDao = new BillDao();
                billDao.db = db;
                billDao.waterBillByRefQuery = new SettingsStore((byte) 21);
                billDao.billsInsertionAdapter = new EntityUpdateAdapter((byte) 9);
                VarHandle.storeStoreFence();
                return billDao;
        }
    }

    public DaoFactory(byte b) {
        kind = b;
    }
}
