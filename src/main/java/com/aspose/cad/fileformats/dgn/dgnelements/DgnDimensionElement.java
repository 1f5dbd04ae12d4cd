/*
 * Builds a dimension through its factory. Only the range is decoded, in the drawable base, and
 * nothing else.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * A dimension (type 33); only its range is decoded.
 */
public class DgnDimensionElement extends DgnDrawableEntityBase
{
    private DgnDimensionElement(byte[] data)
    {
        super(data);
    }

    public static DgnDimensionElement create(byte[] data)
    {
        return new DgnDimensionElement(data);
    }
}
