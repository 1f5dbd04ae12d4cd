/*
 * Decodes text from a Stream lazily. The first read call builds a BufferedReader over the stream
 * after checking up to three leading bytes for a byte order mark, and a mark found there overrides
 * the configured charset. read, readLine, readToEnd and peek all go through that one buffered
 * reader, so they share its position and read-ahead. They also turn the checked
 * java.io.IOException into the library's unchecked IOException. readBytes reads the stream
 * directly, and dispose closes the stream and drops the reader.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.io.TextReader;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads text from a stream in an encoding (UTF-8 unless one is given); a byte order mark at the
 * start of the text selects UTF-8 or UTF-16 instead and is skipped.
 * <p>
 * The reader reads ahead of what it returns. {@link #readBytes(int)} reads raw bytes from the
 * stream instead of text, and is meant for readers that have not read text yet. Closing the
 * reader closes the stream.
 */
public class StreamReader extends TextReader implements DisposableIterator {

    /**
     * Set to null by dispose, which is how a second dispose knows to do nothing.
     */
    private Stream stream;
    private final Charset charset;
    /**
     * Created on first use by reader(), not in the constructor, so a position set after
     * construction is where decoding starts.
     */
    private BufferedReader reader;

    /**
     * Creates a UTF-8 reader over a stream.
     *
     * @param stream the stream to read
     */
    public StreamReader(Stream stream) {
        this(stream, (Encodings) null);
    }

    /**
     * Creates a reader over a stream.
     *
     * @param stream   the stream to read
     * @param encoding the encoding of the text, {@code null} for UTF-8
     */
    public StreamReader(Stream stream, Encodings encoding) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
        // The encoding's web name goes to Charset.forName, so an unknown name makes construction
        // throw.
        this.charset = encoding == null ? StandardCharsets.UTF_8 : Charset.forName(encoding.getWebName());
    }

    /**
     * Creates a UTF-8 reader that starts at the given position of a stream.
     *
     * @param stream   the stream to read
     * @param position where to start reading
     */
    public StreamReader(Stream stream, long position) {
        this(stream, (Encodings) null);
        // Moving the stream here takes effect because no bytes have been read yet; the reader is
        // only built on the first read.
        stream.setPosition(position);
    }

    private BufferedReader reader() {
        if (reader == null) {
            try {
                // A pushback capacity of 3 covers the most that is ever unread, which is the whole
                // head when no mark matches.
                PushbackInputStream input = new PushbackInputStream(stream.toInputStream(), 3);
                byte[] head = new byte[3];
                int n = 0;
                int r;
                // One read may return fewer bytes than asked, so this loops until three bytes are
                // in or read returns -1 or 0. A one-byte stream leaves n at 1, and then no mark
                // can match.
                while (n < 3 && (r = input.read(head, n, 3 - n)) > 0) {
                    n += r;
                }
                Charset detected = charset;
                int skip = 0;
                if (n >= 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) {
                    detected = StandardCharsets.UTF_8;
                    skip = 3;
                } else if (n >= 2 && (head[0] & 0xFF) == 0xFE && (head[1] & 0xFF) == 0xFF) {
                    detected = StandardCharsets.UTF_16BE;
                    skip = 2;
                } else if (n >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE) {
                    detected = StandardCharsets.UTF_16LE;
                    skip = 2;
                }
                // Bytes after the mark go back so the decoder sees them. For example, FF FE 41
                // gives n=3 and skip=2, so the single byte 41 is unread. EF BB BF gives n=3 and
                // skip=3, so nothing is unread.
                if (n > skip) {
                    input.unread(head, skip, n - skip);
                }
                reader = new BufferedReader(new InputStreamReader(input, detected));
            } catch (java.io.IOException e) {
                throw new IOException(e.getMessage(), e);
            }
        }
        return reader;
    }

    /**
     * Reads the next character.
     *
     * @return the character, or -1 at the end of the text
     */
    @Override
    public int read() {
        try {
            return reader().read();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Reads a line; CR, LF and CR LF end a line and are not returned.
     *
     * @return the line, or {@code null} at the end of the text
     */
    public String readLine() {
        try {
            return reader().readLine();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Reads the rest of the text.
     *
     * @return the text, empty at the end
     */
    public String readToEnd() {
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[8192];
        try {
            int n;
            // The loop stops when read returns -1 at the end. Each pass appends only the n
            // characters just filled, not the whole 8192-char chunk.
            while ((n = reader().read(chunk, 0, chunk.length)) > 0) {
                text.append(chunk, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
        return text.toString();
    }

    /**
     * Returns the next character without reading it.
     *
     * @return the character, or -1 at the end of the text
     */
    public int peek() {
        try {
            BufferedReader r = reader();
            // A mark limit of 1 is enough because only one character is read before reset puts it
            // back for the next read.
            r.mark(1);
            int c = r.read();
            r.reset();
            return c;
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Tells whether the text has ended.
     *
     * @return {@code true} at the end of the text
     */
    public boolean getEndOfStream() {
        // This goes through peek, so it may make the first call to reader() and pull bytes from
        // the stream.
        return peek() < 0;
    }

    /**
     * Reads raw bytes from the stream, not text.
     *
     * @param count the number of bytes wanted
     * @return the bytes read, fewer at the end of the stream
     */
    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        int n = 0;
        int r;
        // Reads from the stream itself, not through the buffered reader, so bytes the reader has
        // already buffered are not returned here.
        while (n < count && (r = stream.read(bytes, n, count - n)) > 0) {
            n += r;
        }
        // A short read returns a new exact-size array; asking for 10 bytes with 4 left gives a
        // 4-byte array, not a padded one.
        if (n < count) {
            byte[] shorter = new byte[n];
            System.arraycopy(bytes, 0, shorter, 0, n);
            return shorter;
        }
        return bytes;
    }

    /**
     * Closes the reader and the stream.
     */
    public void close() {
        dispose();
    }

    /**
     * Closes the reader and the stream.
     */
    @Override
    public void dispose() {
        if (stream != null) {
            stream.close();
            stream = null;
            reader = null;
        }
    }
}
