package unnamed;

// Protobuf's generated message base: the unknown fields it carries.
public abstract class x22 {
    public v26 unknownFields = v26.f;
}
