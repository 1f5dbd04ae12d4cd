/*
 * Decodes a B-spline surface header and collects the elements that follow it. The caller attaches
 * the knots, boundaries, pole rows and weights through the setters and add methods as it reads
 * them. Only the flags, the pole row count and the boundary count come from the header itself.
 * Scaling is passed on to the boundary and pole elements, which carry coordinates; knots and
 * weights are fractions and are left untouched.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A B-spline surface header (type 24), followed in the file by its knots, boundaries, pole rows
 * and weights. Layout: U order and flags at 36 (0x40 rational), U pole count at 38, V order at
 * 44, V pole count (rows) at 45, boundary count at 51.
 */
public class DgnSurfaceElement extends DgnDrawableEntityBase
{
    private int flags;
    private short polesCountV;
    private int boundElementsCount;
    /**
     * Starts true; only setUniform changes it, and the header never does.
     */
    private boolean uniform = true;
    private DgnSplineKnotElement knotElement;
    private final List<DgnDrawableEntityBase> boundElements = new List<DgnDrawableEntityBase>();
    private final List<DgnSplinePoleElement> poles = new List<DgnSplinePoleElement>();
    private final List<DgnSplineWeightFactorElement> weightFactors = new List<DgnSplineWeightFactorElement>();

    public DgnSurfaceElement(byte[] data)
    {
        super(data);
        // The 17 bytes from 36 reach the two-byte boundary count at 51. A shorter record leaves
        // the flags and both counts at zero.
        if (has(data, 36, 17))
        {
            // Keeps only the high four bits of the byte, so isRational can test 0x40; the low bits
            // are dropped.
            flags = data[36] & 0xF0;
            // The cast keeps 16 bits as a signed value: a stored 40000 reads back as -25536 until
            // it is masked with 0xFFFF.
            polesCountV = (short) readUInt16(data, 45);
            boundElementsCount = readUInt16(data, 51);
        }
    }

    public boolean isRational()
    {
        return (flags & 0x40) != 0;
    }

    /**
     * Gets the number of pole rows; read it masked with 0xFFFF.
     */
    public short getPolesCountV()
    {
        return polesCountV;
    }

    public int getBoundElementsCount()
    {
        return boundElementsCount;
    }

    public boolean isUniform()
    {
        return uniform;
    }

    public void setUniform(boolean value)
    {
        uniform = value;
    }

    public DgnSplineKnotElement getKnotElement()
    {
        return knotElement;
    }

    public void setKnotElement(DgnSplineKnotElement value)
    {
        knotElement = value;
    }

    public void addBoundElement(DgnDrawableEntityBase element)
    {
        boundElements.addItem(element);
    }

    public List<DgnDrawableEntityBase> getBoundElements()
    {
        return boundElements;
    }

    public void addPole(DgnSplinePoleElement pole)
    {
        poles.addItem(pole);
    }

    public List<DgnSplinePoleElement> getPoles()
    {
        return poles;
    }

    public void addWeightFactor(DgnSplineWeightFactorElement weightFactor)
    {
        weightFactors.addItem(weightFactor);
    }

    public List<DgnSplineWeightFactorElement> getWeightFactors()
    {
        return weightFactors;
    }

    @Override
    public void setScaleAndOrigin(double scale, DgnPoint origin)
    {
        super.setScaleAndOrigin(scale, origin);
        for (DgnDrawableEntityBase bound : boundElements)
        {
            // Null entries are skipped, for boundaries and poles alike.
            if (bound != null)
            {
                bound.setScaleAndOrigin(scale, origin);
            }
        }
        for (DgnSplinePoleElement pole : poles)
        {
            if (pole != null)
            {
                pole.setScaleAndOrigin(scale, origin);
            }
        }
    }
}
