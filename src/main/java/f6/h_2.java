package f6;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import javax.annotation.Nullable;

/**
 * Keeps the given type, length and source unchanged. contentLength returns the length exactly as
 * passed.
 */
public final class h_2 extends ResponseBody {

    @Nullable
    private final String l;
    private final long m;
    private final BufferedSource n;

    public h_2(@Nullable String contentType, long contentLength, BufferedSource source) {
        this.l = contentType;
        this.m = contentLength;
        this.n = source;
    }

    @Override
    public MediaType contentType() {
        return this.l != null ? MediaType.parse(this.l) : null;
    }

    @Override
    public long contentLength() {
        return this.m;
    }

    @Override
    public BufferedSource source() {
        return this.n;
    }
}
