/*
 * Reads a JPEG byte stream for the segment parsers: readByte scans to the next marker code, and
 * readSegment then takes the big-endian length and returns the payload, both built on readUShort
 * and readBytes over the shared container, whose position every call advances. Running short
 * inside a segment throws FrameworkException, while running out while looking for a marker yields
 * the end-of-image code instead.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * Reads the segments of a JPEG file from a stream container.
 */
public class SegmentReader {
    private final StreamContainer container;

    public SegmentReader(StreamContainer container) {
        this.container = container;
    }

    public StreamContainer getContainer() {
        return container;
    }

    /** Gets the position in the file. */
    public int getOffset() {
        // Positions beyond the int range wrap when cast.
        return (int) container.getPosition();
    }

    /** Tells whether data is left. */
    public boolean hasData() {
        return container.getPosition() < container.getLength();
    }

    /**
     * Reads the next marker: skips to the next 0xFF, skips fill bytes and returns the code that
     * follows. The end of the data reads as the end-of-image marker.
     *
     * @return the marker code
     */
    public byte readByte() {
        // A negative result from the container marks the end of data. For the bytes 00 FF FF D8
        // the first loop skips 00, the second skips the fill FF, and D8 is returned; codes above
        // 0x7F come back as negative bytes.
        int b;
        do {
            b = container.readByte();
            if (b < 0) {
                return (byte) 0xD9;
            }
        } while (b != 0xFF);
        do {
            b = container.readByte();
            if (b < 0) {
                return (byte) 0xD9;
            }
        } while (b == 0xFF);
        return (byte) b;
    }

    /** Reads an unsigned byte. */
    public void readUByte(int[] value) {
        int b = container.readByte();
        if (b < 0) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
        }
        value[0] = b;
    }

    /** Reads an unsigned big-endian 16-bit value. */
    public void readUShort(int[] value) {
        int[] hi = new int[1];
        int[] lo = new int[1];
        readUByte(hi);
        readUByte(lo);
        value[0] = (hi[0] << 8) | lo[0];
    }

    /** Reads bytes; returns how many were read. */
    public int read(byte[] buffer, int offset, int count) {
        return container.read(buffer, offset, count);
    }

    /** Reads exactly the given number of bytes. */
    public byte[] readBytes(int count) {
        byte[] result = new byte[count];
        int done = 0;
        // read may return fewer bytes than asked, so the loop continues from done until the array
        // is full; a zero or negative count means the data ran out.
        while (done < count) {
            int r = read(result, done, count - done);
            if (r <= 0) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }
            done += r;
        }
        return result;
    }

    /** Skips bytes. */
    public void skip(int count) {
        container.seek(count, 1);
    }

    /** Reads the payload of a segment whose length field is next. */
    public byte[] readSegment() {
        int[] length = new int[1];
        readUShort(length);
        // The length includes its own two bytes, so 2 yields an empty payload and 18 yields 16
        // bytes.
        if (length[0] < 2) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
        }
        return readBytes(length[0] - 2);
    }
}
