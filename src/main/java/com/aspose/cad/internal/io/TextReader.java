/*
 * Builds line reading and whole-text reading on one abstract per-character read(), with peek() as
 * an optional look-ahead that subclasses may override. The only shared state is skipLf, which
 * carries a pending CR from one call to the next. This lets a CR LF pair that a non-peeking reader
 * split across calls still end just one line.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A reader of a sequence of characters: a character at a time, a line at a time or the rest at
 * once. Subclasses supply {@link #read()}; the other reads are built on it.
 */
public abstract class TextReader implements DisposableIterator {

    /**
     * Set when a line ended at CR and peek() could not tell what follows. The next readLine or
     * readToEnd then drops one LF if it comes first.
     */
    private boolean skipLf;

    /**
     * Reads the next character.
     *
     * @return the character, or -1 at the end of the text
     */
    public abstract int read();

    /**
     * Reads a line; CR, LF and CR LF end a line and are not returned.
     *
     * @return the line, or {@code null} at the end of the text
     */
    public String readLine() {
        int c = read();
        if (skipLf) {
            skipLf = false;
            if (c == '\n') {
                c = read();
            }
        }
        // Null means no character remains, so an empty line between two terminators still comes
        // back as an empty string.
        if (c < 0) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        while (c >= 0 && c != '\n') {
            if (c == '\r') {
                // Looking ahead consumes a CR LF pair whole. Without it, "a\r\nb" would read as
                // "a", then an empty line, then "b".
                int next = peek();
                if (next == '\n') {
                    read();
                } else if (next < 0) {
                    skipLf = true;
                }
                break;
            }
            line.append((char) c);
            c = read();
        }
        return line.toString();
    }

    /**
     * Reads the rest of the text.
     *
     * @return the text, empty at the end
     */
    public String readToEnd() {
        StringBuilder text = new StringBuilder();
        if (skipLf) {
            skipLf = false;
            int first = read();
            if (first < 0) {
                return text.toString();
            }
            if (first != '\n') {
                text.append((char) first);
            }
        }
        int c;
        while ((c = read()) >= 0) {
            text.append((char) c);
        }
        return text.toString();
    }

    /**
     * Returns the next character without reading it; a reader that cannot look ahead returns -1.
     *
     * @return the character, or -1
     */
    public int peek() {
        return -1;
    }

    /**
     * Closes the reader: the same as {@link #dispose()}.
     */
    public void close() {
        dispose();
    }

    /**
     * Releases what the reader holds; this base holds nothing.
     */
    @Override
    public void dispose() {
    }
}
