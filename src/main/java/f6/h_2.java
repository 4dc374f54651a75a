package f6;

import b6.a0_2;

import javax.annotation.Nullable;

/**
 * Keeps the given type, length and source unchanged. b returns the length exactly as passed.
 */
public final class h_2 extends a0_2 {

    @Nullable
    private final String l;
    private final long m;
    private final m6.e_2 n;

    public h_2(@Nullable String contentType, long contentLength, m6.e_2 source) {
        this.l = contentType;
        this.m = contentLength;
        this.n = source;
    }

    @Override
    public long b() {
        return this.m;
    }

    @Override
    public m6.e_2 l() {
        return this.n;
    }
}
