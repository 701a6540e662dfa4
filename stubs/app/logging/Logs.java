// Stand-in for a renamed name of timber.log.Timber (its Forest companion): hands on to it.
package app.logging;

import timber.log.Timber;

public final class Logs {
    public static final Logger logger = new Logger();
    public static final Logger INSTANCE = logger;

    private Logs() {
    }

    /** Timber.d from Kotlin. */
    public static void log(String message) {
        Timber.Forest.d(message);
    }
}
