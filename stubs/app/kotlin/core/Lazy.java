// Stand-in for a renamed name of kotlin.SynchronizedLazyImpl (what lazy {} builds): hands on to kotlin.LazyKt.lazy.
package app.kotlin.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    public Lazy(Function0<?> initializer) {
        delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
