package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.RegexOption;

/**
 * Initial values that were DefaultValueFactory variants nothing builds (moved unchanged); variant
 * selects what invoke returns. Cases 16, 26 and 28 return null, so callers must accept null.
 */
public final class InitialValues implements Function0 {
    public final byte variant;

    public InitialValues(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return 1;
            case 3: {
                x72 builder = new x72();
                builder.a = CollectionsKt.emptyList();
                // Named patterns are registered in this order. All except "otp" are
                // case-insensitive, word-bounded regexes. card_bill_payment caps the gaps at 60
                // and 40 or 20 characters, so distant words do not match.
                x72 patterns = builder.a("otp", pi3.b)
                        .a("failed", new kotlin.text.Regex("(?i)\\b(failed|declined|unsuccessful|could not be processed)\\b"))
                        .a("request",
                        new kotlin.text.Regex("(?i)\\b(has requested|requested money|collect request|payment request)\\b"))
                        .a("scheduled", new kotlin.text.Regex("(?i)\\b(will be|to be|shall be) (debited|deducted|charged)\\b"))
                        .a("due",
                        new kotlin.text.Regex("(?i)\\b(is due|due on|due date|minimum (amount )?due|total (amount|amt) due|pay (before|by))\\b|^reminder\\b"))
                        .a("limit_change",
                        new kotlin.text.Regex("(?i)\\blimit (has been )?(increased|enhanced|revised|reduced|decreased|changed)\\b"))
                        .a("personal", new kotlin.text.Regex("(?i)\\bI (have )?(debited|paid|sent|transferred)\\b|\\bpay me\\b"))
                        .a("card_bill_payment",
                        new kotlin.text.Regex("(?i)\\bpayment\\b.{0,60}\\b(received|credited|realised)\\b.{0,40}\\bcredit card\\b|\\b(received|credited|realised)\\b.{0,20}\\bpayment\\b.{0,60}\\bcredit card\\b"));
                // Rules are read from the bundled index file and pass through the pu4 steps of
                // variants 5, 6 and 7, the middle one via lr1. The result is collected into a list
                // before compiling.
                Sequence indexLines = StringsKt.lineSequence(lx4.a("txnparse/rules/index.txt"));
                pu4 mapStep = new pu4((byte) 5);
                TransformingSequence mapped = new TransformingSequence(indexLines, mapStep);
                pu4 filterStep = new pu4((byte) 6);
                FilteringSequence filtered = new FilteringSequence(mapped, true, filterStep);
                pu4 loadStep = new pu4((byte) 7);
                List rules = SequencesKt.toList(new TransformingSequence(filtered, loadStep));
                iw5 parser = new iw5();
                parser.a = patterns;
                Iterable ruleIterable = (Iterable) rules;
                int ruleCount = CollectionsKt.collectionSizeOrDefault(ruleIterable, 10);
                ArrayList compiledRules = new ArrayList<>(ruleCount);
                for (as rule : (Iterable<as>) ruleIterable) {
                    Iterable keywords = (Iterable) rule.e;
                    kotlin.text.Regex keywordPattern = xn5.a;
                    int keywordCount = CollectionsKt.collectionSizeOrDefault(keywords, 10);
                    ArrayList keywordPatterns = new ArrayList<>(keywordCount);
                    for (String keyword : (Iterable<String>) keywords) {
                        // Each keyword becomes its own pattern through xn5.c.
                        keywordPatterns.add(xn5.c(keyword));
                    }
                    Iterable entries = (Iterable) rule.g;
                    int entryCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList compiledEntries = new ArrayList<>(entryCount);
                    for (o84 entry : (Iterable<o84>) entries) {
                        String pattern = entry.b;
                        RegexOption option = RegexOption.IGNORE_CASE;
                        // Entry patterns are always compiled case-insensitively, and an invalid
                        // pattern aborts the whole create call.
                        kotlin.text.Regex regex = new kotlin.text.Regex(pattern, option);
                        Collection targets = (Collection) entry.c;
                        // entries without their own targets fall back to the rule's targets
                        if (targets.isEmpty()) {
                            targets = rule.f;
                        }
                        // The cast requires both the entry targets and rule.f to be Lists.
                        List targetList = (List) targets;
                        gw5 compiledEntry = new gw5();
                        compiledEntry.a = entry;
                        compiledEntry.b = regex;
                        compiledEntry.c = targetList;
                        // The fences publish each compiled object's fields before it is added to a
                        // shared list.
                        VarHandle.storeStoreFence();
                        compiledEntries.add(compiledEntry);
                    }
                    hw5 compiledRule = new hw5();
                    compiledRule.a = rule;
                    compiledRule.b = keywordPatterns;
                    compiledRule.c = compiledEntries;
                    VarHandle.storeStoreFence();
                    compiledRules.add(compiledRule);
                }
                // parser.b is set only after every rule compiles, so a failure returns no parser
                // at all.
                parser.b = compiledRules;
                VarHandle.storeStoreFence();
                return parser;
            }
            case 4:
                // Each call yields a new random UUID.
                return UUID.randomUUID();
            case 5:
                return SnapshotStateKt.mutableStateOf("OVERVIEW", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("6", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                // This captures the month at creation time, not when the value is read.
                return SnapshotStateKt.mutableStateOf(YearMonth.now(), SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                iz4 iz4Holder = new iz4();
                iz4Holder.b = new a86(null);
                VarHandle.storeStoreFence();
                return iz4Holder;
            case 15:
                InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
                initializers.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), new ClickHandler((byte) 11));
                return initializers.build();
            case 16:
                return null;
            case 19:
                return unit;
            case 21:
                return unit;
            case 24:
                return kw5.Companion.serializer();
            case 25:
                return new vm(mi5.a);
            case 26:
                return null;
            case 27:
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                return Dispatchers.getIO();
            case 28:
                return null;
            default:
                return new lg4();
        }
    }
}
