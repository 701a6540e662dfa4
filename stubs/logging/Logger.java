// Stand-in for a renamed name of timber.log.Timber.Forest (Timber's static face): hands on to it.
package logging;

import timber.log.Timber;

public final class Logger {
    /** Timber.d: also the method HttpLoggingInterceptor's adapter refers to as "d". */
    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }

    public void error(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }
}
