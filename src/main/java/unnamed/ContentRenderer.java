package unnamed;

public interface ContentRenderer {
   /**
    * changed carries the caller's composer change flags for this call.
    */
   void render(Object originNode, Base32 content, Composer composer, int changed);

   void release(Object node);
}
