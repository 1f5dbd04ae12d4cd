/*
 * Mutable width and height pair with plain getters and setters; FontStreamWriter reads the height
 * through FontTables as the count of leading source bytes to copy.
 */
package com.aspose.cad.internal.fontmodel;

/**
 * Represents font dimensions of metrics.
 */
public class Dimensions {
    /**
     * Width.
     */
    private int width;

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    /**
     * Height.
     */
    private int height;

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }
}
