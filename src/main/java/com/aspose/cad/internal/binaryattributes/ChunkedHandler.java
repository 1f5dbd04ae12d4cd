/*
 * Gathers runs of plain text bytes in a buffer and emits each run as a single BinaryToken through
 * the base class queue. handle pulls bytes from the stream until it meets a command byte or '@'.
 * It steps the stream back so that byte is read again by the next handler, and it leaves the
 * buffer filled. A later call with -1, from handle or tryRead, flushes the buffer. tryRead and
 * processByte take single bytes instead, for callers that drive the read byte by byte.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.token.BinaryToken;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Collects the printable text between commands. Text bytes are kept until the next command, a
 * control code or the end of the stream; then the collected chunk goes to the output queue as one
 * binary token, which the renderer decodes with the current symbol set.
 */
public class ChunkedHandler extends CommandHandlerBase {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * True while handle reads a chunk of text from the stream.
     */
    private boolean active;

    public ChunkedHandler() {
    }

    public ChunkedHandler(PclReader reader) {
        super(reader);
    }

    public boolean isEmpty() {
        return buffer.size() == 0;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * -1 flushes the collected text. Any other byte starts a chunk: it and the text bytes after it
     * are collected up to the next control code, escape or '@', which is left in the stream.
     */
    @Override
    public boolean handle(int ch, Stream stream) {
        if (ch == -1) {
            flush();
            return true;
        }
        active = true;
        try {
            processByte(ch, null);
            // With no stream, only ch itself is offered to the buffer.
            if (stream != null) {
                int b;
                while ((b = stream.readByte()) != -1) {
                    if (isCommandByte(b) || b == '@') {
                        // Step back one byte so the command byte, or '@', stays in the stream for
                        // whichever handler reads next.
                        stream.seek(-1, 1);
                        break;
                    }
                    processByte(b, null);
                }
            }
        } finally {
            // Reset in finally so isActive reports false even when a stream read throws.
            active = false;
        }
        return true;
    }

    /**
     * Probes the stage: -1 flushes the collected text, any other byte is collected.
     */
    public boolean tryRead(int ch, ByteReader reader) {
        if (ch == -1) {
            flush();
            return true;
        }
        return processByte(ch, reader);
    }

    /**
     * Collects one byte of text; returns false for a byte that starts a command.
     */
    public boolean processByte(int b, ByteReader reader) {
        // Negative values such as -1, and command bytes, are refused and never buffered.
        if (b < 0 || isCommandByte(b)) {
            return false;
        }
        buffer.write(b);
        return true;
    }

    /**
     * Queues the collected text as one binary token and empties the buffer.
     */
    public void flush() {
        // An empty buffer queues nothing, so repeated flushes never emit empty tokens.
        if (buffer.size() == 0) {
            return;
        }
        BinaryToken token = new BinaryToken();
        token.setBytes(buffer.toByteArray());
        // toByteArray hands out a copy before the reset, so the token keeps its bytes while the
        // buffer is reused.
        buffer.reset();
        enqueue(token);
    }

    private static boolean isCommandByte(int b) {
        // Control codes 8 to 15 and escape (27). For example, 13 gives true and 32 gives false.
        return (b > 7 && b < 16) || b == 27;
    }

    @Override
    void registerHandlers() {
    }
}
