package unnamed;

public final class ResolverAdapter extends AdapterBase {
    public TypeResolver resolver;

    @Override
    public final TypeWrapper resolve(PendingStateHolder pendingStateHolder, TypeNode typeNode) {
        pendingStateHolder.getClass();
        typeNode.getClass();
        TypeResolver currentResolver = this.resolver;
        ReceiptInfo receiptInfo = (ReceiptInfo) Sentinel.CONVERTER.convert(typeNode);
        TypeResolver defaultResolver = TypeResolver.DEFAULT;
        return (TypeBase) currentResolver.resolveType(receiptInfo, null);
    }
}
