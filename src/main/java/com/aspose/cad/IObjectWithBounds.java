package com.aspose.cad;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * An object with a width, a height and bounds.
 */
public interface IObjectWithBounds {
    /**
     * Gets the width.
     *
     * @return the width
     */
    int getWidth();

    /**
     * Gets the height.
     *
     * @return the height
     */
    int getHeight();

    /**
     * Gets the bounds.
     *
     * @return the bounds
     */
    Rectangle getBounds();
}
