/*
 * Performs the network exchange at the end of an OkHttp interceptor chain: it writes the request
 * headers and, when allowed, the body, then reads the response headers and attaches a response
 * body. It takes the codec, stream allocation and connection from a RealInterceptorChain, so the
 * chain passed in must be that type. Each phase is reported to the call's event listener in order.
 * CountingSink wraps the request body sink so the byte count can be reported. Any throwable is
 * thrown on unchanged through rethrow, so checked exceptions leave without wrapping.
 */
package f6;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;
import okhttp3.internal.http.HttpCodec;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http.RealInterceptorChain;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class CallServerInterceptor implements Interceptor {
    /**
     * Consulted only when the response code is 101, to choose an empty body instead of the codec's
     * stream.
     */
    private final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // Any other chain type fails this cast with ClassCastException, which the catch passes
            // on unchanged.
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
            HttpCodec httpCodec = realInterceptorChain.httpStream();
            StreamAllocation streamAllocation = realInterceptorChain.streamAllocation();
            RealConnection realConnection = (RealConnection) realInterceptorChain.connection();
            Request request = realInterceptorChain.request();
            // Taken before the headers are written. It becomes the response's sentRequestAtMillis.
            long requestStartMillis = System.currentTimeMillis();
            realInterceptorChain.eventListener().requestHeadersStart(realInterceptorChain.call());
            httpCodec.writeRequestHeaders(request);
            realInterceptorChain.eventListener().requestHeadersEnd(realInterceptorChain.call(), request);
            // A body is sent only when the method permits one and a body exists. For example, a
            // GET without a body goes straight to finishRequest.
            boolean permitsBody = HttpMethod.permitsRequestBody(request.method());
            Response.Builder responseBuilder = null;
            if (permitsBody && request.body() != null) {
                // Flushes the headers and reads an early response. A null builder from
                // readResponseHeaders(true) means the body is sent. Otherwise the body is skipped.
                if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                    httpCodec.flushRequest();
                    realInterceptorChain.eventListener().responseHeadersStart(realInterceptorChain.call());
                    responseBuilder = httpCodec.readResponseHeaders(true);
                }
                if (responseBuilder == null) {
                    realInterceptorChain.eventListener().requestBodyStart(realInterceptorChain.call());
                    long contentLength = request.body().contentLength();
                    CountingSink countingSink = new CountingSink(httpCodec.createRequestBody(request, contentLength));
                    BufferedSink bufferedSink = Okio.buffer(countingSink);
                    request.body().writeTo(bufferedSink);
                    bufferedSink.close();
                    realInterceptorChain.eventListener().requestBodyEnd(realInterceptorChain.call(), countingSink.successfulCount);
                } else if (!realConnection.isMultiplexed()) {
                    streamAllocation.noNewStreams();
                }
            }
            // Must come before the final response headers are read.
            httpCodec.finishRequest();
            if (responseBuilder == null) {
                realInterceptorChain.eventListener().responseHeadersStart(realInterceptorChain.call());
                responseBuilder = httpCodec.readResponseHeaders(false);
            }
            Response result = responseBuilder.request(request).handshake(streamAllocation.connection().handshake()).sentRequestAtMillis(requestStartMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
            int code = result.code();
            // A 100 response here is informational. The headers are read again to get the real
            // response and its code.
            if (code == 100) {
                result = httpCodec.readResponseHeaders(false).request(request).handshake(streamAllocation.connection().handshake()).sentRequestAtMillis(requestStartMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                code = result.code();
            }
            realInterceptorChain.eventListener().responseHeadersEnd(realInterceptorChain.call(), result);
            // For a web socket 101, the body is Util.EMPTY_RESPONSE instead of the codec's stream.
            Response bodyResponse = (!this.forWebSocket || code != 101) ? result.newBuilder().body(httpCodec.openResponseBody(result)).build() : result.newBuilder().body(Util.EMPTY_RESPONSE).build();
            // A close request from either side stops new streams on the connection, but the
            // response is still returned.
            if ("close".equalsIgnoreCase(bodyResponse.request().header("Connection")) || "close".equalsIgnoreCase(bodyResponse.header("Connection"))) {
                streamAllocation.noNewStreams();
            }
            // 204 and 205 must carry no body. For example, a 204 with Content-Length 12 throws
            // ProtocolException, which rethrow passes out.
            if ((code == 204 || code == 205) && bodyResponse.body().contentLength() > 0) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + bodyResponse.body().contentLength());
            }
            return bodyResponse;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        // The unchecked cast lets the compiler accept throwing T. At run time the original object
        // is thrown, so the return type is never reached.
        throw (T) undeclared;
    }

    // Counts the bytes written through the wrapped sink.
    static final class CountingSink extends ForwardingSink {
        /**
         * Read after the buffered sink is closed to report requestBodyEnd.
         */
        long successfulCount;

        CountingSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer buffer, long byteCount) throws IOException {
            super.write(buffer, byteCount);
            // Added only after super.write returns, so a failed write is not counted.
            this.successfulCount += byteCount;
        }
    }
}
