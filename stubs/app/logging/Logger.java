// Stand-in for a renamed name of timber.log.Timber.Forest: hands on to it.
package app.logging;

import timber.log.Timber;

public final class Logger {
    public void log(String message) {
        Timber.Forest.d(message);
    }
}
