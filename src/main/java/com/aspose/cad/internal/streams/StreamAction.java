/*
 * Adapts work written against the library's Stream type to a java.io.OutputStream. run picks the
 * target: a StreamBackedOutputStream hands over the Stream it wraps, and any other output stream
 * gets the bytes in one write after the work has filled a temporary MemoryStream. The work is
 * reached through the execute, process, writeTo chain, so a subclass overrides whichever link it
 * needs.
 */
package com.aspose.cad.internal.streams;

import com.aspose.cad.internal.adapters.StreamBackedOutputStream;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Work that writes to a {@link Stream} on behalf of a Java output stream: {@link #run()} hands the
 * work a stream and passes what it wrote on to the output stream.
 * <p>
 * Subclasses override {@link #execute}, {@link #process} or {@link #writeTo}: {@code execute}
 * calls {@code process}, which calls {@code writeTo}, so the overridden one runs under any of the
 * names.
 */
public abstract class StreamAction {
    /**
     * Kept for run, which decides by its runtime class how the work reaches it.
     */
    private final OutputStream output;

    /**
     * Creates the action for an output stream.
     *
     * @param output the output stream that receives the bytes
     */
    protected StreamAction(OutputStream output) {
        this.output = output;
    }

    /**
     * @return the output stream that receives the bytes
     */
    public OutputStream getOutputStream() {
        return output;
    }

    /**
     * Runs the work. An output stream that wraps a {@link Stream} gives that stream to the work;
     * any other gets the bytes after the work has written them to a memory stream (so the work can
     * seek), and is then flushed. The output stream is not closed.
     */
    public void run() {
        // The wrapped stream takes the bytes directly, with no copy and no flush of the output
        // stream.
        if (output instanceof StreamBackedOutputStream) {
            execute(((StreamBackedOutputStream) output).getStream());
            return;
        }
        MemoryStream buffer = new MemoryStream();
        try {
            execute(buffer);
            // Only reached after execute returns normally; if the work throws, nothing reaches the
            // output stream.
            output.write(buffer.toArray());
            output.flush();
        } catch (java.io.IOException e) {
            // The checked java.io.IOException from write or flush is rethrown as the library's
            // unchecked IOException with its cause kept; other exceptions from the work pass
            // through unwrapped.
            throw new IOException(e.getMessage(), e);
        } finally {
            // Disposed on every path, including when the work throws.
            buffer.dispose();
        }
    }

    /**
     * Writes to the stream; by default calls {@link #process}.
     *
     * @param stream the stream to write to
     */
    public void execute(Stream stream) {
        process(stream);
    }

    /**
     * Writes to the stream; by default calls {@link #writeTo}.
     *
     * @param stream the stream to write to
     */
    public void process(Stream stream) {
        writeTo(stream);
    }

    /**
     * Writes to the stream; a subclass that overrides none of the three methods has no work.
     *
     * @param stream the stream to write to
     * @throws NotImplementedException always, unless overridden
     */
    public void writeTo(Stream stream) {
        throw new NotImplementedException();
    }
}
