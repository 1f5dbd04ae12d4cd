/*
 * Holds the root node of a parsed SVG document, along with values set by whoever builds it: the
 * svg element count, the source file path and an extra point transform. getSvgNodeCount and
 * getElementCount read the same field, and getBasePath returns what setFileName stored.
 */
package com.aspose.cad.internal.svgdom;

import com.aspose.cad.internal.e.PointTransform;

/**
 * A parsed SVG document: the root node, the number of svg elements found, the file it came from
 * and a transform applied on top of the drawing.
 */
public class SvgDocument
{
    /**
     * The root node; the outermost svg element is among its children.
     */
    public SvgNode root;

    /**
     * Stays 0 until setSvgNodeCount is called.
     */
    private int svgNodeCount;
    private String fileName;
    /**
     * Null until setTransform is called.
     */
    private PointTransform transform;

    /**
     * Gets the number of svg elements in the document.
     */
    public final int getSvgNodeCount()
    {
        return this.svgNodeCount;
    }

    public final void setSvgNodeCount(int value)
    {
        this.svgNodeCount = value;
    }

    /**
     * Gets the number of svg elements in the document; 0 means the data is not SVG.
     */
    public final int getElementCount()
    {
        return this.svgNodeCount;
    }

    /**
     * Gets the path of the file the document was read from; relative references resolve against
     * it. Null when unknown.
     */
    public final String getBasePath()
    {
        return this.fileName;
    }

    public final void setFileName(String value)
    {
        this.fileName = value;
    }

    /**
     * Gets the transform applied after the drawing is laid out, or null.
     */
    public final PointTransform getTransform()
    {
        return this.transform;
    }

    public final void setTransform(PointTransform value)
    {
        this.transform = value;
    }
}
