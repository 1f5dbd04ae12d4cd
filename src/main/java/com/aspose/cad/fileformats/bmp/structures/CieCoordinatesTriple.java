/*
 * Splits the 36 bytes at offsets 60 to 95 of a header buffer into three 12-byte CieCoordinates,
 * fixed once built.
 */
package com.aspose.cad.fileformats.bmp.structures;

/// Represents CIE XYZ triple for bitmap data 
public class CieCoordinatesTriple {

    private final CieCoordinates red;
    private final CieCoordinates green;
    private final CieCoordinates blue;

    public CieCoordinatesTriple(byte[] buf) {
        byte[] endpointsBytes = new byte[36];
        // 60 plus 36 ends at byte 95, so buf needs at least 96 bytes; BitmapV4Header calls this
        // only for buffers of 108 or more.
        System.arraycopy(buf, 60, endpointsBytes, 0, 36);

        // One scratch buffer is refilled for each color; this works because CieCoordinates reads
        // its values out while it is being constructed.
        byte[] cieBuf = new byte[12];
        System.arraycopy(endpointsBytes, 0, cieBuf, 0, 12);
        this.red = new CieCoordinates(cieBuf);

        System.arraycopy(endpointsBytes, 12, cieBuf, 0, 12);
        this.green = new CieCoordinates(cieBuf);

        System.arraycopy(endpointsBytes, 24, cieBuf, 0, 12);
        this.blue = new CieCoordinates(cieBuf);
    }

    public CieCoordinates getCieXyzRed() {
        return red;
    }

    public CieCoordinates getCieXyzGreen() {
        return green;
    }

    public CieCoordinates getCieXyzBlue() {
        return blue;
    }
}
