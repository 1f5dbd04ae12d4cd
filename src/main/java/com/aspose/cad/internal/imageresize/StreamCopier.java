/*
 * Copies byte ranges between streams through one working buffer, and reads or writes byte arrays
 * at absolute stream offsets. copyStream delegates to copyRange, which seeks both streams to
 * absolute positions and moves the data in buffer-sized chunks.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.core.StringUtils;

public class StreamCopier {
    public static void copyRange(StreamContainer input, long inputOffset, long length, StreamContainer target, long targetOffset) {
        // At most Integer.MAX_VALUE bytes are copied per call; anything past that in a longer
        // range is not copied.
        if (length > (long) (Integer.MAX_VALUE)) {
            length = (long) (Integer.MAX_VALUE);
        }
        // Allocated without exact, so the buffer may be shorter than length, and the loop then
        // takes several passes. A length of zero or less makes this allocation throw, which
        // includes copyStream at the end of its input.
        byte[] buffer = MemoryHelper.allocateBytes(length);
        // origin 0 seeks from the beginning of the stream
        input.seek(inputOffset, 0);
        target.seek(targetOffset, 0);
        long endOffset = (inputOffset + length);
        while (inputOffset < endOffset) {
            // Example: 10,000 bytes with a 5,000-byte buffer take two passes of 5,000 each.
            int numberOfBytesToRead = (int) MathHelper.min((endOffset - inputOffset), buffer.length);
            // A short read counts as failure here, unlike in readBytes, which accepts partial
            // reads.
            if (input.read(buffer, 0, numberOfBytesToRead) != numberOfBytesToRead) {
                throw new IOException(StringUtils.concat(new String[]{"Failed to read ",
                        BitUtils.toString(numberOfBytesToRead), " bytes from stream."}));
            }
            target.write(buffer, 0, numberOfBytesToRead);
            inputOffset = (inputOffset + (long) numberOfBytesToRead);
        }
    }

    public static void copyStream(StreamContainer input, StreamContainer target) {
        // Copies from the current positions, passing the remaining input length as the byte count.
        copyRange(input, input.getPosition(), input.getLength() - input.getPosition(), target, target.getPosition());
    }

    /**
     * Reads length bytes of the stream, from streamOffset on, into target at targetOffset.
     */
    public static void readBytes(Stream input, long streamOffset, byte[] target, long targetOffset, int length) {
        input.seek(streamOffset, 0);
        int done = 0;
        while (done < length) {
            // Partial reads are accepted, and the write offset advances by the bytes read so far.
            // A zero or negative return ends the loop with IOException.
            int n = input.read(target, (int) targetOffset + done, length - done);
            if (n <= 0) {
                throw new IOException(StringUtils.concat(new String[]{"Failed to read ",
                        BitUtils.toString(length), " bytes from stream."}));
            }
            done += n;
        }
    }

    /**
     * Writes length bytes of source, from sourceOffset on, into the stream at streamOffset.
     */
    public static void writeBytes(byte[] source, int sourceOffset, Stream target, long streamOffset, int length) {
        // One seek and one write, with no check of how much was written.
        target.seek(streamOffset, 0);
        target.write(source, sourceOffset, length);
    }
}
