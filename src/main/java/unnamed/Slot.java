package unnamed;

/** A slot DescriptorProvider and RegistryHolder keep (no members are called on it). */
public final class Slot {
}
