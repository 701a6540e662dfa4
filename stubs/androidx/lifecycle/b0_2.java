// Stand-in for the minified name of androidx.lifecycle.MutableLiveData: a LiveData whose value
// the app sets (hands on to LiveData's setValue/postValue).
package androidx.lifecycle;

public class b0_2<T> extends z_2<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    // h is set on the main thread (click listeners, Main-context blocks); i by flow collectors on IO threads.
    public final void h(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }
}
