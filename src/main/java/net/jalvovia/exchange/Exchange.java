package net.jalvovia.exchange;

import java.io.IOException;

import od.h0_2;

import sd.n_2;

/**
 * NetworkInterceptor calls noNewExchanges when either side sends Connection: close.
 */
public interface Exchange {
    h0_2 connection();

    void cancel();

    void exchangeFailed(n_2 call, IOException e);

    void noNewExchanges();
}
