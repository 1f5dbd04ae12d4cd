package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Fills rectangles and triangles using the gradient brush. Vertex endpoint values are specified in an array.
 */
public final class EmfGradientFill extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfGradientFill class.
     *
     * @param record The base record.
     */
    public EmfGradientFill(EmfRecord record)
    {
        super(record);
    }

    /**
     * Specifies rectangles, in logical units, for clipping, bounding, or both.
     */
    private Rectangle bounds = new Rectangle();

    public Rectangle getBounds()
    {
        // Returns the live instance, so changes made through it alter this record.
        return bounds;
    }

    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object. A null value
        // throws NullPointerException.
        value.CloneTo(bounds);
    }

    /**
     * The number of vertexes in the vertex array.
     */
    private int nVer;

    public int getNVer()
    {
        return nVer;
    }

    public void setNVer(int value)
    {
        // Not checked against vertexData, and zero is accepted. The count and the data must be
        // kept consistent by whoever sets them.
        nVer = value;
    }

    /**
     * The number of triangles in the vertex array.
     */
    private int nTri;

    public int getNTri()
    {
        return nTri;
    }

    public void setNTri(int value)
    {
        // Not checked against nVer or vertexData. For example, two triangles can be recorded with
        // only one vertex set.
        nTri = value;
    }

    /**
     * An enumeration value specifying the direction of the gradient.
     */
    private int ulMode;

    public int getUlMode()
    {
        return ulMode;
    }

    public void setUlMode(int value)
    {
        // Stored as given. Values outside the gradient mode enumeration are not rejected.
        ulMode = value;
    }

    /**
     * The additional definition of the vertex objects.
     */
    private EmfVertexData vertexData;

    public EmfVertexData getVertexData()
    {
        return vertexData;
    }

    public void setVertexData(EmfVertexData value)
    {
        vertexData = value;
    }
}
