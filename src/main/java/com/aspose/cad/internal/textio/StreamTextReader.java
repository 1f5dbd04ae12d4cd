/*
 * Decodes a fixed number of bytes from a stream's current position with the encoding given at
 * construction. readString reads in a loop, because one read may return fewer bytes than asked,
 * and it stops early when the stream runs out.
 */
package com.aspose.cad.internal.textio;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * Reads text of a given encoding from a stream.
 */
public class StreamTextReader {
    private final Encodings encoding;

    public StreamTextReader(Encodings encoding) {
        this.encoding = encoding;
    }

    /**
     * Reads bytes from the position of a stream and decodes them.
     *
     * @param stream the stream
     * @param length the number of bytes
     * @return the text
     */
    public String readString(Stream stream, int length) {
        // A negative length becomes 0 and decodes nothing. Example: a length of 10 on a stream
        // with 6 bytes left decodes only those 6.
        byte[] bytes = new byte[Math.max(0, length)];
        int done = 0;
        while (done < bytes.length) {
            int r = stream.read(bytes, done, bytes.length - done);
            if (r <= 0) {
                break;
            }
            done += r;
        }
        return encoding.decode(bytes, 0, done);
    }
}
