/*
 * Decodes a B-spline curve header and holds links to its knot and pole elements. Those are read as
 * separate elements and attached afterwards through the setters, so both links are null until
 * then. Scaling is passed on to the pole element, so the control points are converted together
 * with the header range; the knot element is not passed the scale.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A B-spline curve header (type 27), followed in the file by its knots (when not uniform) and its
 * poles. Layout: order minus 2 in the low bits of byte 36 and the flags in its high bits (0x40
 * rational, 0x80 closed), pole count at 37, knot count at 39.
 */
public class DgnBSplineCurveElement extends DgnDrawableEntityBase
{
    /**
     * Order 2, no flags and zero counts remain when the data is shorter than 41 bytes and nothing
     * is decoded.
     */
    private int order = 2;
    private int flags;
    private int polesCount;
    private int knotsCount;
    private DgnSplineKnotElement knotElement;
    private DgnSplinePoleElement poleElement;

    public DgnBSplineCurveElement(byte[] data)
    {
        super(data);
        if (has(data, 36, 5))
        {
            // Example: byte 36 = 0xC2 gives order 2 + 2 = 4 and flags 0xC0, that is, both rational
            // and closed.
            order = (data[36] & 0x0F) + 2;
            flags = data[36] & 0xF0;
            polesCount = readUInt16(data, 37);
            knotsCount = readUInt16(data, 39);
        }
    }

    public int getOrder()
    {
        return order;
    }

    public boolean isRational()
    {
        return (flags & 0x40) != 0;
    }

    public boolean isClosed()
    {
        return (flags & 0x80) != 0;
    }

    public int getPolesCount()
    {
        return polesCount;
    }

    public int getKnotsCount()
    {
        return knotsCount;
    }

    public DgnSplineKnotElement getKnotElement()
    {
        return knotElement;
    }

    public void setKnotElement(DgnSplineKnotElement value)
    {
        knotElement = value;
    }

    public DgnSplinePoleElement getPoleElement()
    {
        return poleElement;
    }

    public void setPoleElement(DgnSplinePoleElement value)
    {
        poleElement = value;
    }

    @Override
    public void setScaleAndOrigin(double scale, DgnPoint origin)
    {
        super.setScaleAndOrigin(scale, origin);
        // The pole element may not be attached yet, so a null link is skipped.
        if (poleElement != null)
        {
            poleElement.setScaleAndOrigin(scale, origin);
        }
    }
}
