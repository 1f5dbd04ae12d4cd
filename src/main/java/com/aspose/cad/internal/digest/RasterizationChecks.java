/*
 * A static helper that decides from the runtime type of an image whether a page drawn from it
 * needs raster output.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.svgimage.SvgImage2;

/**
 * Tells how a page drawn from an image has to be written.
 */
public final class RasterizationChecks
{
    /**
     * The class cannot be instantiated; it only holds the static check.
     */
    private RasterizationChecks()
    {
    }

    /**
     * Tells whether the image behind a vector page must be written as a raster: any image other
     * than an SVG image (raster sources cannot be written as vector data).
     */
    public static boolean requiresRasterization(RasterImage4 image)
    {
        // A null image gives false, so no raster output is asked for.
        return image != null && !(image instanceof SvgImage2);
    }
}
