/*
 * Wraps resource 1047 and reads its first two bytes as a big-endian index.
 */
package com.aspose.cad.internal.psdresources;

import com.aspose.cad.internal.psdformat.ImageResource;

/**
 * The transparency index resource (1047) of an indexed PSD image.
 */
public class PaletteResource extends ImageResource {
    public PaletteResource(byte[] data) {
        super(1047, data);
    }

    /** Gets the index of the transparent palette entry. */
    public short getColors() {
        byte[] d = getData();
        // Data shorter than 2 bytes gives 0; the bytes 0x00, 0x05 give 5, while 0xFF, 0xFF give -1
        // through the short cast.
        return d.length >= 2 ? (short) (((d[0] & 0xFF) << 8) | (d[1] & 0xFF)) : 0;
    }
}
