package f6;

import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;
import okio.Sink;

/**
 * b_2 calls a first, then optionally d and b, then c, then f, and finally e.
 */
public interface c_2 {
    void a(Request request) throws ConnectionShutdownException;

    Sink b(Request request, long contentLength);

    void c();

    void d();

    ResponseBody e(Response response);

    Response.Builder f(boolean expectContinue) throws StreamResetException, ProtocolException;
}
