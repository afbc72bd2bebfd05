/*
 * Single-method callback that receives one untyped result when an operation succeeds.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object arg1);
}
