/*
 * Reads a curve's vertices with the shared line string layout; the tangent vertices stay in the
 * array with the others.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * A curve (type 11): a line string whose first two and last two vertices only set the end
 * tangents.
 */
public class DgnCurveLineElement extends DgnLineElement
{
    public DgnCurveLineElement(byte[] data, boolean is3D)
    {
        super(data, readVertices(data, is3D));
    }
}
