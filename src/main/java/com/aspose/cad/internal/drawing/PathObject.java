package com.aspose.cad.internal.drawing;

/**
 * A {@link PatternBrush} of kind 7.
 */
public class PathObject extends PatternBrush {

    /**
     * Initializes a new instance of the {@link PathObject} class.
     */
    public PathObject() {
        // Every constructor passes kind 7 to the base class, so all instances share that kind
        // whatever pattern, colors or data they carry.
        super(7);
    }

    /**
     * Initializes a new instance of the {@link PathObject} class.
     */
    public PathObject(int color) {
        super(7, color);
    }

    /**
     * Initializes a new instance of the {@link PathObject} class.
     */
    public PathObject(int pattern, int foreColor, int backColor) {
        super(7, pattern, foreColor, backColor);
    }

    /**
     * Initializes a new instance of the {@link PathObject} class.
     */
    public PathObject(int pattern, int foreColor, int backColor, byte[] data) {
        super(7, pattern, foreColor, backColor, data);
    }
}
