package com.aspose.cad.internal.fontmodel;

/**
 * Represents 2D-point.
 */
public class Point2D2 {
    /**
     * X-coordinate.
     */
    public double posX;

    /**
     * Y-coordinate.
     */
    public double posY;

    /**
     * Tag value.
     */
    public long tag = Long.MIN_VALUE;
}
