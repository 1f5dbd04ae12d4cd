/*
 * Holds the PSD save settings: format version, compression method, color mode, bits per channel
 * and channel count. createInstance copies them through the copy constructor, which assigns these
 * five fields from the source.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

/**
 * The settings of a PSD save.
 */
public class PsdExportOptions extends ImageOptionsBase2 {
    /**
     * Defaults: version 6, RLE compression, RGB color mode, 8 bits per channel and 4 channels.
     */
    private int version = 6;
    private short compressionMethod = 1;
    private short colorMode = 3;
    private short channelBitsCount = 8;
    private short channelsCount = 4;

    public PsdExportOptions() {
    }

    /** Copies the PSD settings of other options. */
    public PsdExportOptions(PsdExportOptions other) {
        version = other.version;
        compressionMethod = other.compressionMethod;
        colorMode = other.colorMode;
        channelBitsCount = other.channelBitsCount;
        channelsCount = other.channelsCount;
    }

    public int getVersion() { return version; }
    public void setVersion(int value) { version = value; }
    /** 0 raw, 1 RLE. */
    public short getCompressionMethod() { return compressionMethod; }
    public void setCompressionMethod(short value) { compressionMethod = value; }
    /** 0 bitmap, 1 grayscale, 2 indexed, 3 RGB, 4 CMYK. */
    public short getColorMode() { return colorMode; }
    public void setColorMode(short value) { colorMode = value; }
    public short getChannelBitsCount() { return channelBitsCount; }
    public void setChannelBitsCount(short value) { channelBitsCount = value; }
    public short getChannelsCount() { return channelsCount; }
    public void setChannelsCount(short value) { channelsCount = value; }

    @Override
    protected Object createInstance() {
        // The returned copy starts with this object's current values; later changes to either
        // object do not reach the other, since all five fields are primitives.
        return new PsdExportOptions(this);
    }
}
