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

    public final void h(T value) {
        postValue(value);
    }

    public final void i(T value) {
        setValue(value);
    }
}
