package app.ads;

import app.socket.g_2;

import java.io.IOException;

import m5.f_2;

import r4.d0_2;

/**
 * Reads the whole body into a String and closes the source whether the read succeeds or throws.
 */
public final class StringResponseConverter implements f_2<d0_2, String> {
    @Override
    public String a(d0_2 value) throws IOException {
        g_2 source = value.g();
        String result;
        try {
            result = source.q(s4.b.r(source, value.a()));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Close the source, keeping the original failure
                a.a_2.c(source, e);
            }
        }
        a.a_2.c(source, null);
        return result;
    }
}
