package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;

/**
 * Defines a renderer.
 *
 */
public interface Renderer {
    /**
     * Renders the image using renderer
     *
     * @param image the image
     * @param g the graphics
     * @param renderer the image renderer
     */
    void render(RasterImage4 image, BufferedGraphics g, Painter renderer);
}
