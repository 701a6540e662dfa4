/*
 * Declares an exchange's route accessor, cancellation, failure report for a RealCall and
 * no-new-exchanges signal.
 */
package net.jalvovia.exchange;

import java.io.IOException;

import okhttp3.Route;

import okhttp3.internal.connection.RealCall;

public interface Exchange {
    Route connection();

    void cancel();

    void exchangeFailed(RealCall call, IOException e);

    void noNewExchanges();
}
