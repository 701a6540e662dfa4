package events;

import app.lifecycle.SingleLiveEvent;

/**
 * The LiveData of one-shot events a screen shows once (the failures of a view model): the app's
 * SingleLiveEvent under the name the sign-in host reads.
 */
public class EventLiveData<T> extends SingleLiveEvent<T> {
}
