package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Provides an array of draw methods for drawers to call
 *
 */
public interface DrawTarget {
    /**
     * Calls draw int value.
     * @param intValue the int value to draw
     */
    void draw(int intValue);

    /**
     * Calls draw three integers.
     * @param first the first integer value to draw.
     * @param second the second integer value to draw.
     * @param third the third integer value to draw.
     */
    void draw(int first, int second, int third);

    /**
     * Calls draw two doubles and a single integer.
     * @param doubleValue1 the first double value.
     * @param doubleValue2 the second double value.
     * @param third the third integer.
     */
    void draw(double doubleValue1, double doubleValue2, int third);

    /**
     * Calls draw single float, single boolean and single color.
     * @param lineSize the line size.
     * @param active the active.
     * @param color the color.
     */
    void draw(float lineSize, boolean active, Color color);

    /**
     * Calls draw rectangle.
     * @param bounds the bounds rectangle.
     */
    void draw(Rectangle bounds);
}
