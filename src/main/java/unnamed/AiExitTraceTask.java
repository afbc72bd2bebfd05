package unnamed;

import kotlin.Result;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Split off the merged ServiceActionTask (its kind 1): sends the active brain job the reason the AI
 * process last stopped, if it stopped lately.
 */
public final class AiExitTraceTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        MessageFlow messageFlow = BrainBridge.activeJob;
        // Does nothing unless a job is active. A missing app context throws instead.
        if (messageFlow != null) {
            Context context = BrainBridge.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            Object result;
            try {
                // Asks for at most 8 recent exit records of this package; pid 0 matches
                // any process.
                List list = (List) context.getSystemService(ActivityManager.class).getHistoricalProcessExitReasons(context.getPackageName(), 0, 8);
                list.getClass();
                Iterator it = ((Iterable) list).iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ApplicationExitInfo info = (ApplicationExitInfo) next;
                        String processName = info.getProcessName();
                        processName.getClass();
                        // Takes the first record whose process name ends in ":ai", stopped
                        // under 600000 ms (10 minutes) ago, with reason 2, 3, 4 or 5.
                        if (StringsKt.endsWith(processName, ":ai", false) && System.currentTimeMillis() - info.getTimestamp() < 600000 && ArrayHelpers.setOf(new Integer[]{5, 4, 3, 2}).contains(Integer.valueOf(info.getReason()))) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ApplicationExitInfo info2 = (ApplicationExitInfo) found;
                if (info2 == null) {
                    result = null;
                } else {
                    // Reasons 3, 4 and 5 get their own labels. Reason 2, the only other
                    // one the filter lets through, reads as stopped by the system.
                    String reasonName = info2.getReason() != 3 ? info2.getReason() != 4 ? info2.getReason() != 5 ? "stopped by the system" : "native crash" : "crash" : "out of memory";
                    String traceText = "";
                    // Only native crashes have their trace read; other reasons keep the
                    // empty string.
                    if (info2.getReason() == 5) {
                        Object trace;
                        try {
                            InputStream input = info2.getTraceInputStream();
                            if (input == null) {
                                trace = null;
                            } else {
                                // Closes the stream on failure, keeping the original error
                                try {
                                    // Reads at most 1,000,000 bytes and keeps runs of 12
                                    // or more printable ASCII characters. These are joined
                                    // with " | " and cut to 400 characters.
                                    byte[] bytes = input.readNBytes(1000000);
                                    kotlin.text.Regex regex = new kotlin.text.Regex("[ -~]{12,}");
                                    bytes.getClass();
                                    MatchSequence matches = regex.findAll(new String(bytes, bc0.c), 0);
                                    ByteSwitchFunction byteSwitchFunction = new ByteSwitchFunction((byte) 18);
                                    MappedSequence mappedSequence = new MappedSequence(matches, byteSwitchFunction);
                                    ByteSwitchFunction byteSwitchFunction2 = new ByteSwitchFunction((byte) 19);
                                    MatchIterable takeWhile = new MatchIterable(mappedSequence, true, byteSwitchFunction2);
                                    LambdaGroup lambdaGroup = new LambdaGroup((byte) 27);
                                    MatchSequence matchSequence = new MatchSequence((byte) 1);
                                    matchSequence.source = takeWhile;
                                    matchSequence.mapper = lambdaGroup;
                                    VarHandle.storeStoreFence();
                                    CollectionWrapper collectionWrapper;
                                    if ((Object) matchSequence instanceof TakeableSequence) {
                                        collectionWrapper = ((TakeableSequence) (Object) matchSequence).take();
                                    } else {
                                        WrappedSequence wrappedSequence = new WrappedSequence();
                                        collectionWrapper = wrappedSequence;
                                        wrappedSequence.source = matchSequence;
                                    }
                                    trace = StringsKt.take(Types.joinToString(collectionWrapper, " | "), 400);
                                } catch (Throwable readError) {
                                    CloseableHelpers.closeFinally(input, readError);
                                    throw readError;
                                }
                                input.close();
                            }
                        } catch (Throwable th) {
                            // A read error leaves traceText empty instead of aborting the
                            // report.
                            trace = ResultFactory.failure(th);
                        }
                        String text = (String) (trace instanceof Result.Failure ? null : trace);
                        if (text != null) {
                            traceText = text;
                        }
                    }
                    // The log always gets the label, up to 200 description characters and
                    // the PSS, whatever the trace held.
                    DeviceDiagnostics.INSTANCE.log("ai process", reasonName + ": " + StringsKt.take(info2.getDescription() == null ? "" : info2.getDescription(), 200) + " pss=" + info2.getPss() + "kB " + traceText);
                    // With no usable trace, up to 160 description characters stand in for
                    // it.
                    if (StringsKt.isBlank(traceText)) {
                        String description = info2.getDescription();
                        traceText = StringsKt.take(description != null ? description : "", 160);
                    }
                    // Blank parts are dropped, so the message is either the label alone or
                    // the label and the detail joined by " — ".
                    Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{reasonName, traceText});
                    ArrayList kept = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            kept.add(part);
                        }
                    }
                    result = IterableHelpers.joinToString(kept, " — ", null, null, null, 62);
                }
            } catch (Throwable th2) {
                // Any failure while querying sends a null text, the same as when no record
                // matches.
                result = ResultFactory.failure(th2);
            }
            messageFlow.send(new TextEvent((String) (!(result instanceof Result.Failure) ? result : null)), false);
            return;
        }
        return;
    }
}
