/*
 * Reads length-prefixed fields from a Parcel, and also reports uncaught coroutine exceptions. Each
 * field starts with an int header whose upper 16 bits carry either the payload size or an escape
 * meaning the size follows as its own int. Every field reader decodes this through readSize first.
 * A caller gets an object's end offset from readObjectHeaderEnd, reads fields with the typed
 * readers or skipField, then passes that end to checkReadEnd. Read errors are thrown as
 * IllegalArgumentError carrying the parcel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ParcelReader {

    public static int readObjectHeaderEnd(Parcel parcel) {
        int objectHeader = parcel.readInt();
        // Size is read before the header is validated, so in the escape form the extra size int is
        // consumed and dataPosition lands at the start of the payload.
        int fieldSize = readSize(parcel, objectHeader);
        int dataPosition = parcel.dataPosition();
        if ((objectHeader & 0xFFFF) != 20293) {
            throw new IllegalArgumentError("Expected object header. Got 0x".concat(Integer.toHexString(objectHeader)), parcel);
        }
        int finalPosition = dataPosition + fieldSize;
        // The first check rejects a sum that overflowed past Integer.MAX_VALUE, and the second
        // keeps the end inside the parcel. Example: start 100 and size 24 give end 124, which is
        // accepted when dataSize is at least 124.
        if (finalPosition >= dataPosition && finalPosition <= parcel.dataSize()) {
            return finalPosition;
        }
        throw new IllegalArgumentError(MiscUtils.concatPair(dataPosition, finalPosition, "Size read is invalid start=", " end="), parcel);
    }

    public static void skipField(Parcel parcel, int objectHeader) {
        int fieldSize = readSize(parcel, objectHeader);
        // Moves past the payload without reading it, which lets readers ignore fields they do not
        // handle.
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    // When the upper 16 bits are all set, the size follows as a separate int.
    public static int readSize(Parcel parcel, int objectHeader) {
        if ((objectHeader & ~0xFFFF) != -65536) {
            // The char cast reads the upper 16 bits as unsigned, so header 0x00080003 gives size
            // 8, and an inline size can reach 65535.
            return (char) (objectHeader >> 16);
        }
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel, int objectHeader) {
        // The declared size must match the primitive's width exactly, so a 4-byte read from an
        // 8-byte field is rejected rather than partly read.
        checkSize(parcel, objectHeader, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int objectHeader) {
        checkSize(parcel, objectHeader, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int objectHeader) {
        checkSize(parcel, objectHeader, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int objectHeader) {
        checkSize(parcel, objectHeader, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static Object[] readTypedArray(Parcel parcel, int objectHeader, Parcelable.Creator creator) {
        int fieldSize = readSize(parcel, objectHeader);
        int dataPosition = parcel.dataPosition();
        // A zero-size field yields null and leaves the position right after the header.
        if (fieldSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        // Jumping to start plus size, instead of relying on how much the creator consumed, keeps
        // the next field aligned.
        parcel.setDataPosition(dataPosition + fieldSize);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int objectHeader, Parcelable.Creator creator) {
        int fieldSize = readSize(parcel, objectHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return typedArrayList;
    }

    public static Parcelable readParcelable(Parcel parcel, int objectHeader, Parcelable.Creator creator) {
        int fieldSize = readSize(parcel, objectHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(fieldSize + dataPosition);
        return parcelable;
    }

    public static String readString(Parcel parcel, int objectHeader) {
        int fieldSize = readSize(parcel, objectHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + fieldSize);
        return string;
    }

    public static void checkSize(Parcel parcel, int objectHeader, int expectedSize) {
        int fieldSize = readSize(parcel, objectHeader);
        if (fieldSize == expectedSize) {
            return;
        }
        throw new IllegalArgumentError(MiscUtils.concat3(StringFormatter.format(expectedSize, fieldSize, "Expected size ", " got ", " (0x"), Integer.toHexString(fieldSize), ")"), parcel);
    }

    public static void checkReadEnd(Parcel parcel, int objectHeaderEnd) {
        // Any mismatch throws, whether reading stopped short of the end or ran past it.
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new IllegalArgumentError(StringFormatter.appendInt(objectHeaderEnd, "Overread allowed size end="), parcel);
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A handler that throws does not stop the loop. Its failure goes to the current thread's
        // uncaught exception handler instead.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable e) {
                Throwable reported = exception;
                // If the handler rethrew the same exception, it is reported as is. Otherwise the
                // handler's failure is wrapped, with the original attached as suppressed.
                if (exception != e) {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    ExceptionsKt.addSuppressed(runtimeException, exception);
                    reported = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable unused) {
                }
            }
        }
        try {
            // Tags the exception with its coroutine context as a suppressed diagnostic. Failures
            // here are ignored so the final report still happens.
            DiagnosticCoroutineContextException diagnostic = new DiagnosticCoroutineContextException(context);
            VarHandle.storeStoreFence();
            ExceptionsKt.addSuppressed(exception, diagnostic);
        } catch (Throwable unused2) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            // Errors thrown by the uncaught handler itself are swallowed, so this method returns
            // normally.
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable unused3) {
        }
    }
}
