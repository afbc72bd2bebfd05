package unnamed;

public final class ApiErrorHandler implements BoundedTypeMarker {
    public static final ApiErrorHandler INSTANCE = new ApiErrorHandler();

    static {
        DescriptorBuilder apiLogger = PropertyDescriptors.builder("api");
        LogAttribute logAttribute = new LogAttribute();
        logAttribute.tag = 1;
        apiLogger.addAttribute(logAttribute);
        apiLogger.register();
    }

    @Override
    public final void onFailure(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }
}
