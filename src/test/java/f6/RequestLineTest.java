/*
 * Checks the request line that f6's RequestLine.get builds for OkHttp GET requests under each
 * proxy type. Also checks that RealResponseBody reports the media type string it was given.
 */
package f6;

import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.Request;
import okio.Buffer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The request line that f6 writes, direct and through a proxy, and its response body. */
public class RequestLineTest {
    private static String line(String url, Proxy.Type type) {
        return RequestLine.get(new Request.Builder().url(url).build(), type);
    }

    @Test
    public void theRequestLineUsesTheFullUrlOnlyForPlainHttpThroughAProxy() {
        assertEquals("GET /a/b?x=1 HTTP/1.1", line("http://dl.example/a/b?x=1", Proxy.Type.DIRECT));
        // Only plain http through an HTTP proxy gets the full URL as its target.
        assertEquals("GET http://dl.example/a/b?x=1 HTTP/1.1", line("http://dl.example/a/b?x=1", Proxy.Type.HTTP));
        // https through the same proxy keeps the path-only form.
        assertEquals("GET /a HTTP/1.1", line("https://dl.example/a", Proxy.Type.HTTP));
        // An empty query still keeps its trailing question mark.
        assertEquals("GET /a? HTTP/1.1", line("http://dl.example/a?", Proxy.Type.DIRECT));
    }

    @Test
    public void theResponseBodyReportsTheTypeItWasGiven() {
        assertEquals(MediaType.parse("image/jpeg"), new RealResponseBody("image/jpeg", 3, new Buffer()).contentType());
    }
}
