package unnamed;

public final class ErrorConstant extends EnumValueType {
    public String message;

    @Override // unnamed.EnumValueType
    public final ConstantValue resolveType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        return ErrorValueFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, message);
    }

    @Override // unnamed.EnumValueType
    public final Object value() {
        // An error constant has no runtime value; resolveType turns it into an error value that
        // carries the message.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return message;
    }

    public ErrorConstant(Object obj) {
        super(obj);
    }
}
