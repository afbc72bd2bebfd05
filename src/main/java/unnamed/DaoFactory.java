/*
 * Builds on demand the data-access object that kind selects and wires it to the database held in
 * this instance. Each case creates the object and stores the database reference in it. It then
 * fills the object's query and adapter fields with InsertAdapter and EntityUpdateAdapter instances
 * made from fixed byte codes, fences, and returns the object. Across all cases, each InsertAdapter
 * code and each EntityUpdateAdapter code is used by only one case. database must be assigned
 * before invoke runs, since every case copies it into the new object.
 */
package unnamed;

import dev.drarenia.crizo.data.LifeDatabase_Impl;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

/**
 * Builds one data-access object for database; kind selects which, and values above 6 all build
 * BudgetDao.
 */
public final class DaoFactory implements Function0 {
    /**
     * Picks the branch in invoke; fixed at construction.
     */
    public final byte kind;
    /**
     * Read on each invoke rather than at construction, so it can be assigned after the factory
     * exists. If it is still null, the built object receives a null database.
     */
    public LifeDatabase_Impl database;

    @Override
    public final Object invoke() {
        // Read once into a local so every branch wires the same reference even if the field
        // changes meanwhile.
        LifeDatabase_Impl db = database;
        switch (kind) {
            case 0:
                NoteDao result = new NoteDao();
                result.database = db;
                result.noteQueries = new InsertAdapter((byte) 0);
                result.tagQueries = new InsertAdapter((byte) 1);
                result.attachmentQueries = new InsertAdapter((byte) 2);
                result.folderQueries = new InsertAdapter((byte) 3);
                result.noteTagQueries = new InsertAdapter((byte) 4);
                result.searchQueries = new InsertAdapter((byte) 5);
                result.noteSearch = new EntityUpdateAdapter((byte) 0);
                result.ftsQueries = new EntityUpdateAdapter((byte) 1);
                // Orders the field writes above before the reference is returned, so another
                // thread that gets the object sees its fields filled; every case below ends with
                // the same fence.
                VarHandle.storeStoreFence();
                return result;
            case 1:
                BudgetRepository budgetRepository = new BudgetRepository();
                budgetRepository.database = db;
                budgetRepository.accountStore = new InsertAdapter((byte) 13);
                budgetRepository.budgetUpdater = new InsertAdapter((byte) 14);
                budgetRepository.bankStore = new InsertAdapter((byte) 15);
                budgetRepository.moneyStore = new InsertAdapter((byte) 16);
                budgetRepository.accountUpdater = new InsertAdapter((byte) 17);
                budgetRepository.transactionUpdater = new InsertAdapter((byte) 18);
                budgetRepository.transactionStore = new EntityUpdateAdapter((byte) 4);
                budgetRepository.ruleStore = new EntityUpdateAdapter((byte) 5);
                budgetRepository.budgetStore = new EntityUpdateAdapter((byte) 6);
                VarHandle.storeStoreFence();
                return budgetRepository;

            case 2:
                ScheduledTaskRunner scheduledTaskRunner = new ScheduledTaskRunner();
                // In this case the database goes into a field named dispatcher.
                scheduledTaskRunner.dispatcher = db;
                scheduledTaskRunner.writer = new InsertAdapter((byte) 10);
                scheduledTaskRunner.adapter = new EntityUpdateAdapter((byte) 3);
                VarHandle.storeStoreFence();
                return scheduledTaskRunner;
            case 3:
                TextCommandSender textCommandSender = new TextCommandSender();
                textCommandSender.database = db;
                textCommandSender.sendQueue = new InsertAdapter((byte) 8);
                textCommandSender.receiveQueue = new InsertAdapter((byte) 9);
                VarHandle.storeStoreFence();
                return textCommandSender;
            case 4:
                DebtDao debtDao = new DebtDao();
                debtDao.database = db;
                debtDao.insertAdapter = new InsertAdapter((byte) 19);
                debtDao.replaceAdapter = new InsertAdapter((byte) 20);
                debtDao.deleteAdapter = new EntityUpdateAdapter((byte) 7);
                debtDao.updateAdapter = new EntityUpdateAdapter((byte) 8);
                VarHandle.storeStoreFence();
                return debtDao;
            case 5:
                UserCategoriesQuery userCategoriesQuery = new UserCategoriesQuery();
                userCategoriesQuery.database = db;
                userCategoriesQuery.helper = new InsertAdapter((byte) 22);
                VarHandle.storeStoreFence();
                return userCategoriesQuery;
            case 6:
                TransactionDao transactionDao = new TransactionDao();
                transactionDao.db = db;
                transactionDao.transactionsQuery = new InsertAdapter((byte) 6);
                transactionDao.categoriesQuery = new InsertAdapter((byte) 7);
                transactionDao.transactionsInsertionAdapter = new EntityUpdateAdapter((byte) 2);
                VarHandle.storeStoreFence();
                return transactionDao;
            // kind is a signed byte, so negative values such as -1 also land here, not only values
            // above 6.
            default:
                BudgetDao billDao = new BudgetDao();
                billDao.db = db;
                billDao.waterBillByRefQuery = new InsertAdapter((byte) 21);
                billDao.billsInsertionAdapter = new EntityUpdateAdapter((byte) 9);
                VarHandle.storeStoreFence();
                return billDao;
        }
    }

    public DaoFactory(byte b) {
        kind = b;
    }
}
