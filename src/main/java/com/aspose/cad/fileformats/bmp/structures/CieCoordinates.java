/*
 * Reads three 32-bit values with BitConverter.toUInt32 from a buffer and keeps them as long x, y
 * and z fields, which the setters may change later.
 */
package com.aspose.cad.fileformats.bmp.structures;

import com.aspose.cad.internal.runtime.BitConverter;

public class CieCoordinates {
    private long x;
    private long y;
    private long z;

    /**
     * Reads x, y and z at offsets 0, 4 and 8, so buf needs at least 12 bytes; later bytes are
     * ignored and buf itself is not kept.
     */
    public CieCoordinates(byte[] buf) {
        this.setCieCoordinatesX(BitConverter.toUInt32(buf, 0));
        this.setCieCoordinatesY(BitConverter.toUInt32(buf, 4));
        this.setCieCoordinatesZ(BitConverter.toUInt32(buf, 8));
    }

    public long getCieCoordinatesX() {
        return x;
    }

    public void setCieCoordinatesX(long value) {
        x = value;
    }

    public long getCieCoordinatesY() {
        return y;
    }

    public void setCieCoordinatesY(long value) {
        y = value;
    }

    public long getCieCoordinatesZ() {
        return z;
    }

    public void setCieCoordinatesZ(long value) {
        z = value;
    }

}
