/*
 * Combines several synthetic-member providers into one: each generate call passes the same
 * arguments to each extension in turn, the name getters concatenate the lists each extension
 * returns, and modifyField threads the property through the extensions so each sees the previous
 * result. The extensions come from Kotlin's EmptyIterator, whose hasNext is false from the start,
 * so no extension is called: the generate methods do nothing, each name getter returns a new empty
 * ArrayList and modifyField returns its input unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyIterator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;

/**
 * Forwards each callback to every element of EmptyIterator.INSTANCE in iteration order. Each element is cast to
 * ExtensionChain.
 */
public final class ExtensionChain implements SyntheticJavaPartsProvider {
   public final void generateConstructors(ClassDescriptor graph, List list, LazyJavaResolverContext context) {
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         // An element that is not an ExtensionChain would throw ClassCastException here.
         ExtensionChain extension = (ExtensionChain)iterator.next();
         // The method returns nothing, so any result can reach the caller only through the list it
         // passed in.
         extension.generateConstructors(graph, list, context);
      }

   }

   public final void generateMethods(ClassDescriptor graph, Name node, Collection list, LazyJavaResolverContext context) {
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.generateMethods(graph, node, list, context);
      }

   }

   public final void generateNestedClass(ClassDescriptor graph, Name node, List member, LazyJavaResolverContext context) {
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.generateNestedClass(graph, node, member, context);
      }

   }

   public final void generateStaticFunctions(ClassDescriptor graph, Name node, Collection list, LazyJavaResolverContext context) {
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.generateStaticFunctions(graph, node, list, context);
      }

   }

   public final ArrayList getMethodNames(ClassDescriptor graph, LazyJavaResolverContext context) {
      // A new list is built on each call, so the caller owns it and may change it.
      ArrayList result = new ArrayList();
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         // addAll appends in order and keeps duplicates: extensions returning [a, b] and then [b]
         // give [a, b, b].
         CollectionsKt.addAll(result, extension.getMethodNames(graph, context));
      }

      return result;
   }

   /**
    * Collected the same way as getMethodNames, in extension order.
    */
   public final ArrayList getStaticFunctionNames(ClassDescriptor graph, LazyJavaResolverContext context) {
      ArrayList result = new ArrayList();
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         CollectionsKt.addAll(result, extension.getStaticFunctionNames(graph, context));
      }

      return result;
   }

   /**
    * Collected the same way as getMethodNames, in extension order.
    */
   public final ArrayList getNestedClassNames(ClassDescriptor graph, LazyJavaResolverContext context) {
      ArrayList result = new ArrayList();
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         CollectionsKt.addAll(result, extension.getNestedClassNames(graph, context));
      }

      return result;
   }

   // Passes the model through every extension in turn
   public final PropertyDescriptorImpl modifyField(ClassDescriptor graph, PropertyDescriptorImpl model, LazyJavaResolverContext context) {
      Iterator iterator = EmptyIterator.INSTANCE;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         // Order matters: with extensions X then Y the result is
         // Y.modifyField(X.modifyField(model)).
         model = extension.modifyField(graph, model, context);
      }

      return model;
   }
}
