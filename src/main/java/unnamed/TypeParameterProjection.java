/*
 * Reflection view of one Kotlin type parameter. It keeps the name, variance and descriptor along
 * with the container that declares the parameter, converts the upper bounds to KType wrappers once
 * at construction, and defers a further value to a lazy whose initializer refers back to this
 * object. Equality and hashing use only the name and containingType, so two instances with the
 * same name and owner are equal even when their descriptors differ.
 */
package unnamed;

import kotlin.reflect.jvm.internal.types.DescriptorKType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.KVariance;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.KTypeParameterOwnerImpl;

import kotlin.reflect.KClassifier;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterProjection implements BackupMarker, KClassifier, Annotated {
   public volatile List upperBounds;
   public KTypeParameterOwnerImpl containingType;
   public Lazy lazyType;
   public final KTypeParameterOwnerImpl typeParameter;
   public final KVariance variance;
   public final String name;
   public final TypeParameterDescriptor typeParameterDescriptor;

   public TypeParameterProjection(KTypeParameterOwnerImpl container, TypeParameterDescriptor descriptor) {
      String name = descriptor.getName().asString();
      Variance descriptorVariance = descriptor.getVariance();
      KVariance variance;
      // Descriptor ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal goes to
      // ErrorLogger.unreachable, and the throw null after it ends the constructor if that call
      // returns.
      switch (descriptorVariance.ordinal()) {
         case 0:
            variance = KVariance.INVARIANT;
            break;
         case 1:
            variance = KVariance.IN;
            break;
         case 2:
            variance = KVariance.OUT;
            break;
         default:
            ErrorLogger.unreachable();
            throw null;
      }

      descriptor.isReified();
      this.containingType = container;
      TaskRunner initializer = new TaskRunner((byte)1);
      initializer.target = this;
      // Makes initializer.target visible before the initializer is handed to the lazy.
      VarHandle.storeStoreFence();
      // With PUBLICATION the initializer may run on several threads at once, but the lazy returns
      // only the first value stored.
      this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
      // typeParameter and containingType start out as the same container; only containingType can
      // be reassigned, and it is the one equals and hashCode read.
      this.typeParameter = container;
      this.name = name;
      this.variance = variance;
      this.typeParameterDescriptor = descriptor;
      List bounds = descriptor.getUpperBounds();
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));

      for (KotlinType bound : (Iterable<KotlinType>)bounds) {
         // Bounds are wrapped one by one in the order of the descriptor, with null as the second
         // argument.
         list.add(new DescriptorKType(bound, null));
      }

      // upperBounds is volatile and assigned last, so readers see a complete list. Each bound is
      // wrapped as DescriptorKType(bound, 0).
      this.upperBounds = list;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isProjection = other instanceof TypeParameterProjection;
      boolean result = false;
      if (isProjection) {
         TypeParameterProjection projection = (TypeParameterProjection)other;
         if (Intrinsics.areEqual(this.name, projection.name) && Intrinsics.areEqual(this.containingType, projection.containingType)) {
            result = true;
         }
      }

      return result;
   }

   /**
    * upperBounds is set only by the two-argument constructor; objects made with the four-argument
    * one reach the uninitialized-property exception here.
    */
   public final List getUpperBounds() {
      List bounds = this.upperBounds;
      if (bounds != null) {
         return bounds;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
         throw null;
      }
   }

   @Override
   public final int hashCode() {
      // For a parameter named "T" this is 84 + 31 × the container's hash; a null containingType
      // throws here, while equals still compares it through areEqual.
      return this.name.hashCode() + this.containingType.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // KVariance ordinals 0, 1 and 2 are INVARIANT, IN and OUT, so a parameter named T prints as
      // "T", "in T" or "out T".
      int ordinal = this.variance.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               ErrorLogger.unreachable();
               return null;
            }

            builder.append("out ");
         } else {
            builder.append("in ");
         }
      }

      return builder.append(this.name).toString();
   }

   public TypeParameterProjection(TypeParameterDescriptor descriptor, KTypeParameterOwnerImpl container, String name, KVariance variance) {
      this.typeParameterDescriptor = descriptor;
      this.containingType = container;
      TaskRunner initializer = new TaskRunner((byte)1);
      initializer.target = this;
      VarHandle.storeStoreFence();
      this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
      this.typeParameter = container;
      this.name = name;
      this.variance = variance;
   }
}
