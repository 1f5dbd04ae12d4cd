/*
 * Line element whose start is the inherited position and whose end is endPoint; its constructor
 * marks the kind as Line.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * CF2 line element (L).
 */
public class CF2Line extends CF2LinearElement {
    public PointF endPoint = new PointF();

    public CF2Line() {
        elementType = CF2TypeDElement.Line;
    }

    public final PointF getEndPoint() {
        return endPoint;
    }
}
