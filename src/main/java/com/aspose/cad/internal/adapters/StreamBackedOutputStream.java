/*
 * Adapts a Stream to java.io.OutputStream by passing each call straight on, with no buffering of
 * its own.
 */
package com.aspose.cad.internal.adapters;

import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * A Java output stream that writes to a {@link Stream} at its current position; closing it closes
 * the stream. Code that is given an output stream can take the stream back with
 * {@link #getStream()} and write to it directly.
 */
public class StreamBackedOutputStream extends OutputStream {
    private final Stream stream;

    /**
     * Creates an output stream that writes to the given stream.
     *
     * @param stream the stream written to
     */
    public StreamBackedOutputStream(Stream stream) {
        this.stream = stream;
    }

    /**
     * @return the stream written to
     */
    public Stream getStream() {
        return stream;
    }

    @Override
    public void write(int b) {
        // Only the low 8 bits of b are written, as OutputStream requires.
        stream.writeByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        stream.write(b, off, len);
    }

    @Override
    public void flush() {
        stream.flush();
    }

    @Override
    public void close() {
        // Closing the adapter also closes the wrapped stream, including for anyone who obtained it
        // through getStream.
        stream.close();
    }
}
