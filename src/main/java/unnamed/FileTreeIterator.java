/*
 * Yields the root first, then its direct children one per call, and returns null once none remain;
 * it does not descend into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIteratorBase {
   public File[] children;
   public boolean rootVisited;
   public int childIndex;

   @Override
   public File nextFile() {
      File root = this.root;
      if (!this.rootVisited) {
         this.rootVisited = true;
         return root;
      }
      File[] children = this.children;
      if (children != null && this.childIndex >= children.length) {
         return null;
      }
      if (children == null) {
         children = root.listFiles();
         this.children = children;
         // When listFiles returns null, children stays null, so each later call lists the root
         // again.
         if (children == null || children.length == 0) {
            return null;
         }
      }
      return children[this.childIndex++];
   }
}
