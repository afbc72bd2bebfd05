package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Forwards each callback to every element of wk1.h in iteration order. Each element is cast to
 * ExtensionChain.
 */
public final class ExtensionChain implements Extension {
   public final void visitGraph(lk3 graph, ArrayList list, ComponentHolder context) {
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.visitGraph(graph, list, context);
      }

   }

   public final void visitNode(lk3 graph, bt3 node, ArrayList list, ComponentHolder context) {
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.visitNode(graph, node, list, context);
      }

   }

   public final void visitMember(lk3 graph, bt3 node, t53 member, ComponentHolder context) {
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.visitMember(graph, node, member, context);
      }

   }

   public final void leaveNode(lk3 graph, bt3 node, ArrayList list, ComponentHolder context) {
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         extension.leaveNode(graph, node, list, context);
      }

   }

   /**
    * Each extension's list is merged into result by ei0.t in extension order. With no extensions
    * the list is empty.
    */
   public final ArrayList getGenericClassInfo(lk3 graph, ComponentHolder context) {
      ArrayList result = new ArrayList();
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         CollectionsKt.addAll(result, extension.getGenericClassInfo(graph, context));
      }

      return result;
   }

   /**
    * Collected the same way as getGenericClassInfo, in extension order.
    */
   public final ArrayList getEnumVariantInfo(lk3 graph, ComponentHolder context) {
      ArrayList result = new ArrayList();
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         CollectionsKt.addAll(result, extension.getEnumVariantInfo(graph, context));
      }

      return result;
   }

   /**
    * Collected the same way as getGenericClassInfo, in extension order.
    */
   public final ArrayList getFieldInfo(lk3 graph, ComponentHolder context) {
      ArrayList result = new ArrayList();
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         CollectionsKt.addAll(result, extension.getFieldInfo(graph, context));
      }

      return result;
   }

   // Passes the model through every extension in turn
   public final wh4 transformModel(lk3 graph, wh4 model, ComponentHolder context) {
      Iterator iterator = wk1.h;

      while (iterator.hasNext()) {
         ExtensionChain extension = (ExtensionChain)iterator.next();
         // Order matters, because each extension receives the previous one's output. With no
         // extensions the model is returned unchanged.
         model = extension.transformModel(graph, model, context);
      }

      return model;
   }
}
