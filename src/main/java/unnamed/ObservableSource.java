/*
 * Observer contract: onChanged takes a ChangeRecord, and onAttach does nothing by default.
 */
package unnamed;

public interface ObservableSource extends ObservableBase {
    default void onAttach() {
    }

    void onChanged(ChangeRecord arg);
}
