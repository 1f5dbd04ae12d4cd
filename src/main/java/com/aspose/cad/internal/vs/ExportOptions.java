/*
 * Holds PNG save settings on top of the base image options; the copy constructor and
 * createInstance together let the base class produce a copy carrying the same PNG settings. Values
 * are stored as given, without range checks.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

/**
 * The settings of a PNG save.
 */
public class ExportOptions extends ImageOptionsBase2 {
    /**
     * Defaults: RGB with alpha at 8 bits per channel, deflate level 6, no filter and no
     * interlacing.
     */
    private int colorType = 6;
    private boolean progressive;
    private int filterType;
    private int compressionLevel = 6;
    private byte bitDepth = 8;

    public ExportOptions() {
    }

    /** Copies the PNG settings of other options. */
    public ExportOptions(ExportOptions other) {
        // The base options are copied first, then the five PNG fields.
        super(other);
        colorType = other.colorType;
        progressive = other.progressive;
        filterType = other.filterType;
        compressionLevel = other.compressionLevel;
        bitDepth = other.bitDepth;
    }

    /** 0 gray, 2 RGB, 3 indexed, 4 gray with alpha, 6 RGB with alpha. */
    public int getColorType() {
        return colorType;
    }

    public void setColorType(int value) {
        colorType = value;
    }

    /** Whether the image is interlaced (Adam7). */
    public boolean getProgressive() {
        return progressive;
    }

    public void setProgressive(boolean value) {
        progressive = value;
    }

    /** 0 none, 1 sub, 2 up, 3 average, 4 Paeth, 5 adaptive. */
    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int value) {
        filterType = value;
    }

    /** The deflate level, 0 to 9. */
    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    /** The bits per channel: 1, 2, 4, 8 or 16. */
    public byte getBitDepth() {
        return bitDepth;
    }

    public void setBitDepth(byte value) {
        bitDepth = value;
    }

    @Override
    protected Object createInstance() {
        // Returns a new object built by the copy constructor, so the copy has this object's
        // current settings.
        return new ExportOptions(this);
    }
}
