package com.aspose.cad.internal.psdformat;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * The header of a PSD (or PSB) file: version, channels, size, depth and color mode.
 */
public class PsdHeader {
    private final int version;
    private final int channels;
    private final int height;
    private final int width;
    private final int depth;
    private final int colorMode;
    private boolean loadDataRequired;

    private PsdHeader(int version, int channels, int height, int width, int depth, int colorMode) {
        this.version = version;
        this.channels = channels;
        this.height = height;
        this.width = width;
        this.depth = depth;
        this.colorMode = colorMode;
    }

    /**
     * Reads the header from the position of a stream, or gives {@code null} when the data is not
     * PSD.
     */
    public static PsdHeader detect(StreamContainer stream) {
        byte[] b = new byte[26];
        if (stream.read(b, 0, 26) != 26 || b[0] != '8' || b[1] != 'B' || b[2] != 'P' || b[3] != 'S') {
            return null;
        }
        int version = u16(b, 4);
        if (version != 1 && version != 2) {
            return null;
        }
        return new PsdHeader(version, u16(b, 12), (int) u32(b, 14), (int) u32(b, 18), u16(b, 22), u16(b, 24));
    }

    /** Reads the header from the position of a stream. */
    public static PsdHeader read(StreamContainer stream) {
        PsdHeader header = detect(stream);
        if (header == null) {
            throw new ImageLoadException("The data is not a PSD image.");
        }
        return header;
    }

    static int u16(byte[] b, int o) {
        return ((b[o] & 0xFF) << 8) | (b[o + 1] & 0xFF);
    }

    static long u32(byte[] b, int o) {
        return ((b[o] & 0xFFL) << 24) | ((b[o + 1] & 0xFFL) << 16) | ((b[o + 2] & 0xFFL) << 8) | (b[o + 3] & 0xFFL);
    }

    /** 1 PSD, 2 PSB (large document). */
    public int getVersion() { return version; }
    public int getChannels() { return channels; }
    public int getHeight() { return height; }
    public int getWidth() { return width; }
    /** Bits per channel: 1, 8, 16 or 32. */
    public int getDepth() { return depth; }
    /** 0 bitmap, 1 grayscale, 2 indexed, 3 RGB, 4 CMYK, 7 multichannel, 8 duotone, 9 Lab. */
    public int getColorMode() { return colorMode; }
    public boolean isLoadDataRequired() { return loadDataRequired; }
    public void setLoadDataRequired(boolean value) { loadDataRequired = value; }
}
