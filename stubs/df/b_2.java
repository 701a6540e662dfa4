// Stand-in for the minified name of timber.log.Timber.Forest: hands on to it.
package df;

import timber.log.Timber;

public final class b_2 {
    public void a(String message) {
        Timber.Forest.d(message);
    }

    public void b(Throwable t) {
        Timber.Forest.e(t);
    }

    public void d(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }
}
