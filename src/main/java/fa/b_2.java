package fa;

import events.EventLiveData;

/**
 * CoroutineViewModel's failure events (its reporter), which CrashReporter sets and the hosting
 * activity observes: the event LiveData under its minified name.
 */
public class b_2<T> extends EventLiveData<T> {
}
