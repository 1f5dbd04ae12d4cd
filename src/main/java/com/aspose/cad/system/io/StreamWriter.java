/*
 * Buffers written text in a StringBuilder and encodes it into the Stream in batches. Every write
 * appends to pending, and flushText encodes it with the given Encodings or UTF-8. That happens
 * once pending holds 4096 or more characters, and on flush, raw-byte writes and dispose. Writing
 * raw bytes first flushes the text so the bytes land after it. dispose flushes, closes the stream
 * unless leaveOpen was set, and clears the stream reference so later dispose calls do nothing.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;

import java.nio.charset.StandardCharsets;

/**
 * Writes text to a stream in an encoding (UTF-8 without a byte order mark unless one is given).
 * <p>
 * Text is collected and encoded when the writer is flushed, when enough has gathered, and when
 * the writer is closed; closing the writer also closes the stream unless the writer was made to
 * leave it open. Lines end with CR LF.
 */
public class StreamWriter implements DisposableIterator {

    private static final String NEW_LINE = "\r\n";
    /**
     * Counted in chars, not bytes; in UTF-8 a flush of this size can produce up to three times as
     * many bytes.
     */
    private static final int FLUSH_THRESHOLD = 4096;

    private Stream stream;
    private final Encodings encoding;
    private final boolean leaveOpen;
    /**
     * Holds text not yet encoded, and may keep a lone high surrogate between flushes.
     */
    private final StringBuilder pending = new StringBuilder();

    /**
     * Creates a UTF-8 writer over a stream.
     *
     * @param stream the stream to write to
     */
    public StreamWriter(Stream stream) {
        this(stream, (Encodings) null, false);
    }

    /**
     * Creates a writer over a stream.
     *
     * @param stream   the stream to write to
     * @param encoding the encoding of the text, {@code null} for UTF-8
     */
    public StreamWriter(Stream stream, Encodings encoding) {
        this(stream, encoding, false);
    }

    /**
     * Creates a UTF-8 writer over a stream.
     *
     * @param stream    the stream to write to
     * @param leaveOpen {@code true} to leave the stream open when the writer is closed
     */
    public StreamWriter(Stream stream, boolean leaveOpen) {
        this(stream, (Encodings) null, leaveOpen);
    }

    /**
     * Creates a writer over a stream.
     *
     * @param stream    the stream to write to
     * @param encoding  the encoding of the text, {@code null} for UTF-8
     * @param leaveOpen {@code true} to leave the stream open when the writer is closed
     */
    public StreamWriter(Stream stream, Encodings encoding, boolean leaveOpen) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
        this.encoding = encoding;
        this.leaveOpen = leaveOpen;
    }

    /**
     * Writes a string.
     *
     * @param value the text, nothing if {@code null}
     */
    public void write(String value) {
        if (value != null) {
            pending.append(value);
        }
        written();
    }

    /**
     * Writes the text of a value, such as the decimal digits of a number.
     *
     * @param value the value, nothing if {@code null}
     */
    public void write(Object value) {
        if (value != null) {
            // Appended through StringBuilder.append(Object), which uses the value's toString.
            pending.append(value);
        }
        written();
    }

    /**
     * Writes a composite format string ({@code "{0}"} items) filled with the arguments.
     *
     * @param format the format
     * @param args   the arguments
     */
    public void write(String format, Object... args) {
        write(StringUtils.format(format, args));
    }

    /**
     * Writes raw bytes to the stream, after the text written so far.
     *
     * @param bytes the bytes
     */
    public void write(byte[] bytes) {
        // Flushing first keeps the raw bytes after the text written before them in the stream.
        flushText();
        stream.write(bytes, 0, bytes.length);
    }

    /**
     * Ends the line.
     */
    public void writeLine() {
        write(NEW_LINE);
    }

    /**
     * Writes a string and ends the line.
     *
     * @param value the text, nothing but the line end if {@code null}
     */
    public void writeLine(String value) {
        if (value != null) {
            // Appending directly and then calling write(NEW_LINE) means the threshold check runs
            // once, after both the value and the line end are in.
            pending.append(value);
        }
        write(NEW_LINE);
    }

    /**
     * Writes a composite format string ({@code "{0}"} items) filled with the arguments, and ends
     * the line.
     *
     * @param format the format
     * @param args   the arguments
     */
    public void writeLine(String format, Object... args) {
        writeLine(StringUtils.format(format, args));
    }

    private void written() {
        // The check runs after each write, so one long string can push pending far past 4096
        // before it is encoded in one piece.
        if (pending.length() >= FLUSH_THRESHOLD) {
            flushText();
        }
    }

    /** Encodes the collected text into the stream, keeping a trailing high surrogate back. */
    private void flushText() {
        int end = pending.length();
        if (end == 0) {
            return;
        }
        // A high surrogate at the end may be the first half of a pair whose second half comes in a
        // later write, and encoding it alone would break the character. For example, pending "ab"
        // followed by U+D83D gives end=2, so "ab" is written and U+D83D stays pending.
        if (Character.isHighSurrogate(pending.charAt(end - 1))) {
            end--;
        }
        String text = pending.substring(0, end);
        // Only the encoded part is removed, so a held-back surrogate stays at the front for the
        // next write to complete.
        pending.delete(0, end);
        byte[] bytes = encoding == null ? text.getBytes(StandardCharsets.UTF_8) : encoding.getBytes(text);
        stream.write(bytes, 0, bytes.length);
    }

    /**
     * Writes the collected text to the stream and flushes the stream.
     */
    public void flush() {
        flushText();
        // stream.flush comes after flushText so the text just encoded is included.
        stream.flush();
    }

    /**
     * Flushes the writer and closes the stream, unless the writer leaves it open.
     */
    @Override
    public void dispose() {
        if (stream == null) {
            return;
        }
        try {
            // The finally block closes the stream (unless leaveOpen) and clears it even if flush
            // throws. A failed flush still releases the stream, and a repeated dispose returns at
            // once.
            flush();
        } finally {
            if (!leaveOpen) {
                stream.close();
            }
            stream = null;
        }
    }
}
