package f6;

import b6.a0_2;
import b6.x_2;
import b6.z_2;

import h6.n_2;

import java.net.ProtocolException;

import m6.r_2;

/**
 * b_2 calls a first, then optionally d and b, then c, then f, and finally e.
 */
public interface c_2 {
    void a(x_2 request) throws h6.a_2;

    r_2 b(x_2 request, long contentLength);

    void c();

    void d();

    a0_2 e(z_2 response);

    z_2.a_2 f(boolean expectContinue) throws n_2, ProtocolException;
}
