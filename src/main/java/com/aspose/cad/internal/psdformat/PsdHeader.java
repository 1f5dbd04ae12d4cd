/*
 * Parses, checks and writes the fixed 26-byte header at the start of a PSD or PSB file, and
 * supplies the big-endian helpers u16, u32, put16 and put32 used by the other readers and writers
 * of the package. detect gives null for data that is not PSD, and read turns that null into an
 * exception. A header built for writing starts at version 1 and gets its other fields from the
 * setters; validate can then check them before write.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;

/**
 * The header of a PSD (or PSB) file: version, channels, size, depth and color mode.
 */
public class PsdHeader {
    private int version;
    private int channels;
    private int height;
    private int width;
    private int depth;
    private int colorMode;
    /**
     * Carried for callers; no method of this class uses it.
     */
    private boolean loadDataRequired;

    /** A header to write: version 1 (PSD), the other values set before writing. */
    public PsdHeader() {
        this.version = 1;
    }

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
        // The 26 bytes are consumed even when the data turns out not to be PSD.
        if (stream.read(b, 0, 26) != 26 || b[0] != '8' || b[1] != 'B' || b[2] != 'P' || b[3] != 'S') {
            return null;
        }
        // Bytes 6 to 11 are reserved and are not read.
        int version = u16(b, 4);
        if (version != 1 && version != 2) {
            return null;
        }
        // Width and height are unsigned 32-bit values cast to int, so values above the int range
        // turn negative, which validate rejects.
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
        // Big-endian: the bytes 0x01 and 0x02 give 258.
        return ((b[o] & 0xFF) << 8) | (b[o + 1] & 0xFF);
    }

    static long u32(byte[] b, int o) {
        // Returns a long so that values with the top bit set stay positive.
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
    public void setChannelsCount(int value) { channels = value; }
    public void setHeight(int value) { height = value; }
    public void setWidth(int value) { width = value; }
    public void setBitsPerChannel(int value) { depth = value; }
    public void setColorMode(int value) { colorMode = value; }
    public boolean isLoadDataRequired() { return loadDataRequired; }
    public void setLoadDataRequired(boolean value) { loadDataRequired = value; }

    /**
     * Checks the values against the limits of the format: 1 to 56 channels, 1, 8, 16 or 32 bits
     * per channel, a known color mode, and 1 to 30,000 pixels a side (300,000 in a large
     * document).
     */
    public void validate() {
        // The side limit for PSB is ten times the PSD limit.
        int maxSide = version == 2 ? 300000 : 30000;
        if (channels < 1 || channels > 56) {
            throw new PsdImageException("The PSD channel count must be from 1 to 56.");
        }
        if (depth != 1 && depth != 8 && depth != 16 && depth != 32) {
            throw new PsdImageException("The PSD bits per channel must be 1, 8, 16 or 32.");
        }
        // Modes 5 and 6 are gaps in the numbering and count as unknown.
        if (colorMode < 0 || colorMode > 9 || colorMode == 5 || colorMode == 6) {
            throw new PsdImageException("Unknown PSD color mode " + colorMode + ".");
        }
        if (width < 1 || width > maxSide || height < 1 || height > maxSide) {
            throw new PsdImageException("The PSD image size must be from 1 to " + maxSide + " pixels a side.");
        }
    }

    /** Writes the 26 header bytes: signature, version, 6 reserved bytes, channels, size, depth, mode. */
    public void write(StreamContainer stream) {
        byte[] b = new byte[26];
        b[0] = '8';
        b[1] = 'B';
        b[2] = 'P';
        b[3] = 'S';
        // Bytes 6 to 11 stay zero as the reserved field.
        put16(b, 4, version);
        put16(b, 12, channels);
        put32(b, 14, height);
        put32(b, 18, width);
        put16(b, 22, depth);
        put16(b, 24, colorMode);
        stream.write(b, 0, 26);
    }

    static void put16(byte[] b, int o, int v) {
        b[o] = (byte) (v >> 8);
        b[o + 1] = (byte) v;
    }

    static void put32(byte[] b, int o, long v) {
        // Only the low 32 bits of v are written.
        b[o] = (byte) (v >> 24);
        b[o + 1] = (byte) (v >> 16);
        b[o + 2] = (byte) (v >> 8);
        b[o + 3] = (byte) v;
    }
}
