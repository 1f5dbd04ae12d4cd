/*
 * Decodes the field kinds of DXB records from the container's stream. Number mode and scale factor
 * are fetched from the shared ReadingContext on every call, so a mode or scale record takes effect
 * at the very next field. Each method advances the stream by exactly one field.
 */
package com.aspose.cad.internal.dxb;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;

import java.io.ByteArrayOutputStream;

/**
 * Reads the data fields of DXB records, low byte first. The field kinds are: word (16-bit
 * integer), number (a 16-bit integer times the scale factor in integer mode, an 8-byte float in
 * float mode), angle (a 32-bit integer in millionths of a degree in integer mode, an 8-byte float
 * in radians in float mode; returned in degrees), bulge (a 32-bit integer in units of 2^-24 in
 * integer mode, an 8-byte float in float mode), float (always 8 bytes) and string (ends with a zero
 * byte). A field cut short by the end of the stream throws.
 */
class DxbFieldReaders {
    /**
     * One step of an integer bulge: a stored 16777216 (2^24) reads as 1.0, and 8388608 as 0.5.
     */
    private static final double bulgeUnit = 1.0 / (1 << 24);

    private final StreamContainer container;
    private final ReadingContext context;

    DxbFieldReaders(StreamContainer container, ReadingContext context) {
        this.container = container;
        this.context = context;
    }

    final short readWord() {
        return BitArrayUtil.readShort(container.getStream(), 2);
    }

    final double readNumber() {
        if (context.isFloatMode()) {
            return readFloat();
        }
        // Integer mode: word 250 with scale factor 0.01 gives 2.5.
        return readWord() * context.getScaleFactor();
    }

    final double readAngle() {
        if (context.isFloatMode()) {
            // Float radians are converted to degrees, so pi reads as 180.0.
            return Math.toDegrees(readFloat());
        }
        return BitArrayUtil.readInt(container.getStream(), 4) / 1000000.0;
    }

    final double readBulge() {
        if (context.isFloatMode()) {
            return readFloat();
        }
        return BitArrayUtil.readInt(container.getStream(), 4) * bulgeUnit;
    }

    final double readFloat() {
        return BitArrayUtil.bytesToDouble(BitArrayUtil.readBytes(container.getStream(), 8), 0);
    }

    final String readString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Bytes are read one at a time; the terminating zero is consumed but not kept, so an empty
        // string is a single zero byte.
        byte b = BitArrayUtil.readBytes(container.getStream(), 1)[0];
        while (b != 0) {
            bytes.write(b);
            b = BitArrayUtil.readBytes(container.getStream(), 1)[0];
        }
        return BitArrayUtil.decodeDefault(bytes.toByteArray(), 0);
    }
}
