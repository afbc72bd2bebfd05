/*
 * Two-argument function that forwards each call to the LazyBinaryFunction held lazily by holder,
 * which also serves as its dependency and property.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyBinaryFunction extends LazyBase implements Function2 {
    public LazyHolder holder;

    @Override
    public final Dependency asDependency() {
        return this.holder;
    }

    @Override
    public final Property asProperty() {
        return this.holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LazyBinaryFunction) this.holder.lazy.getValue()).call(p0, p1);
    }
}
