/*
 * Base of every CF2 drawn element: shared public fields plus a kind that each subclass constructor
 * stores in elementType, so code can branch on getTypeDElement instead of testing classes.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * An element of the MAIN section or of a sub-routine: its pointage, line type, auxiliary type and
 * position (the start point of lines and arcs, the insert point of texts and sub calls).
 */
public abstract class CF2DrawnElement {
    public int pointage;
    public int lineType;
    public int auxType;
    public PointF position = new PointF();
    protected CF2TypeDElement elementType;

    public final int getLineType() {
        return lineType;
    }

    public final CF2TypeDElement getTypeDElement() {
        return elementType;
    }
}
