// Stand-in for a renamed name of timber.log.Timber (its Forest companion under several field names): hands on to it.
package logging;

import timber.log.Timber;

public final class Logs {
    public static final Logs INSTANCE = new Logs();
    public static final Logger logger = new Logger();
    public static final Logger tree = logger;
    public static final Logger instance = logger;

    private Logs() {
    }

    /** Timber.d from Kotlin. */
    public static void log(String message) {
        Timber.Forest.d(message);
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }

    public void error(String message, Object... args) {
        Timber.Forest.e(message, args);
    }
}
