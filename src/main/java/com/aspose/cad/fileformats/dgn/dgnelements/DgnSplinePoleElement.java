/*
 * Reads B-spline poles as a line element, taking its vertices through readVertices for 2D or 3D.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * The poles of a B-spline (type 21), laid out as a line string.
 */
public class DgnSplinePoleElement extends DgnLineElement
{
    public DgnSplinePoleElement(byte[] data, boolean is3D)
    {
        super(data, readVertices(data, is3D));
    }
}
