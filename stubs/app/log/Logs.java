// Stand-in for a renamed name of timber.log.Timber (its Forest companion): hands on to it.
package app.log;

import timber.log.Timber;

public final class Logs {
    public static final Logs INSTANCE = new Logs();

    private Logs() {
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }
}
