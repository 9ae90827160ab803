/*
 * Buffers bytes from a file stream in an 8 KB array and splits them into US-ASCII lines, dropping
 * the "\n" and one "\r" before it. readLine returns a line found whole in the buffer, or else
 * gathers bytes into a growing stream across refills until a newline arrives. readLine and close
 * both lock the source stream, and close nulls the buffer, which marks the reader as closed. End
 * of stream before a newline throws EOFException, so a trailing unterminated line is never
 * returned.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines ending in "\n" or "\r\n" from a stream.
 */
public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    public int bufferEnd;
    public final InputStream source;

    /**
     * Accepts only US-ASCII; any other charset throws IllegalArgumentException. A null
     * charset throws NullPointerException.
     */
    public LineReader(FileInputStream source, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.source = source;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.source) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill only once every buffered byte is consumed; the new bytes are written from
            // index 0.
            if (this.bufferPos >= this.bufferEnd) {
                int bytesRead = this.source.read(buffer, 0, buffer.length);
                if (bytesRead == -1) throw new EOFException();
                this.bufferPos = 0;
                this.bufferEnd = bytesRead;
            }

            for (int i = this.bufferPos; i != this.bufferEnd; i++) {
                if (this.buffer[i] == 10) {
                    // Example: with bufferPos 0 and the buffer holding "ab\r\n", the newline is at
                    // 3 and byte 2 is 13, so the length is 2 and the line is "ab". The i !=
                    // bufferPos test keeps the look-back inside the current line.
                    int effectiveLength = (i != this.bufferPos && this.buffer[i - 1] == 13) ? i - 1 : i;
                    String line = new String(this.buffer, this.bufferPos, effectiveLength - this.bufferPos, this.charset.name());
                    this.bufferPos = i + 1;
                    return line;
                }
            }

            // Reached when the buffer holds the start of a line but no newline. toString strips a
            // trailing "\r", which may arrive in an earlier chunk than its "\n".
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.bufferEnd - this.bufferPos + 80) {
                @Override
                public final String toString() {
                    int length = (this.count > 0 && this.buf[this.count - 1] == 13) ? this.count - 1 : this.count;
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(this.buffer, this.bufferPos, this.bufferEnd - this.bufferPos);
                // Marks the buffer empty before the read, so if read throws, the bytes already
                // copied into out are not served again by a later call.
                this.bufferEnd = -1;
                int bytesRead = this.source.read(this.buffer, 0, this.buffer.length);
                if (bytesRead == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferEnd = bytesRead;
                int i = 0;
                while (i != this.bufferEnd) {
                    if (this.buffer[i] != 10) {
                        i++;
                    } else {
                        if (i != this.bufferPos) {
                            out.write(this.buffer, this.bufferPos, i - this.bufferPos);
                        }
                        this.bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Only the first call nulls the buffer and closes the source; later calls do nothing.
     */
    @Override
    public final void close() throws IOException {
        synchronized (this.source) {
            if (this.buffer != null) {
                this.buffer = null;
                this.source.close();
            }
        }
    }
}
