/*
 * Implements a one-argument callback whose body is chosen by the byte kind, reading two
 * MutableState fields and five Object fields that each kind casts to its own types, so the fields
 * must match the kind before invoke runs. Kind 0 is a DisposableEffect body that registers a
 * ScreenLifecycleObserver and returns an object holding what disposal needs. Kind 1 filters and
 * parses digit-only text, and kind 2 parses a transaction string into form states. Kind 3 and the
 * default branch each fill a LazyListScope with keyed items.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StepLambda implements Function1 {
    public MutableState stateOne;
    public MutableState stateTwo;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public final byte kind;

    public StepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // noValue is the null Long handed to onResult in kind 1 when parsing or validation fails;
        // index is kind 1's scan position.
        Long noValue = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    u23 owner = (u23) this.arg0;
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    SpeechController speech = (SpeechController) this.arg2;
                    Context context = (Context) this.arg3;
                    PetStatsRepository repository = (PetStatsRepository) this.arg4;
                    MutableState firstState = this.stateOne;
                    MutableState secondState = this.stateTwo;
                    ((DisposableEffectScope) o).getClass();
                    ScreenLifecycleObserver observer = new ScreenLifecycleObserver();
                    observer.speech = speech;
                    observer.owner = owner;
                    observer.context = context;
                    observer.repository = repository;
                    observer.scope = scope;
                    observer.firstState = firstState;
                    observer.secondState = secondState;
                    // The fence orders the observer's field stores before the reference is passed
                    // to the lifecycle, so another thread reaching the observer through it sees
                    // the fields set.
                    VarHandle.storeStoreFence();
                    owner.getLifecycle().a(observer);
                    // If the lifecycle's state field i already compares at or above RESUMED, a
                    // RepositoryCoroutine of kind 1 is launched right away on scope; below RESUMED
                    // nothing is launched here.
                    if (((x23) owner.getLifecycle()).i.compareTo(j23.RESUMED) >= 0) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryCoroutine(repository, null, (byte) 1));
                    }
                    // The returned DisposableActionInternals of kind 2 holds the owner, the
                    // observer and speech, which is what the effect's disposal side has to work
                    // with.
                    DisposableActionInternals action = new DisposableActionInternals((byte) 2);
                    action.second = owner;
                    action.first = observer;
                    action.third = speech;
                    VarHandle.storeStoreFence();
                    return action;
                }
            case 1:
                {
                    t11 format = (t11) this.arg0;
                    MutableState error = this.stateOne;
                    Function1 onResult = (Function1) this.arg1;
                    i80 parser = (i80) this.arg2;
                    Locale locale = (Locale) this.arg3;
                    w11 validator = (w11) this.arg4;
                    MutableState textState = this.stateTwo;
                    mq5 value = (mq5) o;
                    ci annotated = value.a;
                    // text and digits are the same string from the annotated value, so the length
                    // check and the digit scan look at the same characters.
                    String text = annotated.i;
                    String digits = annotated.i;
                    int length = text.length();
                    String pattern = format.c;
                    // Input longer than the pattern is dropped without touching any state: with an
                    // 8-character pattern, 9 typed characters leave text, error and result as they
                    // were.
                    if (length <= pattern.length()) {
                        for (; index < digits.length(); index++) {
                            // Any non-digit also drops the whole input, so "12a4" is never stored;
                            // an empty string passes the scan and is stored.
                            if (!Character.isDigit(digits.charAt(index))) {
                                return unit;
                            }
                        }
                        // The text state is set only after both checks pass and before parsing, so
                        // a partial entry such as 4 of 8 digits still shows.
                        textState.setValue(value);
                        String trimmed = StringsKt.trim(digits).toString();
                        // Parsing waits until the trimmed text is at least as long as the pattern:
                        // for an 8-character pattern, 8 digits are parsed, while 7 clear the error
                        // and report null.
                        if (trimmed.length() != 0 && trimmed.length() >= pattern.length()) {
                            f80 parsed = parser.e(trimmed, pattern, locale);
                            // The validator's message decides the outcome: a non-empty message or
                            // a null parse sends null to onResult, and an empty message with a
                            // parse sends the parsed k as a Long. The message must be a
                            // CharSequence, or the cast on the next line fails.
                            error.setValue(validator.a(parsed, locale));
                            onResult.invoke(((CharSequence) error.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.k) : noValue);
                            return unit;
                        }
                        error.setValue("");
                        onResult.invoke(null);
                    }
                    return unit;
                }
            case 2:
                {
                    // Here the two MutableState fields are the raw input and the parse result;
                    // arg0 to arg4 are the error state and the four form states.
                    MutableState input = this.stateOne;
                    MutableState parsed = this.stateTwo;
                    MutableState errorState = (MutableState) this.arg0;
                    MutableState amount = (MutableState) this.arg1;
                    MutableState description = (MutableState) this.arg2;
                    MutableState type = (MutableState) this.arg3;
                    MutableState category = (MutableState) this.arg4;
                    String s = (String) o;
                    // The raw string goes through MiscUtils.setValueFromInt with 120 into input,
                    // and the parse below reads input back rather than s, so it sees whatever that
                    // call stored.
                    MiscUtils.setValueFromInt(s, s, 120, input);
                    kotlin.text.Regex pattern = TransactionParser.amountPattern;
                    parsed.setValue(TransactionParser.parse((String) input.getValue()));
                    // Each new string clears the error before the result is checked; a null parse
                    // leaves amount, description, type and category as they were.
                    errorState.setValue(null);
                    ParseResult result = (ParseResult) parsed.getValue();
                    if (result != null) {
                        ChangeRequest transaction = result.transaction;
                        long cents = transaction.amountCents;
                        String typeName = transaction.type;
                        // The amount is shown without sign and without trailing zeros: -1250 cents
                        // becomes 12.50 and then 12.5, 1000 becomes 10, and 5 becomes 0.05.
                        String formatted = BigDecimal.valueOf(Math.abs(cents), 2).stripTrailingZeros().toPlainString();
                        formatted.getClass();
                        amount.setValue(formatted);
                        description.setValue(transaction.description);
                        // A REFUND is shown as INCOME; any other type name is copied as it is.
                        type.setValue(Intrinsics.areEqual(typeName, "REFUND") ? "INCOME" : typeName);
                        // category is written only for EXPENSE, so other types keep the category
                        // chosen before.
                        if (Intrinsics.areEqual(typeName, "EXPENSE")) {
                            category.setValue(transaction.category);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    SettingsRepository repository = (SettingsRepository) this.arg0;
                    MutableState capState = this.stateOne;
                    Function0 onStartup = (Function0) this.arg2;
                    MutableState firstProtection = this.stateTwo;
                    MutableState secondProtection = (MutableState) this.arg3;
                    MutableState thirdProtection = (MutableState) this.arg4;
                    LazyListScope list = (LazyListScope) o;
                    list.getClass();
                    // Item order follows call order: mode-heading, one item per MixBalance entry,
                    // cap, startup, protection, then estimate. The string keys must stay distinct,
                    // since LazyListScope requires unique keys.
                    list.item("mode-heading", null, (Function3) ComposableSingletons$AppScreensKt.modeHeading);
                    pm1 modes = MixBalance.entries;
                    OpDispatcher dispatcher = new OpDispatcher((byte) 14);
                    // The entry count from modes.b() is passed to list.f with the key lambda, the
                    // type lambda and the item content, each of which holds the same modes.
                    int count = modes.b();
                    ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 2);
                    keyLambda.first = dispatcher;
                    keyLambda.second = modes;
                    VarHandle.storeStoreFence();
                    ItemTypeLambda typeLambda = new ItemTypeLambda((byte) 1);
                    typeLambda.first = modes;
                    VarHandle.storeStoreFence();
                    ListItemLambdaBodies itemLambda = new ListItemLambdaBodies((byte) 2);
                    itemLambda.first = modes;
                    itemLambda.third = scope;
                    itemLambda.second = repository;
                    itemLambda.fourth = capState;
                    VarHandle.storeStoreFence();
                    list.f(count, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, itemLambda));
                    SettingsContentLambda capLambda = new SettingsContentLambda((byte) 0);
                    // The cap item gets the cap state, scope and repository under its own class's
                    // field names; the same three values also go to each mode item.
                    capLambda.refreshRateState = capState;
                    capLambda.navController = scope;
                    capLambda.viewModel = repository;
                    VarHandle.storeStoreFence();
                    list.item("cap", null, (Function3) new ComposableLambdaImpl(853792705, true, capLambda));
                    ActionItemLambda startupLambda = new ActionItemLambda((byte) 5);
                    startupLambda.first = onStartup;
                    VarHandle.storeStoreFence();
                    list.item("startup", null, (Function3) new ComposableLambdaImpl(1138928608, true, startupLambda));
                    // Only the protection item reads the three protection states; the heading and
                    // estimate items use shared singletons with no captured values.
                    ProtectionItemLambda protectionLambda = new ProtectionItemLambda((byte) 1);
                    protectionLambda.first = firstProtection;
                    protectionLambda.second = secondProtection;
                    protectionLambda.third = thirdProtection;
                    VarHandle.storeStoreFence();
                    list.item("protection", null, (Function3) new ComposableLambdaImpl(1424064511, true, protectionLambda));
                    list.item("estimate", null, (Function3) ComposableSingletons$AppScreensKt.estimate);
                    return unit;
                }
            default:
                {
                    // Rows row-1 to row-18 are added in key order, and each key must stay unique
                    // in the list. Rows 2, 14 and 17 use shared singletons, while the others get
                    // fresh lambdas holding only the values they read.
                    String title = (String) this.arg0;
                    Context context = (Context) this.arg3;
                    MutableState firstState = this.stateOne;
                    MutableState secondState = this.stateTwo;
                    MutableState thirdState = (MutableState) this.arg1;
                    MutableState fourthState = (MutableState) this.arg2;
                    Function0 onAction = (Function0) this.arg4;
                    LazyListScope list = (LazyListScope) o;
                    list.getClass();
                    // Only row-1 reads title.
                    TextRowLambda row1 = new TextRowLambda((byte) 6);
                    row1.first = title;
                    VarHandle.storeStoreFence();
                    list.item("row-1", null, (Function3) new ComposableLambdaImpl(-76476450, true, row1));
                    list.item("row-2", null, (Function3) SettingsRowSingletons.row2);
                    // ContextRowLambda rows of kinds 1 to 6 all pair the context with firstState;
                    // SimpleRowLambda rows of kinds 0 to 4 take the context alone.
                    ContextRowLambda row3 = new ContextRowLambda((byte) 1);
                    row3.first = context;
                    row3.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-3", null, (Function3) new ComposableLambdaImpl(1276769190, true, row3));
                    ContextRowLambda row4 = new ContextRowLambda((byte) 2);
                    row4.first = context;
                    row4.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-4", null, (Function3) new ComposableLambdaImpl(525220037, true, row4));
                    ContextRowLambda row5 = new ContextRowLambda((byte) 3);
                    row5.first = context;
                    row5.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-5", null, (Function3) new ComposableLambdaImpl(-226329116, true, row5));
                    SimpleRowLambda row6 = new SimpleRowLambda((byte) 0);
                    row6.first = context;
                    VarHandle.storeStoreFence();
                    list.item("row-6", null, (Function3) new ComposableLambdaImpl(-977878269, true, row6));
                    // row-7 is the only row that also reads secondState.
                    StatefulRowLambda row7 = new StatefulRowLambda((byte) 7);
                    row7.first = context;
                    row7.second = firstState;
                    row7.third = secondState;
                    VarHandle.storeStoreFence();
                    list.item("row-7", null, (Function3) new ComposableLambdaImpl(-1729427422, true, row7));
                    ContextRowLambda row8 = new ContextRowLambda((byte) 4);
                    row8.first = context;
                    row8.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-8", null, (Function3) new ComposableLambdaImpl(1813990721, true, row8));
                    SimpleRowLambda row9 = new SimpleRowLambda((byte) 1);
                    row9.first = context;
                    VarHandle.storeStoreFence();
                    list.item("row-9", null, (Function3) new ComposableLambdaImpl(1062441568, true, row9));
                    SimpleRowLambda row10 = new SimpleRowLambda((byte) 2);
                    row10.first = context;
                    VarHandle.storeStoreFence();
                    list.item("row-10", null, (Function3) new ComposableLambdaImpl(310892415, true, row10));
                    SimpleRowLambda row11 = new SimpleRowLambda((byte) 3);
                    row11.first = context;
                    VarHandle.storeStoreFence();
                    list.item("row-11", null, (Function3) new ComposableLambdaImpl(1540877189, true, row11));
                    ContextRowLambda row12 = new ContextRowLambda((byte) 5);
                    row12.first = context;
                    row12.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-12", null, (Function3) new ComposableLambdaImpl(789328036, true, row12));
                    SimpleRowLambda row13 = new SimpleRowLambda((byte) 4);
                    row13.first = context;
                    VarHandle.storeStoreFence();
                    list.item("row-13", null, (Function3) new ComposableLambdaImpl(37778883, true, row13));
                    list.item("row-14", null, (Function3) SettingsRowSingletons.row14);
                    // row-15 alone reads the third and fourth states, and row-18 alone runs
                    // onAction.
                    StatePairRowLambda row15 = new StatePairRowLambda((byte) 4);
                    row15.first = thirdState;
                    row15.second = fourthState;
                    VarHandle.storeStoreFence();
                    list.item("row-15", null, (Function3) new ComposableLambdaImpl(-1465319423, true, row15));
                    ContextRowLambda row16 = new ContextRowLambda((byte) 6);
                    row16.first = context;
                    row16.second = firstState;
                    VarHandle.storeStoreFence();
                    list.item("row-16", null, (Function3) new ComposableLambdaImpl(2078098720, true, row16));
                    list.item("row-17", null, (Function3) SettingsRowSingletons.row17);
                    ActionItemLambda row18 = new ActionItemLambda((byte) 6);
                    row18.first = onAction;
                    VarHandle.storeStoreFence();
                    list.item("row-18", null, (Function3) new ComposableLambdaImpl(575000414, true, row18));
                    return unit;
                }
        }
    }
}
