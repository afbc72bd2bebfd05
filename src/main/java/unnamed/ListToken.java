// The list token TagListSupport holds (no members called).
package unnamed;

public interface ListToken {
}
