// Stand-in for the minified name of androidx.lifecycle.LiveData: hands on to it.
package androidx.lifecycle;

public abstract class z_2<T> extends LiveData<T> {
    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
