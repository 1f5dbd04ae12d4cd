/*
 * Defines how a producer reports its pixel format and works region by region, with size queries
 * that let callers plan memory before processing. The pixel format is read and written through the
 * same contract.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Produces the pixels of an image region by region, and tells the memory a region takes.
 */
public interface IPartialPixelProcessor {
    PixelDataFormat2 getPixelDataFormat();

    void setPixelDataFormat(PixelDataFormat2 value);

    /** Produces the pixels of a region. */
    void process(Rectangle region);

    /** Gets the bytes the pixels of a region take. */
    long getMemorySize(Rectangle region);

    /** Gets the bytes the pixels of a row of a region take. */
    long getRowMemorySize(Rectangle region);

    /** Gets the bytes one pixel takes. */
    long getPixelMemorySize();
}
