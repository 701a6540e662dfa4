package net.jalvovia.exchange;

import okio.Sink;
import okio.Source;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response.Builder;
import okhttp3.Response;
import okhttp3.Headers;

/**
 * Writes HTTP requests and reads HTTP responses.
 */
public interface ExchangeCodec {
    public long contentLength(final Response response);

    public Source openResponseBody(Response response);

    public Headers trailers();

    public void cancel();

    /**
     * NetworkInterceptor writes in this order: writeRequestHeaders, then flushRequestBody or
     * createRequestBody when a body is sent, then finishRequest, all before it reads the headers.
     */
    public Builder readResponseHeaders(boolean expectContinue) throws IOException;

    /**
     * Returns the exchange this codec works for.
     */
    public Exchange getExchange();

    /**
     * Writes the headers of {@code request}.
     */
    public void writeRequestHeaders(Request request) throws IOException;

    /**
     * Returns a sink the request body of the given length is written to.
     */
    public Sink createRequestBody(Request request, long contentLength);

    /**
     * Flushes what has been written of the request so far.
     */
    public void flushRequestBody() throws IOException;

    /**
     * Finishes writing the request.
     */
    public void finishRequest() throws IOException;
}
