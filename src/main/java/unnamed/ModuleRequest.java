// Gives the SDK instance id when its task has no result.
package unnamed;

public interface ModuleRequest {
    String compute();
}
