package com.aspose.cad.internal.gifblocks;

import com.aspose.cad.internal.gif.GifBlock;

/**
 * The graphic control extension of a GIF image: disposal method, delay and transparent color.
 */
public class GifGraphicsControlBlock extends GifBlock {
    private final int flags;
    private final int delay;
    private final int transparentIndex;

    /**
     * @param data the four data bytes of the extension
     */
    public GifGraphicsControlBlock(byte[] data) {
        this.flags = data.length > 0 ? data[0] & 0xFF : 0;
        this.delay = data.length > 2 ? (data[1] & 0xFF) | ((data[2] & 0xFF) << 8) : 0;
        this.transparentIndex = data.length > 3 ? data[3] & 0xFF : 0;
    }

    public int getDisposalMethod() {
        return (flags >> 2) & 0x07;
    }

    /** The delay in hundredths of a second. */
    public int getDelay() {
        return delay;
    }

    public boolean hasTransparentColor() {
        return (flags & 0x01) != 0;
    }

    public int getTransparentIndex() {
        return transparentIndex;
    }
}
