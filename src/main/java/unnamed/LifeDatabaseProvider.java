package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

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

/**
 * D and toString choose their behaviour from the type byte. No shared constant exists for types 0
 * or 10.
 */
public final class LifeDatabaseProvider implements v71, ju0, oc4, hn1, gn0, zs1, f70, rs0, in4, jh4, xg0, li1 {
   public static LifeDatabaseProvider instance;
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
    * The random UUID gives each session a distinct id. The getClass calls throw
    * NullPointerException on a null destination or hostState before anything is built.
    */
   public static ft3 createSession(jt3 navContext, tt3 destination, Bundle arguments, j23 hostState, xw2 storeProvider) {
      String id = UUID.randomUUID().toString();
      id.getClass();
      destination.getClass();
      hostState.getClass();
      return new ft3(navContext, destination, arguments, hostState, storeProvider, id, null);
   }

   /**
    * A null list throws before any work is done.
    */
   public static String joinLimited(List list) {
      list.getClass();
      return CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) list)), 8), ",", "", "", -1, "...", new pu4((byte) 2));
   }

   public static vd5 currentSnapshot() {
      return (vd5) be5.b.get();
   }

   /**
    * A transparent snapshot is reused in place, with its read observer cleared, only when its
    * owner field equals ad6.b(). Otherwise a new snapshot is created and entered through j(). The
    * caller must hand the result and the earlier snapshot back to setValueOf.
    */
   public static vd5 createNonObservableSnapshot(vd5 snapshot) {
      if (snapshot instanceof nx5) {
         nx5 transparent = (nx5) snapshot;
         if (transparent.t == ad6.b()) {
            transparent.r = null;
            return snapshot;
         }
      }
      if (snapshot instanceof ox5) {
         ox5 transparent = (ox5) snapshot;
         if (transparent.i == ad6.b()) {
            transparent.h = null;
            return snapshot;
         }
      }
      vd5 created = be5.e(snapshot, null, false);
      created.j();
      return created;
   }

   /**
    * The fast path swaps observers on the current transparent snapshot and restores both in
    * finally, even if block throws. The slow path enters a child snapshot, or a new nx5 when there
    * is none or it is an hs3.
    */
   public static Object observeReads(f81 readObserver, Function0 block) {
      vd5 current = (vd5) be5.b.get();
      if (current instanceof nx5) {
         nx5 transparent = (nx5) current;
         if (transparent.t == ad6.b()) {
            Function1 previousReadObserver = transparent.r;
            Function1 previousWriteObserver = transparent.s;
            try {
               ((nx5) current).r = be5.i(readObserver, previousReadObserver, true);
               ((nx5) current).s = previousWriteObserver;
               return block.invoke();
            } finally {
               transparent.r = previousReadObserver;
               transparent.s = previousWriteObserver;
            }
         }
      }
      vd5 snapshot;
      if (current != null && !(current instanceof hs3)) {
         snapshot = current.u(readObserver);
      } else {
         snapshot = new nx5(current instanceof hs3 ? (hs3) current : null, readObserver, null, true, false);
      }
      Object result;
      try {
         vd5 previous = snapshot.j();
         try {
            result = block.invoke();
         } finally {
            // The previous snapshot is restored before the outer finally disposes this one.
            vd5.q(previous);
         }
      } finally {
         snapshot.c();
      }
      return result;
   }

   /**
    * This is the counterpart of createNonObservableSnapshot. The same object means the snapshot
    * was reused in place, so only its read observer is restored. Otherwise the earlier snapshot is
    * made current again and the created one is disposed.
    */
   public static void setValueOf(vd5 previous, vd5 snapshot, Function1 readObserver) {
      if (previous == snapshot) {
         if (previous instanceof nx5) {
            ((nx5) previous).r = readObserver;
            return;
         }
         if (previous instanceof ox5) {
            ((ox5) previous).h = readObserver;
            return;
         }
         sn1.t("Non-transparent snapshot was reused: ", previous);
         return;
      }
      snapshot.getClass();
      vd5.q(previous);
      snapshot.c();
   }

   /**
    * This is synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new LifeDatabaseProvider((byte) 0);
      }
   }

   @Override
   public final ki1 B(Context context, String moduleId, ji1 versions) {
      ki1 result = new ki1();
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
   public final Object D(ws4 container) {
      // Type 11 wraps the kj3 dependency in a yn6. Every other type builds an executor holder.
      switch (this.type) {
         case 11: {
            kj3 dependency = (kj3) container.c(kj3.class);
            yn6 factory = new yn6((byte) 3);
            factory.j = dependency;
            VarHandle.storeStoreFence();
            return factory;
         }
         default: {
            mj3 holder = new mj3();
            ThreadFactory threadFactory = Executors.defaultThreadFactory();
            int processors = Runtime.getRuntime().availableProcessors();
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            l61 wrappedFactory = new l61((byte) 1);
            wrappedFactory.b = threadFactory;
            VarHandle.storeStoreFence();
            // Core and maximum size both equal the processor count, and the queue is unbounded.
            // With 8 processors, at most 8 threads run and further tasks wait in the queue. Idle
            // threads, including core threads, exit after 60 seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(processors, processors, 60L, TimeUnit.SECONDS, queue, wrappedFactory);
            holder.h = executor;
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
   public final void Z(lk3 type, ArrayList unresolved) {
      throw new IllegalStateException("Incomplete hierarchy for class " + type.getName() + ", unresolved classes " + unresolved);
   }

   @Override
   public final void a(m80 member) {
      throw new IllegalStateException("Cannot infer visibility for " + member);
   }

   @Override
   public final qt2 b() {
      throw new IllegalStateException("This method should not be called");
   }

   @Override
   public final byte[] c(byte[] bytes, int offset, int length) {
      // This copies indices offset up to offset+length-1; offset 2 with length 3 copies indices 2,
      // 3 and 4. Any positions past the array end come back as zeros.
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public final long d() {
      // This clock counts time since boot and is not affected by wall-clock changes.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public final long e(long srcSize, long dstSize) {
      // Each long holds two floats: the first axis in the high 32 bits and the second in the low
      // 32 bits. A source that already fits inside the destination on both axes is not scaled.
      if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
         // packed scale of 1 on both axes
         return 4575657222473777152L;
      }
      float scale = dg7.a(srcSize, dstSize);
      // The same scale goes into both halves. The mask stops the low half's sign bits from
      // spilling into the high half.
      return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
   }

   @Override
   public final long j(float value) {
      return 0L;
   }

   @Override
   public final boolean k(lk3 type, ob1 descriptor) {
      type.getClass();
      return true;
   }

   @Override
   public final float l() {
      return 0.0F;
   }

   /**
    * v26.f is the shared default. It is replaced by a fresh instance before being returned, so
    * callers never write into the shared one.
    */
   public final v26 getUnknownFields(Object message) {
      x22 generated = (x22) message;
      v26 unknownFields = generated.unknownFields;
      if (unknownFields == v26.f) {
         unknownFields = new v26(0, new int[8], new Object[8], true);
         generated.unknownFields = unknownFields;
      }
      return unknownFields;
   }

   @Override
   public final float n(float first, float second) {
      return 0.0F;
   }

   /**
    * The low 3 bits of a tag are the wire type and the rest is the field number. For example, tag
    * 26 is field 3 with wire type 2. Each stored key packs the field number back together with its
    * wire type.
    */
   public final boolean parseField(int depth, th0 reader, Object target) throws IOException {
      sh0 input = (sh0) reader.e;
      int tag = reader.b;
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
         case 0: {
            reader.A(0);
            long value = input.n();
            ((v26) target).c(fieldNumber << 3, value);
            return true;
         }
         case 1: {
            reader.A(1);
            long value = input.k();
            ((v26) target).c(fieldNumber << 3 | 1, value);
            return true;
         }
         case 2: {
            h70 bytes = reader.i();
            ((v26) target).c(fieldNumber << 3 | 2, bytes);
            return true;
         }
         case 3: {
            v26 group = new v26(0, new int[8], new Object[8], true);
            int shiftedNumber = fieldNumber << 3;
            int endTag = shiftedNumber | 4;
            int nextDepth = depth + 1;
            // Nesting is capped, so a 100th level of groups throws instead of recursing further.
            if (nextDepth >= 100) {
               throw new me2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Fields are read until the input ends or an end-group tag makes parseField return
            // false. The reader must then stand on this group's end tag; for field 3 that tag is
            // 28.
            while (reader.c() != Integer.MAX_VALUE && this.parseField(nextDepth, reader, group)) {}
            if (endTag != reader.b) {
               throw new me2("Protocol message end-group tag did not match expected tag.");
            }
            if (group.e) {
               group.e = false;
            }
            ((v26) target).c(shiftedNumber | 3, group);
            return true;
         }
         case 4:
            // At depth 0 there is no open group for an end-group tag to close, so it fails. Deeper
            // down, returning false ends the enclosing group's loop.
            if (depth == 0) {
               throw new me2("Protocol message end-group tag did not match expected tag.");
            }
            return false;
         case 5: {
            reader.A(5);
            int value = input.j();
            ((v26) target).c(fieldNumber << 3 | 5, value);
            return true;
         }
         default:
            // Wire types 6 and 7 are rejected.
            throw me2.b();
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
      // Codes 6, 7 and 8 are logged as errors together with the exception. Every other code,
      // including unknown ones, is logged at debug level.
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
