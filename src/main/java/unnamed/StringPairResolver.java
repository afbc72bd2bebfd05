/*
 * Declares a lookup that turns a parent string and a name string into a ResourceHandle.
 */
package unnamed;

public interface StringPairResolver {
   ResourceHandle resolve(String parent, String name);
}
