package dev.drarenia.crizo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Activity
import android.app.RemoteInput
import android.content.ComponentName
import android.content.ContentProvider
import android.content.IntentFilter
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.service.notification.StatusBarNotification
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import java.io.File
import java.time.Instant
import java.time.ZoneId
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.ExpenseClassifier
import unnamed.MoneyNavigation
import unnamed.MoneyScreenOpenTask
import unnamed.PendingRoute
import unnamed.SettingsRepository
import unnamed.TransactionRecord
import unnamed.showPaymentNotice

/** Money: the rules a typed or captured payment is sorted into a spending group by. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearRoutes() {
        PendingRoute.screen.value = null
        PendingRoute.moneyAction.value = null
        MoneyNavigation.entryId.value = null
    }

    @After
    fun closeDatabase() = LifeDatabase.closeInstance()

    private val found = AppScreens.foundSettings()

    @After
    fun putSettingsBack() = AppScreens.restoreSettings(found)

    /** Starts the app past onboarding and opens the money tab. */
    private fun moneyTab(): MainActivity {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "money"
        AppScreens.settle()
        return activity
    }

    private fun rows(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        LifeDatabase.getInstance(app).query(sql, null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(" ") { c.getString(it) } else null }.toList()
        }
    }

    @Test
    fun addingAPaymentFromTheMoneyTabSavesItAndShowsItOnTheHomePage() {
        val activity = moneyTab()
        AppScreens.click(activity, "Add payment", 0)
        AppScreens.steps()
        AppScreens.type(activity, 1, "450", 0)
        AppScreens.type(activity, 2, "Cafe Mocha", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0)
        // Few steps: each idle one moves the clock 5 ms, and the saved notice goes after 4 s of it.
        AppScreens.steps(300)
        assertEquals(listOf("45000 Cafe Mocha EXPENSE Food"), rows("SELECT amountMinor, merchant, kind, category FROM money"))
        // The home page redraws when the table's flow hands it the new row; the saved notice stays 4 s.
        AppScreens.settle(300)
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment saved", "Recent", "Cafe Mocha", "Where it went", "₹450")))
    }
    // The list composes only the rows inside its viewport: a tall screen puts the day's rows in it.
    @Test
    @Config(qualifiers = "h891dp")
    fun seeAllListsEveryPaymentAndTheCategoryChipFiltersThem() {
        val dao = LifeDatabase.getInstance(app).budgetDao()
        runBlocking {
            dao.insert(TransactionRecord(amount = 30000, merchant = "Swiggy", category = "Food"))
            dao.insert(TransactionRecord(amount = 12000, merchant = "Ola", category = "Transport"))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "See all")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Category ▾", "₹420", "spent  ·  2 payments", "Swiggy", "Ola")))
        AppScreens.click(activity, "Category ▾")
        AppScreens.click(activity, "Food", last = true)
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Food ✕", "₹300", "spent  ·  1 payments", "Swiggy")) && "Ola" !in texts)
    }

    // Job 9: a payment notice's tap (OPEN_MONEY with its entry) shows the money tab with that entry open; Split shares it.
    @Test
    fun openMoneyOpensTheEntryWhoseSplitSharesItWithThePeopleNamed() {
        val id = runBlocking { LifeDatabase.getInstance(app).budgetDao().insert(TransactionRecord(amount = 30000, merchant = "Swiggy", category = "Food")) }
        // The notice's tap starts the app with its intent.
        val activity = AppScreens.start(Intent("dev.drarenia.crizo.OPEN_MONEY").putExtra("entry", id))
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Split", "Add refund", "Delete")))
        AppScreens.click(activity, "Split", 0)
        AppScreens.steps()
        AppScreens.type(activity, 3, "Ravi, Asha", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Add", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("Ravi 10000 $id 0", "Asha 10000 $id 0"), rows("SELECT person, amountMinor, moneyId, settled FROM shares"))
    }

    // Job 9: the widget's Add payment (WIDGET money_add) opens the money tab's entry sheet through the money route effect.
    @Test
    fun theWidgetsAddPaymentOpensTheEntrySheet() {
        val activity = AppScreens.start(Intent("dev.drarenia.crizo.WIDGET").putExtra("dev.drarenia.crizo.widget.GO", "money_add"))
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Amount", "Where / who", "Save")))
        assertNull(PendingRoute.moneyAction.value)
    }

    // On a fresh start, a finger's first tap on Add (the Add row's "Add payment"; a touch down and up through the window) opens the entry sheet.
    @Test
    fun theFirstTouchOnAddOpensTheEntrySheet() {
        val activity = moneyTab()
        val add = generateSequence(listOf(AppScreens.root(activity))) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { "Add payment" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, add.x, add.y, 0))
            AppScreens.settle(100)
        }
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Amount", "Where / who", "Save")))
    }

    // On a small screen (Robolectric's 320x470 dp) the money tab's first row (its pages and Hide amounts) opens below the floating top bar;
    // the Add row, with the page buttons at the bottom as they start, sits between that row and the tab bar.
    @Test
    fun theMoneyTabsFirstRowOpensBelowTheTopBar() {
        val activity = moneyTab()
        val nodes = generateSequence(listOf(AppScreens.root(activity))) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        fun bounds(label: String) = nodes.first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        val bar = bounds("Settings")
        assertTrue("${bounds("Overview")} ${bounds("Hide amounts")} $bar", bounds("Overview").top >= bar.bottom && bounds("Hide amounts").top >= bar.bottom)
        assertTrue("${bounds("Add payment")} ${bounds("Money")}", bounds("Add payment").top >= bounds("Hide amounts").bottom && bounds("Add payment").bottom <= bounds("Money").top)
    }

    // Job 9: payments held for review, selected together in the list, are filed under one category (BulkActionJob 4); the list says how many.
    @Test
    @Config(qualifiers = "h891dp")
    fun paymentsSelectedForReviewAreFiledUnderOneCategoryTogether() {
        val dao = LifeDatabase.getInstance(app).budgetDao()
        runBlocking {
            dao.insert(TransactionRecord(amount = 30000, merchant = "Swiggy", category = "Food", needsReview = true))
            dao.insert(TransactionRecord(amount = 12000, merchant = "Uber", category = "Transport", needsReview = true))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "Review payments", 0)
        AppScreens.steps()
        AppScreens.settle(300)
        AppScreens.longClick(activity, "Swiggy")
        AppScreens.click(activity, "Uber")
        AppScreens.click(activity, "Category", 0, last = true)
        AppScreens.steps()
        AppScreens.click(activity, "Fun", 0, last = true)
        AppScreens.steps(300)
        AppScreens.settle(300)
        assertEquals(listOf("Swiggy Fun 1", "Uber Fun 1"), rows("SELECT merchant, category, pending FROM money ORDER BY id"))
        assertTrue(AppScreens.texts(activity).toString(), "2 updated" in AppScreens.texts(activity))
    }

    // Job 9: a payment selected in the list and marked a transfer to the user's own account (BulkActionJob 3) stops counting as spending.
    @Test
    @Config(qualifiers = "h891dp")
    fun aPaymentMarkedATransferGoesToTheAccountPicked() {
        runBlocking(Dispatchers.IO) {
            LifeDatabase.getInstance(app).openHelper.writableDatabase
                .execSQL("INSERT INTO accounts(name, type, currency, openingMinor, archived) VALUES ('Wallet', 'CASH', 'INR', 0, 0)")
            LifeDatabase.getInstance(app).budgetDao().insert(TransactionRecord(amount = 200000, merchant = "ATM", category = "Other"))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "See all")
        AppScreens.longClick(activity, "ATM")
        AppScreens.click(activity, "Transfer", 0, last = true)
        AppScreens.steps()
        AppScreens.click(activity, "Wallet", 0, last = true)
        AppScreens.steps(300)
        AppScreens.settle(300)
        assertEquals(listOf("ATM TRANSFER Transfer 1"), rows("SELECT merchant, kind, category, toAccountId FROM money"))
        assertTrue(AppScreens.texts(activity).toString(), "1 updated" in AppScreens.texts(activity))
    }

    // Job 12: an account's sheet tells this month's spending from it and the money that came in (a transfer paid into it).
    @Test
    fun anAccountsSheetTellsWhatItSpentAndReceivedThisMonth() {
        runBlocking(Dispatchers.IO) {
            val db = LifeDatabase.getInstance(app)
            db.openHelper.writableDatabase.execSQL("INSERT INTO accounts(name, type, currency, openingMinor, archived) VALUES ('Wallet', 'CASH', 'INR', 100000, 0)")
            db.budgetDao().insert(TransactionRecord(amount = 200000, merchant = "ATM", category = "Transfer", type = "TRANSFER", toAccountId = 1))
            db.budgetDao().insert(TransactionRecord(amount = 5000, merchant = "Tea", category = "Food", accountId = 1))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Accounts")
        AppScreens.click(activity, "Wallet", 0)
        AppScreens.steps()
        AppScreens.settle(300)
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("₹2,950", "This month: spent ₹50 · received ₹2,000")))
    }

    // The overview's Accounts card shows each account's balance: its opening amount less a payment made from it.
    @Test
    fun theOverviewsAccountsCardShowsTheBalanceLeftAfterAPayment() {
        runBlocking(Dispatchers.IO) {
            val db = LifeDatabase.getInstance(app)
            db.openHelper.writableDatabase.execSQL("INSERT INTO accounts(name, type, currency, openingMinor, archived) VALUES ('Wallet', 'CASH', 'INR', 100000, 0)")
            db.budgetDao().insert(TransactionRecord(amount = 5000, merchant = "Tea", category = "Food", accountId = 1))
        }
        val texts = AppScreens.texts(moneyTab())
        assertEquals(texts.toString(), listOf("Accounts", "Wallet", "₹950"), texts.subList(texts.indexOf("Accounts"), texts.indexOf("Accounts") + 3))
    }

    @Test
    fun aCapturedPaymentsNoticeConfirmsOrNotesTheEntry() {
        val dao = LifeDatabase.getInstance(app).budgetDao()
        val first = runBlocking { dao.insert(TransactionRecord(amount = 12000, merchant = "Swiggy", needsReview = true)) }
        val second = runBlocking { dao.insert(TransactionRecord(amount = 5000, merchant = "Uber", needsReview = true)) }
        for (id in listOf(first, second)) showPaymentNotice(app, TransactionRecord(id = id, amount = 1, needsReview = true))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        fun actions(id: Long) = manager.activeNotifications.single { it.tag == "money-$id" }.notification.actions
        // The user taps Confirm on the first notice, and answers the second with a note.
        actions(first).single { it.title == app.getString(R.string.money_confirm) }.actionIntent.send()
        val reply = Intent().also { RemoteInput.addResultsToIntent(actions(second)[0].remoteInputs, it, Bundle().apply { putCharSequence("note", "  team lunch  ") }) }
        actions(second)[0].actionIntent.send(app, 0, reply)
        AppScreens.settle()
        assertEquals(listOf("Swiggy 0 ", "Uber 0 team lunch"), rows("SELECT merchant, pending, note FROM money ORDER BY id"))
        assertTrue(manager.activeNotifications.isEmpty())
    }

    // Job 10: a captured payment confirmed in the app ("Save & confirm") or dropped ("Not a payment") takes its notice away.
    @Test
    fun aPaymentCheckedInTheAppTakesItsNoticeAway() {
        val dao = LifeDatabase.getInstance(app).budgetDao()
        val first = runBlocking { dao.insert(TransactionRecord(amount = 12000, merchant = "Swiggy", needsReview = true)) }
        val second = runBlocking { dao.insert(TransactionRecord(amount = 5000, merchant = "Uber", needsReview = true)) }
        for (id in listOf(first, second)) showPaymentNotice(app, TransactionRecord(id = id, amount = 1, needsReview = true))
        val activity = AppScreens.start()
        for ((id, button) in listOf(first to "Save & confirm", second to "Not a payment")) {
            activity.handleIntent(Intent("dev.drarenia.crizo.OPEN_MONEY").putExtra("entry", id))
            AppScreens.settle()
            AppScreens.click(activity, button, 0, last = true)
            // The editor closes once its save has run (later on a loaded machine): the next entry opens after that.
            repeat(20) { if (button in AppScreens.texts(activity)) AppScreens.steps(300) }
        }
        AppScreens.settle(300)
        assertEquals(listOf("Swiggy 0"), rows("SELECT merchant, pending FROM money"))
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.activeNotifications.isEmpty())
    }

    /** The money data page's auto-capture sheet, with PhonePe installed; its window is measured as a frame would. */
    private fun openAutoCaptureSheet(): MainActivity {
        val phonePe = ComponentName("com.phonepe.app", "com.phonepe.app.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(phonePe).nonLocalizedLabel = "PhonePe"
        shadowOf(app.packageManager).addIntentFilterForActivity(phonePe, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/money"
        AppScreens.settle()
        AppScreens.click(activity, "Capture payments from notifications")
        AppScreens.layoutWindows()
        return activity
    }

    // Job 10: a payment is captured only from an app picked in the auto-capture sheet (its row saves the pick).
    @Test
    fun paymentsAreCapturedOnlyFromTheAppsPickedInTheAutoCaptureSheet() {
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.MONEY_APPS, null) }
        val activity = openAutoCaptureSheet()
        // The sheet lists the phone's apps (its list content is DispatchLambda kind 8).
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Auto-capture payments", "PhonePe")))
        AppScreens.click(activity, "PhonePe")
        // The sheet asks for frames without end: the app is closed before the service starts (its start idles the looper).
        AppScreens.closeAll()
        val listener = Robolectric.buildService(CrizoNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        AppScreens.settle()
        postDebits(listener, "com.phonepe.app", "com.example.bank")
        AppScreens.settle()
        assertEquals(listOf("25000 notification"), rows("SELECT amountMinor, source FROM money"))
        listener.onDestroy()
    }

    /** Posts the same bank debit notice (its UPI reference apart) from each of [packages] to the listener. */
    private fun postDebits(listener: CrizoNotificationListener, vararg packages: String) {
        for ((ref, pkg) in packages.withIndex()) {
            val notice = Notification.Builder(app, "bank").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Bank alert")
                .setContentText("Rs.250.00 debited from A/c XX1234 on 16-Dec-26 to VPA cafe.coffee@okaxis. UPI Ref 63451234567${ref + 1}.").build()
            listener.onNotificationPosted(StatusBarNotification(pkg, pkg, ref + 1, null, 10_123, 0, notice, Process.myUserHandle(), null, System.currentTimeMillis()))
        }
    }

    // Job 10: with capture on and no app picked, the payment apps SmsTransactionParser names are read (PhonePe), no other.
    @Test
    fun withNoAppPickedThePaymentAppsAreCaptured() {
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.MONEY_APPS, null) }
        val listener = Robolectric.buildService(CrizoNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        AppScreens.settle()
        postDebits(listener, "com.phonepe.app", "com.example.game")
        AppScreens.settle()
        assertEquals(listOf("25000 notification"), rows("SELECT amountMinor, source FROM money"))
        listener.onDestroy()
    }

    // Job 10: "Capture payments" switched on without notification access saves the flag and opens the access page.
    @Test
    fun theCaptureSwitchTurnedOnWithoutAccessOpensIt() {
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.MONEY_CAPTURE, false) }
        val activity = openAutoCaptureSheet()
        AppScreens.click(activity, "Capture payments")
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()
        assertTrue(opened.toString(), "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS" in opened)
        assertTrue(AppScreens.foundSettings()[SettingsRepository.MONEY_CAPTURE] == true)
        AppScreens.closeAll()
    }

    // Job 9: a quick line on the entry sheet fills Amount and "Where / who" (ScreenCallback 2), so Save files it: a refund, negative.
    @Test
    fun aQuickEntryLineFillsTheSheetAndSaveFilesIt() {
        val activity = moneyTab()
        AppScreens.click(activity, "Add payment", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "got 500 refund from amazon", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0)
        AppScreens.steps(300)
        assertEquals(listOf("-50000 Amazon REFUND"), rows("SELECT amountMinor, merchant, kind FROM money"))
    }

    // Job 12: the category editor opened from Sections > Categories closes on back (its dismiss, ClickLambda 13).
    @Test
    fun theCategoryEditorClosesOnBack() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Categories")
        AppScreens.click(activity, "Add category")
        assertTrue(AppScreens.texts(activity).toString(), "New category" in AppScreens.texts(activity))
        val windows = WindowManagerGlobal.getInstance()
        val dialog = windows.getRootView(windows.viewRootNames.last())
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppScreens.settle()
        assertFalse(AppScreens.texts(activity).toString(), "New category" in AppScreens.texts(activity))
    }

    // Job 12: a category renamed in its editor takes the old one's place (one row, the new name).
    @Test
    fun aCategoryRenamedInItsEditorReplacesTheOldOne() {
        LifeDatabase.getInstance(app).openHelper.writableDatabase.execSQL("INSERT INTO user_categories (name, color, icon, createdAt) VALUES ('Pets', 4280391411, 'heart', 1000)")
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Categories")
        AppScreens.click(activity, "Pets", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "Pet care", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("Pet care 1000"), rows("SELECT name, createdAt FROM user_categories"))
    }

    @Test
    fun exportingWritesTheSettledEntriesToTheChosenCsvFile() {
        val dao = LifeDatabase.getInstance(app).budgetDao()
        runBlocking {
            dao.insert(TransactionRecord(amount = 45050, merchant = "Cafe, Mocha", category = "Food", occurredAt = 1_760_000_000_000))
            dao.insert(TransactionRecord(amount = 999, merchant = "Unchecked", needsReview = true))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Import")
        AppScreens.click(activity, "Export to CSV")
        // The user picks where the file goes in the system's document picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        val file = File(app.cacheDir, "money.csv")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppScreens.settle()
        val date = Instant.ofEpochMilli(1_760_000_000_000).atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(listOf("date,merchant,category,amount,currency,kind,note,source", "$date,\"Cafe, Mocha\",Food,450.50,INR,expense,,manual"),
            file.readLines())
    }

    @Test
    fun openingTheMoneyScreenDismissesNoticesOfSettledEntries() {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = LifeDatabase.getInstance(context)
        val waiting = runBlocking { db.budgetDao().insert(TransactionRecord(amount = 900, merchant = "Shop", needsReview = true)) }
        val settled = runBlocking { db.budgetDao().insert(TransactionRecord(amount = 400, merchant = "Cafe")) }
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("money", "Money", NotificationManager.IMPORTANCE_DEFAULT))
        for (id in listOf(waiting, settled, 999L)) {
            manager.notify("money-$id", 0, Notification.Builder(context, "money").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        }
        // The money screen's opening task (MoneyScreenOpenTask, launched once as it enters composition).
        moneyTab()
        // Only the entry still waiting for review keeps its notice; the deleted (999) and confirmed ones go.
        assertEquals(listOf("money-$waiting"), manager.activeNotifications.map { it.tag })
    }

    @Test
    fun importingFromTheSmsInboxSavesTheBankPayments() {
        Robolectric.setupContentProvider(SmsInbox::class.java, "sms")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_SMS)
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Import")
        AppScreens.click(activity, "Import from SMS", 0)
        AppScreens.steps()
        // The inbox is read off the main thread.
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).contains("1 payments · 1 new · 0 already added"))
        AppScreens.click(activity, "Add 1", 0)
        AppScreens.steps()
        // The debit is saved (the one-time code is not) and the sheet closes.
        AppScreens.settle()
        assertEquals(listOf("25000 ZOMATO EXPENSE Food import"), rows("SELECT amountMinor, merchant, kind, category, source FROM money"))
        assertTrue(!AppScreens.texts(activity).contains("Import messages"))
    }

    // Job 11: the inbox read again counts the payment it already added as added only (not also as one that looks added).
    @Test
    fun theInboxReadAgainCountsItsPaymentAsAlreadyAdded() {
        Robolectric.setupContentProvider(SmsInbox::class.java, "sms")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_SMS)
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Import")
        repeat(2) {
            AppScreens.click(activity, "Import from SMS", 0)
            AppScreens.steps()
            AppScreens.settle()
            if (it == 0) AppScreens.click(activity, "Add 1", 0).also { AppScreens.steps(); AppScreens.settle() }
            // The save and the read run off the main thread (later on a loaded machine): each is waited for.
            if (it == 0) repeat(50) { if (rows("SELECT id FROM money").isEmpty()) AppScreens.settle(100) }
        }
        val summary = "1 payments · 0 new · 1 already added"
        repeat(50) { if (summary !in AppScreens.texts(activity)) AppScreens.settle(100) }
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).contains(summary))
    }

    @Test
    fun importingAnSmsBackupFileSavesItsPayments() {
        val backup = File(app.cacheDir, "sms-backup.csv")
        backup.writeText("address,body,date\nVM-HDFCBK,\"Rs.250.00 spent on HDFC Bank Card XX1234 at ZOMATO on 2026-12-10. Avl bal Rs.1000.00\",1765350000000\n")
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Import")
        AppScreens.click(activity, "Import a backup or pasted messages", 0)
        AppScreens.steps()
        AppScreens.click(activity, "Choose backup file", 0)
        // The user picks the backup in the system's document picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        AppScreens.settle()
        AppScreens.click(activity, "Add 1", 0)
        AppScreens.steps()
        AppScreens.settle()
        assertEquals(listOf("25000 ZOMATO 1765350000000 import"), rows("SELECT amountMinor, merchant, time, source FROM money"))
    }

    @Test
    fun aBudgetSetFromTheBudgetsSectionIsSavedAndDrawn() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Budgets")
        AppScreens.click(activity, "Food", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "5000", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("Food 500000 0"), rows("SELECT category, limitMinor, rollover FROM budgets"))
        val texts = AppScreens.texts(activity)
        assertEquals("₹0 of ₹5,000", texts[texts.indexOf("Food") + 1])
    }

    // Job 12: the Insights page sums the month's spending and income, counts its payments and sets the spending against the budgets.
    @Test
    fun theInsightsPageSumsTheMonthAgainstTheBudgets() {
        LifeDatabase.getInstance(app).openHelper.writableDatabase.execSQL("INSERT INTO budgets (category, limitMinor, rollover) VALUES ('Food', 500000, 0), ('Travel', 200000, 0)")
        runBlocking {
            val dao = LifeDatabase.getInstance(app).budgetDao()
            dao.insert(TransactionRecord(amount = 30000, merchant = "Swiggy", category = "Food"))
            dao.insert(TransactionRecord(amount = -500000, merchant = "Salary", category = "Income", type = "INCOME"))
        }
        val activity = moneyTab()
        AppScreens.click(activity, "Insights")
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Spent ₹300 · Income ₹5,000", "2 payments · last month ₹0", "Spent ₹300 of budgets ₹7,000")))
    }

    @Test
    fun anAccountAddedFromTheAccountsSectionIsSavedAndListed() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Accounts")
        AppScreens.click(activity, "Add account", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "HDFC 1234", 0)
        AppScreens.type(activity, 1, "2500", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("HDFC 1234 BANK 250000"), rows("SELECT name, type, openingMinor FROM accounts"))
        val texts = AppScreens.texts(activity)
        assertEquals(listOf("HDFC 1234", "BANK", "Add account"), texts.subList(texts.indexOf("HDFC 1234"), texts.indexOf("HDFC 1234") + 3))
    }

    // Job 12: "Archive account" in an account's editor marks it archived, and the accounts list leaves it out.
    @Test
    fun anAccountArchivedFromItsEditorLeavesTheAccountsList() {
        runBlocking(Dispatchers.IO) {
            LifeDatabase.getInstance(app).openHelper.writableDatabase
                .execSQL("INSERT INTO accounts(name, type, currency, openingMinor, archived) VALUES ('Wallet', 'CASH', 'INR', 100000, 0)")
        }
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Accounts")
        AppScreens.click(activity, "Wallet", 0)
        AppScreens.steps()
        AppScreens.click(activity, "Edit account", 0, last = true)
        AppScreens.steps()
        AppScreens.click(activity, "Archive account", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("Wallet 1"), rows("SELECT name, archived FROM accounts"))
        assertFalse(AppScreens.texts(activity).toString(), "Wallet" in AppScreens.texts(activity))
    }

    @Test
    fun aBillAddedFromTheBillsSectionIsSavedWithItsReminder() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Bills")
        AppScreens.click(activity, "Add bill or subscription", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "Netflix", 0)
        AppScreens.type(activity, 1, "649", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Save", 0)
        AppScreens.steps()
        AppScreens.settle(500)
        assertEquals(listOf("Netflix 64900 MONTHLY BILL 1"), rows("SELECT name, amountMinor, period, kind, reminderNoteId FROM recurring"))
        assertEquals(listOf("Pay Netflix"), rows("SELECT title FROM notes"))
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Netflix", "₹649 · due today")))
    }

    @Test
    fun aGoalAddedFromTheGoalsSectionIsSavedAndShowsItsProgress() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Goals")
        AppScreens.click(activity, "New goal", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "New bike", 0)
        AppScreens.type(activity, 1, "15000", 0)
        AppScreens.steps(300)
        // The dialog's own Add, drawn over the page's floating Add.
        AppScreens.click(activity, "Add", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("New bike 1500000 0"), rows("SELECT name, targetMinor, savedMinor FROM goals"))
        val texts = AppScreens.texts(activity)
        assertEquals("₹0 / ₹15,000", texts[texts.indexOf("New bike") + 1])
    }

    @Test
    fun aDebtIOweIsSavedAsANegativeShareOfThatPersonAndSettledFromThePeopleSection() {
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "People")
        AppScreens.click(activity, "Add who owes whom", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "Ravi", 0)
        AppScreens.type(activity, 1, "300", 0)
        AppScreens.click(activity, "I owe them", 0)
        AppScreens.steps(300)
        AppScreens.click(activity, "Add", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("Ravi -30000 0"), rows("SELECT person, amountMinor, settled FROM shares"))
        val texts = AppScreens.texts(activity)
        assertEquals("you owe ₹300", texts[texts.indexOf("Ravi") + 1])
        // Tapping the person offers to settle up; the share is kept, marked settled.
        AppScreens.click(activity, "Ravi", 0)
        AppScreens.steps()
        AppScreens.click(activity, "Settle", 0, last = true)
        AppScreens.steps(300) // the "Settled" notice goes after 4 s of the clock
        AppScreens.settle(300)
        assertEquals(listOf("Ravi -30000 1"), rows("SELECT person, amountMinor, settled FROM shares"))
        assertTrue(AppScreens.texts(activity).contains("Settled with Ravi"))
    }

    @Test
    fun aSmartRuleSavedFromTheRulesSectionRenamesTheMatchingPastPayment() {
        runBlocking { LifeDatabase.getInstance(app).budgetDao().insert(TransactionRecord(amount = 30000, merchant = "SWIGGY BLR")) }
        val activity = moneyTab()
        AppScreens.click(activity, "Sections")
        AppScreens.click(activity, "Rules")
        AppScreens.click(activity, "New smart rule", 0)
        AppScreens.steps()
        AppScreens.type(activity, 0, "swiggy", 0)
        AppScreens.type(activity, 3, "Swiggy", 0)
        AppScreens.steps(300)
        assertTrue(AppScreens.texts(activity).contains("Also update past payments (1 match)"))
        AppScreens.click(activity, "Save", 0, last = true)
        AppScreens.steps()
        AppScreens.settle(300)
        assertEquals(listOf("CONTAINS swiggy Swiggy 1"), rows("SELECT op, value, renameTo, enabled FROM money_rules"))
        assertEquals(listOf("Swiggy"), rows("SELECT merchant FROM money"))
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Place contains “swiggy” → rename to Swiggy", "Saved and updated 1 past payments.")))
    }

    /** The phone's SMS inbox: one bank debit and one one-time code, their dates kept from read to read as a real inbox's are. */
    class SmsInbox : ContentProvider() {
        private val now = System.currentTimeMillis()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf<Any>("Rs.250.00 spent on HDFC Bank Card XX1234 at ZOMATO on 2026-12-10. Avl bal Rs.1000.00", "VM-HDFCBK", now - 60_000))
                addRow(arrayOf<Any>("123456 is your OTP for login. Do not share it.", "VM-HDFCBK", now))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
