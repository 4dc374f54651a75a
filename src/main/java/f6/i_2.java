package f6;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class i_2 {
    public static String a(Request request, Proxy.Type type) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.method());
        sb.append(' ');
        // Uses the full URL only for an HTTP proxy when request.isHttps() is false. Otherwise it uses
        // path and query, e.g. "GET /a?x=1 HTTP/1.1".
        if (b(request, type)) {
            sb.append(request.url());
        } else {
            sb.append(c(request.url()));
        }
        sb.append(" HTTP/1.1");
        return sb.toString();
    }

    private static boolean b(Request request, Proxy.Type type) {
        return !request.isHttps() && type == Proxy.Type.HTTP;
    }

    public static String c(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // A null query drops the '?', while an empty query keeps it, as in "/a?".
        if (query == null) {
            return path;
        }
        return path + '?' + query;
    }
}
