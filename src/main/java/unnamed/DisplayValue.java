package unnamed;

// A value that is shown through its toString, as MiscUtils.concatWith appends it.
public interface DisplayValue {
}
