package f6;

import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;
import okio.Sink;

/**
 * CallServerInterceptor calls writeRequestHeaders first, then optionally flushRequest and
 * createRequestBody, then finishRequest, then readResponseHeaders, and finally openResponseBody.
 */
public interface HttpCodec {
    void writeRequestHeaders(Request request) throws ConnectionShutdownException;

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    ResponseBody openResponseBody(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue) throws StreamResetException, ProtocolException;
}
