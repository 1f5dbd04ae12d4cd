/*
 * Holds the color mode data block of a PSD file as raw bytes. read and write both use a four-byte
 * length, read with PsdHeader.u32 and written with PsdHeader.put32, followed by that many bytes;
 * the public constructor starts with an empty block.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.StreamContainer;

/**
 * The color mode data section of a PSD file: the color table of indexed images, the duotone
 * data of duotone images, otherwise empty.
 */
public class ColorModeData {
    private byte[] data;

    /** Empty color mode data, to write. */
    public ColorModeData() {
        this(new byte[0]);
    }

    private ColorModeData(byte[] data) {
        this.data = data;
    }

    public static ColorModeData read(StreamContainer stream) {
        byte[] length = new byte[4];
        stream.read(length, 0, 4);
        // The length is cast to int, so the block must fit in one int-sized array.
        byte[] data = new byte[(int) PsdHeader.u32(length, 0)];
        stream.read(data, 0, data.length);
        return new ColorModeData(data);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    /** Writes the length and the data. */
    public void write(StreamContainer stream) {
        byte[] length = new byte[4];
        PsdHeader.put32(length, 0, data.length);
        stream.write(length, 0, 4);
        stream.write(data, 0, data.length);
    }
}
