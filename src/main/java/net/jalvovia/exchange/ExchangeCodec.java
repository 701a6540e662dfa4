package net.jalvovia.exchange;

import de.t_2;
import de.u_2;

import java.io.IOException;

import od.b0_2;
import od.d0_2;
import od.e0_2;
import od.p_2;

/**
 * Writes HTTP requests and reads HTTP responses.
 */
public interface ExchangeCodec {
    public long contentLength(final e0_2 response);

    public u_2 openResponseBody(e0_2 response);

    public p_2 trailers();

    public void cancel();

    /**
     * NetworkInterceptor writes in this order: writeRequestHeaders, then flushRequestBody or
     * createRequestBody when a body is sent, then finishRequest, all before it reads the headers.
     */
    public d0_2 readResponseHeaders(boolean expectContinue) throws IOException;

    /**
     * Returns the exchange this codec works for.
     */
    public Exchange getExchange();

    /**
     * Writes the headers of {@code request}.
     */
    public void writeRequestHeaders(b0_2 request) throws IOException;

    /**
     * Returns a sink the request body of the given length is written to.
     */
    public t_2 createRequestBody(b0_2 request, long contentLength);

    /**
     * Flushes what has been written of the request so far.
     */
    public void flushRequestBody() throws IOException;

    /**
     * Finishes writing the request.
     */
    public void finishRequest() throws IOException;
}
