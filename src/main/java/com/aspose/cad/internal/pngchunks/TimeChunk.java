/*
 * Converts the seven-byte tIME data into a DateTime at construction.
 */
package com.aspose.cad.internal.pngchunks;

import com.aspose.cad.internal.core.DateTime;

/**
 * The tIME chunk: the time of the last change.
 */
public class TimeChunk extends PngChunk {
    private final DateTime time;

    public TimeChunk(byte[] data) {
        super("tIME");
        // The year is two big-endian bytes, followed by one byte each for month, day, hour, minute
        // and second.
        time = new DateTime(((data[0] & 0xFF) << 8) | (data[1] & 0xFF), data[2] & 0xFF, data[3] & 0xFF,
                data[4] & 0xFF, data[5] & 0xFF, data[6] & 0xFF);
    }

    public DateTime getTime() {
        return time;
    }
}
