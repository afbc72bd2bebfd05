package unnamed;

/** The type of a metadata extension; extensions are matched to it by equality. */
public interface ValueModel {
}
