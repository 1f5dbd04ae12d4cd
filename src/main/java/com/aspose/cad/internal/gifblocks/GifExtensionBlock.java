package com.aspose.cad.internal.gifblocks;

import com.aspose.cad.internal.gif.GifBlock;

/**
 * An extension block of a GIF file kept as its label and data.
 */
public class GifExtensionBlock extends GifBlock {
    private final byte label;
    private final byte[] data;

    public GifExtensionBlock(byte label, byte[] data) {
        this.label = label;
        this.data = data;
    }

    public byte getLabel() {
        return label;
    }

    public byte[] getData() {
        return data;
    }
}
