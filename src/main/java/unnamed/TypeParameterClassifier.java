/*
 * Declares, without bodies, the type-parameter members that kotlin-reflect's descriptor code
 * reads, on top of ClassifierDescriptor and TypeParameterMarker: the storage manager, variance,
 * original, index and upper bounds.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Every member is abstract, and getTypeConstructor() narrows its return type to TypeConstructor.
 */
public interface TypeParameterClassifier extends ClassifierDescriptor, TypeParameterMarker {
  StorageManager getStorageManager();

  boolean G();

  boolean H();

  Variance getVariance();

  /**
   * The return type is narrowed to this interface, so the original answers these same members.
   */
  TypeParameterClassifier getOriginal();

  int getIndex();

  List getUpperBounds();

  @Override
  TypeConstructor getTypeConstructor();
}
