package f6;

import b6.s_2;
import b6.x_2;
import b6.z_2;

import java.net.ProtocolException;

import m6.l_2;
import m6.r_2;

/**
 * Writes the request through the codec and builds the response itself. It never passes the chain
 * on.
 */
public final class b_2 implements s_2 {
    private final boolean a;

    public b_2(boolean forWebSocket) {
        this.a = forWebSocket;
    }

    @Override
    public z_2 a(s_2.a_2 chain) {
        try {
            g_2 realInterceptorChain = (g_2) chain;
            c_2 httpCodec = realInterceptorChain.i();
            e6.g_2 streamAllocation = realInterceptorChain.k();
            e6.c_2 realConnection = (e6.c_2) realInterceptorChain.g();
            x_2 request = realInterceptorChain.e();
            long requestStartMillis = System.currentTimeMillis();
            realInterceptorChain.h().o(realInterceptorChain.f());
            httpCodec.a(request);
            realInterceptorChain.h().n(realInterceptorChain.f(), request);
            boolean permitsBody = f_2.b(request.g());
            z_2.a_2 responseBuilder = null;
            if (permitsBody && request.a() != null) {
                // Flushes the headers with d() and reads an early response. A null builder from
                // f(true) means the body is sent. Otherwise the body is skipped.
                if ("100-continue".equalsIgnoreCase(request.c("Expect"))) {
                    httpCodec.d();
                    realInterceptorChain.h().s(realInterceptorChain.f());
                    responseBuilder = httpCodec.f(true);
                }
                if (responseBuilder == null) {
                    realInterceptorChain.h().m(realInterceptorChain.f());
                    long contentLength = request.a().a();
                    b_2.a_2 countingSink = new b_2.a_2(httpCodec.b(request, contentLength));
                    m6.d_2 bufferedSink = l_2.c(countingSink);
                    request.a().e(bufferedSink);
                    bufferedSink.close();
                    realInterceptorChain.h().l(realInterceptorChain.f(), countingSink.m);
                } else if (!realConnection.m()) {
                    streamAllocation.i();
                }
            }
            // Called after any body and before the response is read.
            httpCodec.c();
            if (responseBuilder == null) {
                realInterceptorChain.h().s(realInterceptorChain.f());
                responseBuilder = httpCodec.f(false);
            }
            z_2 result = responseBuilder.o(request).h(streamAllocation.c().j()).p(requestStartMillis).n(System.currentTimeMillis()).c();
            int code = result.l();
            // Discards a single 100 response and reads the next one in its place.
            if (code == 100) {
                result = httpCodec.f(false).o(request).h(streamAllocation.c().j()).p(requestStartMillis).n(System.currentTimeMillis()).c();
                code = result.l();
            }
            realInterceptorChain.h().r(realInterceptorChain.f(), result);
            // For a web socket 101, the body is c6.c_2.c instead of the codec's stream.
            z_2 bodyResponse = (!this.a || code != 101) ? result.G().b(httpCodec.e(result)).c() : result.G().b(c6.c_2.c).c();
            if ("close".equalsIgnoreCase(bodyResponse.U().c("Connection")) || "close".equalsIgnoreCase(bodyResponse.n("Connection"))) {
                streamAllocation.i();
            }
            // 204 and 205 must carry no body, so a length such as 12 raises ProtocolException.
            if ((code == 204 || code == 205) && bodyResponse.b().b() > 0) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + bodyResponse.b().b());
            }
            return bodyResponse;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    // Counts the bytes written through the wrapped sink.
    static final class a_2 extends m6.g_2 {
        long m;

        a_2(r_2 sink) {
            super(sink);
        }

        @Override
        public void C(m6.c_2 buffer, long byteCount) {
            super.C(buffer, byteCount);
            // Added only after super.C returns, so a failed write is not counted.
            this.m += byteCount;
        }
    }
}
