/*
 * Wraps a socket's output and input streams as sink and source objects, and recognizes one known
 * AssertionError. Each wrapper gets a new SocketTimeout built from the socket.
 */
package app.socket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import kotlin.jvm.internal.Intrinsics;

public final class SocketStreams {
    /**
     * Returns true when the error has a cause and its message reports a failed getsockname call.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        Throwable cause = e.getCause();
        boolean z = false;
        if (cause != null) {
            String message = e.getMessage();
            // Example: an error that has a cause and whose message contains "getsockname failed"
            // returns true; a null message or a missing cause returns false.
            if (message != null ? text.TextSearch.contains(message, "getsockname failed") : false) {
                z = true;
            }
        }
        return z;
    }

    /**
     * One timeout object goes to both the stream adapter and the outer sink, so both share the
     * same timeout.
     */
    public static final SocketSink sink(Socket socket) throws IOException {
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        return new SocketSink(timeout, new OutputStreamSink(outputStream, timeout));
    }

    public static final SocketSource source(Socket socket) throws IOException {
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        return new SocketSource(timeout, new InputStreamSource(inputStream, timeout));
    }
}
