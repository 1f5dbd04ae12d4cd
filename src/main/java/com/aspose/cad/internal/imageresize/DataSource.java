package com.aspose.cad.internal.imageresize;

/**
 * Supplies the pixel buffer that backs an image source.
 */
public interface DataSource
{
    /**
     * Gets the data source payload.
     *
     * @return Pixel buffer.
     */
    PixelBuffer getPayload();
}
