/*
 * Sends one request and reads its response through the codec of the chain's exchange. It writes
 * headers, then a body when the request has one, reads the response headers while skipping one
 * interim 100 or 103 reply, and attaches the response body. Write failures are either rethrown or
 * kept until the response is read. After the response is built, Connection close headers and
 * 204/205 replies with a body are handled.
 */
package net.jalvovia.exchange;

import b8.h0_2;

import cd.m_2;

import com.google.android.gms.internal.measurement.t0_2;

import okio.RealBufferedSink;
import okio.Sink;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import okhttp3.internal.connection.RealCall;

import t7.l_2;

import net.jalvovia.exchange.g_2;

/**
 * This is the last interceptor in the chain.
 * It makes a network call to the server.
 */
public final class NetworkInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public NetworkInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            // The codec, event listener and call all come from this one exchange, so every step
            // below works on it.
            okhttp3.internal.connection.Exchange exchange = chain.d;
            l_2.n(exchange);
            ExchangeCodec exchangeCodec = exchange.d;
            t0_2 eventListener = exchange.b;
            RealCall call = exchange.a;
            Request request = chain.e;
            RequestBody requestBody = request.d;
            // Captured before the headers are written and stored in each response builder's k
            // field, with the receive time stored in l.
            long sentRequestMillis = System.currentTimeMillis();

            // Holds a write failure that was kept so the response could still be read; it takes
            // precedence over any later read failure.
            IOException priorFailure = null;
            // stays true until the start of the response headers has been reported
            boolean headersStartPending = true;
            Builder responseBuilder = null;

            try {
                try {
                    eventListener.getClass();
                    l_2.q(call, "call");
                    exchangeCodec.writeRequestHeaders(request);
                } catch (IOException ioe) {
                    eventListener.getClass();
                    l_2.q(call, "call");
                    // exchange.e receives the failure before it reaches the outer handler, which
                    // decides whether to rethrow it or keep it.
                    exchange.e(ioe);
                    throw ioe;
                }

                // A body is written only when l_2.R accepts request.b and a body exists; otherwise
                // no body is sent and call.j runs in the else branch.
                if (l_2.R(request.b) && requestBody != null) {
                    if (m_2.x0("100-continue", request.c.b("Expect"))) {
                        // Wait for "Expect: 100-continue" response
                        try {
                            exchangeCodec.flushRequestBody();
                        } catch (IOException ioe) {
                            eventListener.getClass();
                            l_2.q(call, "call");
                            exchange.e(ioe);
                            throw ioe;
                        }
                        // Headers are flushed first, then exchange.d(true) is asked for a
                        // response; a non-null builder makes the code skip writing the body.
                        responseBuilder = exchange.d(true);
                        eventListener.getClass();
                        l_2.q(call, "call");
                        headersStartPending = false;
                    }
                    if (responseBuilder == null) {
                        exchange.e = false;
                        RequestBody body = request.d;
                        l_2.n(body);
                        long contentLength = body.a();

                        eventListener.getClass();
                        l_2.q(call, "call");

                        Sink sink = exchangeCodec.createRequestBody(request, contentLength);
                        // The codec sink is wrapped in sd.d_2 with the exchange and contentLength,
                        // then buffered; closing the buffer pushes the written body down through
                        // both layers.
                        sd.d_2 wrappedSink = new sd.d_2(exchange, sink, contentLength);
                        RealBufferedSink bufferedRequestBody = new RealBufferedSink(wrappedSink);

                        requestBody.c(bufferedRequestBody);
                        bufferedRequestBody.close();
                    } else {
                        call.j(exchange, true, false, null);
                        if (exchange.b().k == null) {
                            exchangeCodec.getExchange().noNewExchanges();
                        }
                    }
                } else {
                    call.j(exchange, true, false, null);
                }
                try {
                    // finishRequest runs on every path: after the body is written, after it is
                    // skipped because of an early response, or when no body is needed.
                    exchangeCodec.finishRequest();
                } catch (IOException ioe) {
                    exchange.e(ioe);
                    throw ioe;
                }
            } catch (IOException ioe) {
                // okhttp3.internal.http2.ConnectionShutdownException is always rethrown. Other write failures are kept and the response is
                // still read, but only when exchange.f is set.
                if (ioe instanceof okhttp3.internal.http2.ConnectionShutdownException) {
                    throw ioe;
                }
                if (!exchange.f) {
                    throw ioe;
                }
                // The kept failure is thrown only if reading the response also fails; when the
                // read succeeds, the response is returned and this failure is dropped.
                priorFailure = ioe;
            }

            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.d(false);
                    l_2.n(responseBuilder);
                    if (headersStartPending) {
                        eventListener.getClass();
                        l_2.q(call, "call");
                        headersStartPending = false;
                    }
                }
                responseBuilder.a = request;
                responseBuilder.e = exchange.b().f;
                responseBuilder.k = sentRequestMillis;
                responseBuilder.l = System.currentTimeMillis();
                Response response = responseBuilder.a();
                int code = response.J;
                // Only one interim response is skipped: a 103 followed by a 200 returns the 200,
                // but a 100 followed by another 100 returns the second 100.
                if (code == 100 || code == 103) {
                    // discard the interim response and read the final one
                    Builder builder2 = exchange.d(false);
                    l_2.n(builder2);
                    if (headersStartPending) {
                        eventListener.getClass();
                        l_2.q(call, "call");
                    }
                    builder2.a = request;
                    builder2.e = exchange.b().f;
                    builder2.k = sentRequestMillis;
                    builder2.l = System.currentTimeMillis();
                    response = builder2.a();
                    code = response.J;
                }
                eventListener.getClass();
                l_2.q(call, "call");

                Response result;
                // Only a web socket request answered with 101 goes through o7.b_2.Q; every other
                // response gets its body from exchange.c(response), set into g.
                if (this.forWebSocket && code == 101) {
                    // 101 Switching Protocols on a web socket
                    result = o7.b_2.Q(response);
                } else {
                    Builder builder3 = new Builder(response);
                    builder3.g = exchange.c(response);
                    result = builder3.a();
                }
                Request resultRequest = result.G;
                ResponseBody responseBody = result.M;

                if (m_2.x0("close", resultRequest.c.b("Connection"))
                        || m_2.x0("close", Response.a(result, "Connection"))) {
                    exchangeCodec.getExchange().noNewExchanges();
                }

                // 204 and 205 carry no body, so a 204 whose body reports length 12 fails with
                // "HTTP 204 had non-zero Content-Length: 12".
                if ((code == 204 || code == 205) && responseBody.a() > 0L) {
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + responseBody.a());
                }
                return result;
            } catch (IOException ioe) {
                if (priorFailure != null) {
                    // The read failure is handed to h0_2.a together with the write failure, and
                    // the write failure is the one that propagates.
                    h0_2.a(priorFailure, ioe);
                    throw priorFailure;
                }
                throw ioe;
            }
        } catch (Throwable thrown) {
            // intercept declares no checked exceptions, so every Throwable, IOException and
            // ProtocolException included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the exception escapes with its own type. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
