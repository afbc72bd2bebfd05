package unnamed;

public abstract class Defaults6 {
    /**
     * Created once when the class is initialised and shared by every reader of this field.
     */
    public static final ProvidableValue value = ValueProviders.create(new DefaultValueFactory((byte) 22));
}
