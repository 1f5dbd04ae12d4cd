/*
 * Reads a line string as a counted vertex list through the shared line reader.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * A line string (type 4).
 */
public class DgnPolyLineElement extends DgnLineElement
{
    public DgnPolyLineElement(byte[] data, boolean is3D)
    {
        super(data, readVertices(data, is3D));
    }
}
