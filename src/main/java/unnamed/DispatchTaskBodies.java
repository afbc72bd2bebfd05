package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// DispatchTask's ids that nothing builds, moved unchanged (the calendar selection, a settings load, and
// the reflective accessors 4 to 7, the last as the default branch).
public final class DispatchTaskBodies implements Function0 {
   public final byte $id;
   public Object $block;
   public Object $id_notify;
   public Object $id_wait;
   public Object this$0;

   public DispatchTaskBodies(byte b) {
      this.$id = b;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      // Cases 0 to 3 return the unit value. Case 4 onward returns a reflective member or accessor
      // instead.
      switch (id) {
         case 2:
            ComposeUtils.launchWithState((CoroutineScope) this.$id_wait, (StateHolder) this.$block, new ExpressionTest((SettingsRepository) this.$id_notify, (FlowSource) this.this$0, null, (byte) 7));
            return unit;
         case 3: {
            CalendarRecord record = (CalendarRecord) this.$id_notify;
            long recordId = record.id;
            SnapshotStateList selection = (SnapshotStateList) this.$id_wait;
            // While a selection is in progress, the record's id is toggled in the selection. Only
            // when the selection is empty is the record routed to the active or inactive state
            // holder, according to its active flag.
            if (!selection.isEmpty()) {
               if (selection.contains(recordId)) {
                  selection.remove(Long.valueOf(recordId));
               } else {
                  selection.add(Long.valueOf(recordId));
               }
            } else if (record.active) {
               StateHolder activeState = (StateHolder) this.this$0;
               ConcurrentHashMap cache = CalendarComponents.cache;
               activeState.setValue(record);
            } else {
               StateHolder inactiveState = (StateHolder) this.$block;
               ConcurrentHashMap cache = CalendarComponents.cache;
               inactiveState.setValue(record);
            }
            return unit;
         }
         case 4: {
            String descriptor = (String) this.$id_wait;
            VisitorContext container = (VisitorContext) this.$id_notify;
            ReferenceBase reference = (ReflectInfo) this.this$0;
            Object receiver = reference.receiver;
            String memberName = (String) this.$block;
            RegexMatch match = VisitorContext.cache.find(descriptor);
            ReflectMember member;
            // A descriptor matching the cached pattern resolves to an indexed accessor. Group 1 is
            // parsed as a decimal int, so a non-numeric group throws NumberFormatException.
            if (match != null) {
               member = container.accessorAt(Integer.parseInt((String) ((GroupValueList) match.getGroupValues()).get(1)), descriptor);
            } else {
               if (container instanceof JavaClassWrapper) {
                  JavaClassWrapper wrapper = (JavaClassWrapper) container;
                  // The plain field lookup is tried only for Java classes without the Kotlin
                  // Metadata annotation. A static field returns its accessor at once and skips the
                  // branches below.
                  if (wrapper.javaClass.getAnnotation(Metadata.class) == null) {
                     try {
                        Field field = container.fieldFor(reference.memberName);
                        if (Modifier.isStatic(field.getModifiers())) {
                           return new StaticFieldAccessor(container, field, receiver, ReflectConstants.DEFAULT_RECEIVER);
                        }
                     } catch (Exception e) {
                        if (descriptor.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                           return new EnumEntriesAccessor(wrapper);
                        }
                     }
                  }
               }
               if (container instanceof FileClassDescriptor) {
                  KotlinMeta meta = container.metadataFor(memberName, descriptor);
                  member = new LazyNode(container, descriptor, reference.receiver, meta, ReflectConstants.DEFAULT_RECEIVER);
               } else {
                  member = new DynamicAccessor(container, memberName, descriptor, receiver);
               }
            }
            return member;
         }
         case 5: {
            String descriptor = (String) this.$id_wait;
            VisitorContext container = (VisitorContext) this.$id_notify;
            ReferenceBase reference = (ReflectInfo2) this.this$0;
            Object receiver = reference.receiver;
            String memberName = (String) this.$block;
            RegexMatch match = VisitorContext.cache.find(descriptor);
            ReflectMember member;
            if (match != null) {
               member = container.accessorAt(Integer.parseInt((String) ((GroupValueList) match.getGroupValues()).get(1)), descriptor);
            } else {
               // Unlike case 4, an exception from fieldFor here is not caught and reaches the
               // caller.
               if (container instanceof JavaClassWrapper && ((JavaClassWrapper) container).javaClass.getAnnotation(Metadata.class) == null) {
                  Field field = container.fieldFor(reference.memberName);
                  if (Modifier.isStatic(field.getModifiers())) {
                     return new LazyFieldAccessor(container, field, receiver, ReflectConstants.DEFAULT_RECEIVER);
                  }
               }
               if (container instanceof FileClassDescriptor) {
                  KotlinMeta meta = container.metadataFor(memberName, descriptor);
                  member = new LazyPropertyAccessor(container, descriptor, reference.receiver, meta, ReflectConstants.DEFAULT_RECEIVER);
               } else {
                  member = new LazyDelegatedNode(container, memberName, descriptor, receiver);
               }
            }
            return member;
         }
         case 6: {
            VisitorContext container = (VisitorContext) this.$id_wait;
            String memberName = (String) this.$id_notify;
            String descriptor = (String) this.this$0;
            ReferenceBase reference = (ValueHolder) this.$block;
            ReflectMember member;
            // Cases 6 and default skip descriptor matching and field lookup. They only choose
            // between a file-class accessor and a delegated one.
            if (container instanceof FileClassDescriptor) {
               KotlinMeta meta = container.metadataFor(memberName, descriptor);
               member = new LazyPropertyAccessor2(container, descriptor, reference.receiver, meta, ReflectConstants.DEFAULT_RECEIVER);
            } else {
               member = new LazyDelegatedNode2(container, memberName, descriptor, reference.receiver);
            }
            return member;
         }
         default: {
            VisitorContext container = (VisitorContext) this.$id_wait;
            String memberName = (String) this.$id_notify;
            String descriptor = (String) this.this$0;
            ReferenceBase reference = (PropertyRefInfo) this.$block;
            ReflectMember member;
            if (container instanceof FileClassDescriptor) {
               KotlinMeta meta = container.metadataFor(memberName, descriptor);
               member = new LazyPropertyAccessor3(container, descriptor, reference.receiver, meta, ReflectConstants.DEFAULT_RECEIVER);
            } else {
               member = new LazyDelegatedNode3(container, memberName, descriptor, reference.receiver);
            }
            return member;
         }
      }
   }
}
