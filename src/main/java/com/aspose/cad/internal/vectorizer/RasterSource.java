package com.aspose.cad.internal.vectorizer;

import com.aspose.cad.Color;
import com.aspose.cad.internal.tracing.ColorRegion;
import com.aspose.cad.internal.tracing.TracedPath;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The paths and pixels are valid only after load has run. ContourBuilder calls load and then
 * traces everything from its constructor, so results are ready once construction finishes.
 */
interface RasterSource {

    /**
     * Gets the width of the image.
     *
     * @return The width of the image.
     */
    int getWidth();

    /**
     * Gets the height of the image.
     *
     * @return The height of the image.
     */
    int getHeight();

    /**
     * Gets the pixels array of the image.
     *
     * @return The pixels array of the image.
     */
    Color[] getPixels();

    /**
     * Gets the traced paths grouped by region.
     *
     * @return The traced paths grouped by region.
     */
    Dictionary<ColorRegion, List<TracedPath>> getPointsByRegion();

    /**
     * Gets all traced paths.
     *
     * @return All traced paths.
     */
    List<TracedPath> getPoints();

    /**
     * Loads the image source.
     *
     * @param source The source of the image.
     */
    void load(Object source);

}
