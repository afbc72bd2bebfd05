/*
 * Pairs a Markdown ASTNode tree with a list of open markers. Value equality, hashing and toString
 * all go over both fields.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import java.util.List;

public final class MarkdownParseResult {
   public ASTNode tree;
   public List openMarkers;
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof MarkdownParseResult)) {
            return false;
         } else {
            MarkdownParseResult other = (MarkdownParseResult)obj;
            // Both fields are compared with equals, so two results with equal trees and equal
            // marker lists are equal.
            if (this.tree.equals(other.tree) && this.openMarkers.equals(other.openMarkers)) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }
   public final int hashCode() {
      // Computes tree * 31 + openMarkers over the same fields that equals compares, so equal
      // results hash alike.
      return this.openMarkers.hashCode() + this.tree.hashCode() * 31;
   }
   public final String toString() {
      return "MarkdownParseResult(tree=" + this.tree + ", openMarkers=" + this.openMarkers + ")";
   }
}
