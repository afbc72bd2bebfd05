package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the same RuleSampleSerializer instance.
     */
    public final Serializer serializer() {
        return RuleSampleSerializer.INSTANCE;
    }
}
