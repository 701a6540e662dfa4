// Stand-in for the minified name of kotlin.SynchronizedLazyImpl (lazy { }): hands on to LazyKt.lazy.
package jc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2<T> {
    private final Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
