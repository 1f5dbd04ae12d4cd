package com.aspose.cad.internal.digest;

/**
 * Describes a raster's width, height, row stride, depth and pixel format.
 */
public interface SizeInfo {
    /**
     * Gets the width.
     *
     * @return the width.
     */
    int getWidth();

    /**
     * Gets the height.
     *
     * @return the height.
     */
    int getHeight();

    /**
     * Gets the stride.
     *
     * @return the stride.
     */
    int getStride();

    /**
     * Gets the depth.
     *
     * @return the depth.
     */
    int getDepth();

    /**
     * Gets the pixel format.
     *
     * @return the pixel format.
     */
    RasterImage3 getFormat();


}
