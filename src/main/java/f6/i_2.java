package f6;

import b6.r_2;
import b6.x_2;

import java.net.Proxy;

public final class i_2 {
    public static String a(x_2 request, Proxy.Type type) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.g());
        sb.append(' ');
        // Uses the full URL only for an HTTP proxy when request.f() is false. Otherwise it uses
        // path and query, e.g. "GET /a?x=1 HTTP/1.1".
        if (b(request, type)) {
            sb.append(request.i());
        } else {
            sb.append(c(request.i()));
        }
        sb.append(" HTTP/1.1");
        return sb.toString();
    }

    private static boolean b(x_2 request, Proxy.Type type) {
        return !request.f() && type == Proxy.Type.HTTP;
    }

    public static String c(r_2 url) {
        String path = url.g();
        String query = url.i();
        // A null query drops the '?', while an empty query keeps it, as in "/a?".
        if (query == null) {
            return path;
        }
        return path + '?' + query;
    }
}
