/*
 * Shared fields of lines and arcs; getStartPoint returns the inherited position object itself, so
 * changing one changes the other.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * A line or an arc: a cut, crease or other line of the die, with its bridges (gaps) and pen width.
 */
public abstract class CF2LinearElement extends CF2DrawnElement {
    public int bridgeCount;
    public float bridgeWidth;
    /**
     * Pen width of the line; 0 draws the thinnest line.
     */
    public float width;

    public final PointF getStartPoint() {
        return position;
    }
}
