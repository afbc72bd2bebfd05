package unnamed;

/** A holder that hands out its shared HolderState (DescriptorProvider, RegistryHolder, ValueHolder5). */
public interface Holder2 {
    HolderState getValue();
}
