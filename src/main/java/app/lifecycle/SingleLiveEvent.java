package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.b0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData whose value reaches its observer once: an event (an error to show) is not
 * delivered again when the screen comes back.
 */
public class SingleLiveEvent<T> extends b0_2<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
