package com.aspose.cad.internal.digest;

import com.aspose.cad.GraphicsUnit;

/**
 * Represents the page layout of an image
 *
 */
public interface PageLayout extends Renderer {
    /**
     * Specifies left edge of page
     * @return the left
     */
    int getLeft();

    /**
     * Specifies left edge of page
     * @param value the left
     */
    void setLeft(int value);

    /**
     * Specifies top edge of page
     * @return the top
     */
    int getTop();

    /**
     * Specifies top edge of page
     * @param value the top
     */
    void setTop(int value);

    /**
     * Specifies right edge of page
     * @return the right
     */
    int getRight();

    /**
     * Specifies right edge of page
     * @param value the right
     */
    void setRight(int value);

    /**
     * Specifies bottom edge of page
     * @return the bottom
     */
    int getBottom();

    /**
     * Specifies bottom edge of page
     * @param value the bottom
     */
    void setBottom(int value);

    /**
     * Unit of the page
     * @return the page unit
     */
    GraphicsUnit getUnit();

    /**
     * Unit of the page
     * @param value the page unit
     */
    void setUnit(GraphicsUnit value);

    /**
     * Attaches the raster image this layout applies to; copy() yields a separate layout instance.
     */
    void setLayer(RasterImage4 value);

    /**
     * @return the copied layout
     */
    PageLayout copy();
}
