/*
 * Bundles many small single-method implementations into one class, and each instance's type byte
 * picks the behaviour of D and toString. Static helpers create navigation back stack entries with
 * random ids and move Compose snapshots into and out of a non-observing state;
 * createNonObservableSnapshot and setValueOf are meant to be used as a pair. Instance methods also
 * parse protobuf unknown fields recursively, log profile-installer results, copy byte ranges, read
 * the elapsed-realtime clock and compute a packed content scale. Several float and int methods
 * simply return zero.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;

import dev.drarenia.crizo.data.LifeDatabase;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class LifeDatabaseProvider implements ModuleVersionPolicy, ProfileDiagnosticCallback, ReceiverValue, ErrorReporter, ComponentFactory, MillisClock, ByteRangeCopier, ContentScaler, PlatformDependentDeclarationFilter, jh4, xg0, ProfileResultCallback {
   /**
    * Created lazily by ensureInstance with type 0 and kept for the life of the process.
    */
   public static LifeDatabaseProvider instance;
   /**
    * These shared instances differ only in their type byte: 11 selects the first branch of D and 9
    * makes toString return "Start".
    */
   public static final LifeDatabaseProvider CONST_1 = new LifeDatabaseProvider((byte) 1);
   public static final LifeDatabaseProvider CONST_2 = new LifeDatabaseProvider((byte) 2);
   public static final LifeDatabaseProvider CONST_3 = new LifeDatabaseProvider((byte) 3);
   public static final LifeDatabaseProvider CONST_4 = new LifeDatabaseProvider((byte) 4);
   public static final LifeDatabaseProvider CONST_5 = new LifeDatabaseProvider((byte) 5);
   public static final LifeDatabaseProvider CONST_6 = new LifeDatabaseProvider((byte) 6);
   public static final LifeDatabaseProvider CONST_7 = new LifeDatabaseProvider((byte) 7);
   public static final LifeDatabaseProvider CONST_8 = new LifeDatabaseProvider((byte) 8);
   public static final LifeDatabaseProvider CONST_9 = new LifeDatabaseProvider((byte) 9);
   public static final LifeDatabaseProvider CONST_11 = new LifeDatabaseProvider((byte) 11);
   public final byte type;

   public LifeDatabaseProvider(byte type) {
      this.type = type;
   }

   /**
    * The entry id is a fresh random UUID string, so two calls with the same arguments still give
    * distinct entries.
    */
   public static NavBackStackEntry createSession(NavContext navContext, NavDestination destination, Bundle arguments, Lifecycle.State hostState, NavViewModelStoreProvider storeProvider) {
      String id = UUID.randomUUID().toString();
      // The getClass calls work as null checks, so a null destination or hostState fails here with
      // NullPointerException before create runs.
      id.getClass();
      destination.getClass();
      hostState.getClass();
      return NavBackStackEntry.Companion.create(navContext, destination, arguments, hostState, storeProvider, id, null);
   }

   public static Snapshot currentSnapshot() {
      return Snapshot.Companion.getCurrentThreadSnapshot();
   }

   /**
    * A transparent snapshot is reused in place, with its read observer cleared, only when its
    * owner field equals currentThreadId(). Otherwise a new snapshot is created and entered through makeCurrent(). The
    * caller must hand the result and the earlier snapshot back to setValueOf.
    */
   public static Snapshot createNonObservableSnapshot(Snapshot snapshot) {
      if (snapshot instanceof TransparentObserverMutableSnapshot) {
         TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) snapshot;
         // Only the thread that owns the transparent snapshot may clear its read observer in
         // place; any other thread falls through and gets a new snapshot.
         if (transparent.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            transparent.setReadObserver$runtime(null);
            return snapshot;
         }
      }
      if (snapshot instanceof TransparentObserverSnapshot) {
         TransparentObserverSnapshot transparent = (TransparentObserverSnapshot) snapshot;
         if (transparent.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            transparent.setReadObserver$runtime(null);
            return snapshot;
         }
      }
      Snapshot created = Snapshot.Companion.createNonObservableSnapshot();
      created.makeCurrent();
      return created;
   }

   /**
    * The fast path swaps observers on the current transparent snapshot and restores both in
    * finally, even if block throws. The slow path enters a child snapshot, or a new TransparentObserverMutableSnapshot when there
    * is none or it is a MutableSnapshot.
    */
   public static Object observeReads(Function1 readObserver, Function0 block) {
      Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
      if (current instanceof TransparentObserverMutableSnapshot) {
         TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) current;
         if (transparent.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            Function1 previousReadObserver = transparent.getReadObserver$runtime();
            Function1 previousWriteObserver = transparent.getWriteObserver$runtime();
            try {
               ((TransparentObserverMutableSnapshot) current).setReadObserver$runtime(SnapshotKt.mergedReadObserver(readObserver, previousReadObserver, true));
               ((TransparentObserverMutableSnapshot) current).setWriteObserver$runtime(previousWriteObserver);
               return block.invoke();
            } finally {
               transparent.setReadObserver$runtime(previousReadObserver);
               transparent.setWriteObserver$runtime(previousWriteObserver);
            }
         }
      }
      Snapshot snapshot;
      // A read-only current snapshot gets a nested snapshot carrying readObserver, while a mutable
      // or absent one is wrapped in a new transparent snapshot whose parent is the mutable
      // snapshot or null.
      if (current != null && !(current instanceof MutableSnapshot)) {
         snapshot = current.takeNestedSnapshot(readObserver);
      } else {
         snapshot = new TransparentObserverMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, readObserver, null, true, false);
      }
      Object result;
      // The nested finally blocks restore the previous current snapshot first and dispose the
      // entered one second, even when block throws.
      try {
         Snapshot previous = snapshot.makeCurrent();
         try {
            result = block.invoke();
         } finally {
            snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }
      return result;
   }

   /**
    * Undoes createNonObservableSnapshot. When the snapshot was reused in place, the read observer
    * the caller saved is put back; otherwise the created snapshot is left, the previous one
    * becomes current again, and the created one is disposed.
    */
   public static void setValueOf(Snapshot previous, Snapshot snapshot, Function1 readObserver) {
      if (previous == snapshot) {
         if (previous instanceof TransparentObserverMutableSnapshot) {
            ((TransparentObserverMutableSnapshot) previous).setReadObserver$runtime(readObserver);
            return;
         }
         if (previous instanceof TransparentObserverSnapshot) {
            ((TransparentObserverSnapshot) previous).setReadObserver$runtime(readObserver);
            return;
         }
         // Reaching this point means the same snapshot came back but is not one of the two
         // transparent types that createNonObservableSnapshot reuses.
         KotlinErrors.t("Non-transparent snapshot was reused: ", previous);
         return;
      }
      snapshot.getClass();
      snapshot.restoreCurrent(previous);
      snapshot.dispose();
   }

   /**
    * The method is synchronized, so threads racing on the first call still create only one
    * instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new LifeDatabaseProvider((byte) 0);
      }
   }

   @Override
   public final ModuleVersionChoice B(Context context, String moduleId, ModuleVersions versions) {
      ModuleVersionChoice result = new ModuleVersionChoice();
      if ((result.a = versions.d(context, moduleId)) != 0) {
         result.c = -1;
         return result;
      }
      if ((result.b = versions.i(context, moduleId, true)) != 0) {
         result.c = 1;
      }
      return result;
   }

   @Override
   public final Object D(ComponentContainer container) {
      switch (this.type) {
         case 11: {
            kj3 dependency = (kj3) container.c(kj3.class);
            yn6 factory = new yn6((byte) 3);
            factory.j = dependency;
            // The fence orders the field write before the object is returned, so another thread
            // that receives it sees j already set.
            VarHandle.storeStoreFence();
            return factory;
         }
         default: {
            ThreadPoolHolder holder = new ThreadPoolHolder();
            ThreadFactory threadFactory = Executors.defaultThreadFactory();
            int processors = Runtime.getRuntime().availableProcessors();
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            WrappingThreadFactory wrappedFactory = new WrappingThreadFactory((byte) 1);
            wrappedFactory.b = threadFactory;
            VarHandle.storeStoreFence();
            // Because the queue is unbounded, the pool never grows beyond the core size, which
            // equals the processor count; for example, 8 processors give at most 8 threads.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(processors, processors, 60L, TimeUnit.SECONDS, queue, wrappedFactory);
            holder.h = executor;
            // Core threads idle for 60 seconds are allowed to end, so an unused pool drops to zero
            // threads.
            executor.allowCoreThreadTimeOut(true);
            VarHandle.storeStoreFence();
            return holder;
         }
      }
   }

   @Override
   public final void S() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final void reportIncompleteHierarchy(ClassDescriptor type, List unresolved) {
      throw new IllegalStateException("Incomplete hierarchy for class " + type.getName() + ", unresolved classes " + unresolved);
   }

   @Override
   public final void reportCannotInferVisibility(CallableMemberDescriptor member) {
      throw new IllegalStateException("Cannot infer visibility for " + member);
   }

   @Override
   public final KotlinType getType() {
      throw new IllegalStateException("This method should not be called");
   }

   @Override
   public final byte[] c(byte[] bytes, int offset, int length) {
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public final long d() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public final long e(long srcSize, long dstSize) {
      if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
         // packed scale of 1 on both axes
         return 4575657222473777152L;
      }
      float scale = PackedSizes.a(srcSize, dstSize);
      // The same factor fills both halves, and the mask stops the int from sign-extending into the
      // high half.
      return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
   }

   @Override
   public final long j(float value) {
      return 0L;
   }

   @Override
   public final boolean isFunctionAvailable(ClassDescriptor type, SimpleFunctionDescriptor descriptor) {
      // The class is only null-checked; every function is reported as available.
      type.getClass();
      return true;
   }

   @Override
   public final float l() {
      return 0.0F;
   }

   /**
    * UnknownFieldSetLite.f is the shared default. It is replaced by a fresh instance before being returned, so
    * callers never write into the shared one.
    */
   public final UnknownFieldSetLite getUnknownFields(Object message) {
      GeneratedMessageBase generated = (GeneratedMessageBase) message;
      UnknownFieldSetLite unknownFields = generated.unknownFields;
      if (unknownFields == UnknownFieldSetLite.f) {
         unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
         generated.unknownFields = unknownFields;
      }
      return unknownFields;
   }

   @Override
   public final float n(float first, float second) {
      return 0.0F;
   }

   /**
    * Reads one field in protobuf wire format into an unknown-field set. The low 3 bits of the tag
    * give the wire type and the remaining bits give the field number; for example, tag 26 is field
    * 3 with wire type 2. Each value is stored under its rebuilt tag. The method returns false only
    * at a legal end-group tag, which tells the enclosing group loop to stop.
    */
   public final boolean parseField(int depth, th0 reader, Object target) throws IOException {
      CodedInputBase input = (CodedInputBase) reader.e;
      int tag = reader.b;
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
         case 0: {
            reader.A(0);
            long value = input.n();
            ((UnknownFieldSetLite) target).c(fieldNumber << 3, value);
            return true;
         }
         case 1: {
            reader.A(1);
            long value = input.k();
            ((UnknownFieldSetLite) target).c(fieldNumber << 3 | 1, value);
            return true;
         }
         case 2: {
            ProtoByteString bytes = reader.i();
            ((UnknownFieldSetLite) target).c(fieldNumber << 3 | 2, bytes);
            return true;
         }
         // Start-group case: the nested fields are read into a new set until the matching end tag.
         // For example, field 5 starts with tag 43 and must end with tag 44.
         case 3: {
            UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            int shiftedNumber = fieldNumber << 3;
            int endTag = shiftedNumber | 4;
            int nextDepth = depth + 1;
            // The nesting depth is capped at 100, which stops deeply nested groups from exhausting
            // the stack.
            if (nextDepth >= 100) {
               throw new InvalidProtobufException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Loops until the reader reports no further tag or a nested call meets an end-group
            // tag.
            while (reader.c() != Integer.MAX_VALUE && this.parseField(nextDepth, reader, group)) {}
            // The last tag read must be this group's own end tag; an end tag for any other field
            // number is rejected.
            if (endTag != reader.b) {
               throw new InvalidProtobufException("Protocol message end-group tag did not match expected tag.");
            }
            if (group.e) {
               group.e = false;
            }
            ((UnknownFieldSetLite) target).c(shiftedNumber | 3, group);
            return true;
         }
         case 4:
            // An end-group tag at the top level has no start tag to close, so it is malformed.
            if (depth == 0) {
               throw new InvalidProtobufException("Protocol message end-group tag did not match expected tag.");
            }
            return false;
         case 5: {
            reader.A(5);
            int value = input.j();
            ((UnknownFieldSetLite) target).c(fieldNumber << 3 | 5, value);
            return true;
         }
         // Wire types 6 and 7 are undefined and fail parsing.
         default:
            throw InvalidProtobufException.b();
      }
   }

   @Override
   public final void r(int code, Exception error) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }
      Log.e("ProfileInstaller", message, error);
   }

   @Override
   public final float t(float value, long time) {
      return 0.0F;
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 9:
            return "Start";
         default:
            return super.toString();
      }
   }

   public final int zeroInt(int first, int second, int third, int fourth) {
      return 0;
   }

   @Override
   public final float x(float first, float second, long time) {
      return 0.0F;
   }
}
