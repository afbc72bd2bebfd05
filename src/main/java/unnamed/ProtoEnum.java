package unnamed;

/**
 * An enum written to protobuf by its declared number instead of its ordinal.
 */
public interface ProtoEnum {
    int getNumber();
}
