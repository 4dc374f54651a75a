/*
 * Adapts a raw content-type string, a length and an open source to OkHttp's ResponseBody, and
 * parses the type only when it is asked for.
 */
package f6;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import javax.annotation.Nullable;

/**
 * Keeps the given type, length and source unchanged. contentLength returns the length exactly as
 * passed.
 */
public final class RealResponseBody extends ResponseBody {

    @Nullable
    private final String contentTypeString;
    private final long contentLength;
    private final BufferedSource source;

    public RealResponseBody(@Nullable String contentType, long contentLength, BufferedSource source) {
        this.contentTypeString = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        // Parses on every call instead of once. A null string gives null, and MediaType.parse also
        // returns null for a string it cannot parse.
        return this.contentTypeString != null ? MediaType.parse(this.contentTypeString) : null;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
