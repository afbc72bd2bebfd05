package unnamed;

// Protobuf's generated message base: the unknown fields it carries.
public abstract class GeneratedMessageBase {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.f;
}
