/*
 * Reads a whole HTTP response body into one String, then closes its source whether the read
 * succeeds or fails.
 */
package app.ads;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Converter;

public final class StringResponseConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        String result;
        try {
            // The charset comes from a leading byte order mark if one is present, otherwise UTF-8.
            result = source.readString(Util.bomAwareCharset(source, StandardCharsets.UTF_8));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Close the source, keeping the original failure
                Util.closeQuietly(source);
            }
        }
        // Closes the source on the success path; the failure path closes it in the finally above.
        Util.closeQuietly(source);
        return result;
    }
}
