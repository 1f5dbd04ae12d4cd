package com.aspose.cad;

/**
 * Unit of measure for drawing coordinates and font sizes. The ordinals are the unit codes that
 * methods taking an {@code int} unit expect.
 */
public enum GraphicsUnit {
    /** The world coordinate system. */
    World,
    /** The unit of the display device. */
    Display,
    /** A device pixel. */
    Pixel,
    /** A printer's point (1/72 inch). */
    Point,
    /** An inch. */
    Inch,
    /** A document unit (1/300 inch). */
    Document,
    /** A millimetre. */
    Millimeter
}
