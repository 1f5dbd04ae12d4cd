/*
 * Holds the GIF graphic control extension as a packed flags byte, a 16-bit delay and a palette
 * index. The values are read from the extension's data bytes or set through the setters, and are
 * written back as the full eight-byte extension block.
 */
package com.aspose.cad.internal.gifblocks;

import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.system.io.Stream;

/**
 * The graphic control extension of a GIF image: disposal method, delay and transparent color.
 */
public class GifGraphicsControlBlock extends GifBlock {
    /**
     * Packed flags: bit 0 is the transparency flag and bits 2 to 4 hold the disposal method, as
     * the masks below use them.
     */
    private int flags;
    private int delay;
    private int transparentIndex;

    /** A graphic control with no disposal method, no delay and no transparent color. */
    public GifGraphicsControlBlock() {
    }

    /**
     * @param data the four data bytes of the extension
     */
    public GifGraphicsControlBlock(byte[] data) {
        this.flags = data.length > 0 ? data[0] & 0xFF : 0;
        // Little-endian: data bytes 0x2C, 0x01 give 0x012C = 300 hundredths, three seconds; with
        // fewer than three bytes the delay stays 0.
        this.delay = data.length > 2 ? (data[1] & 0xFF) | ((data[2] & 0xFF) << 8) : 0;
        this.transparentIndex = data.length > 3 ? data[3] & 0xFF : 0;
    }

    public int getDisposalMethod() {
        return (flags >> 2) & 0x07;
    }

    /**
     * Sets the disposal method: 0 none, 1 keep the image, 2 restore the background, 3 restore the
     * previous screen.
     */
    public void setDisposal(int value) {
        // Clears bits 2 to 4 (mask 0x1C) and puts the low three bits of the value there: with
        // flags 0x01, setDisposal(2) gives 0x09 and getDisposalMethod returns 2. Values above 7
        // wrap, so 9 stores 1.
        flags = (flags & ~0x1C) | ((value & 0x07) << 2);
    }

    /** The delay in hundredths of a second. */
    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        // Keeps only the low 16 bits, since the block stores the delay in two bytes.
        delay = value & 0xFFFF;
    }

    public boolean hasTransparentColor() {
        return (flags & 0x01) != 0;
    }

    public void setHasTransparency(boolean value) {
        flags = value ? flags | 0x01 : flags & ~0x01;
    }

    public int getTransparentIndex() {
        return transparentIndex;
    }

    public void setTransparentIndex(byte value) {
        // Masking turns a negative byte into 0..255, so (byte) -1 stores 255.
        transparentIndex = value & 0xFF;
    }

    @Override
    public void writeTo(Stream stream) {
        // Introducer 0x21, label 0xF9 and block size 4, then the four data bytes with the delay's
        // low byte first, then a zero block terminator.
        byte[] b = {0x21, (byte) 0xF9, 4, (byte) flags, (byte) delay, (byte) (delay >> 8), (byte) transparentIndex, 0};
        stream.write(b, 0, b.length);
    }
}
