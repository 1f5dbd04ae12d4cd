package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * Bounding box is the simplest form of bounded geometry. The box is an alignment of six planes perpendicular to the axes. Two of its diagonally opposed corner points are given; given dimensions are positive.
 */
public class IfcBoundingBox extends IfcGeometricRepresentationItem implements IfcEntity {
    /**
     * The box is a corner plus three extents. Nothing here checks that corner is set or that the
     * extents are positive, so any part may be null until set.
     */
    private IfcCartesianPoint corner;
    private IfcPositiveLengthMeasure xDim;
    private IfcPositiveLengthMeasure yDim;
    private IfcPositiveLengthMeasure zDim;

    /**
     * Each getter and setter pair takes two consecutive ordinals, running from 0 to 7.
     */
    @Ordinal(0)
    public IfcCartesianPoint getCorner() {
        return corner;
    }

    @Ordinal(1)
    public void setCorner(IfcCartesianPoint value) {
        corner = value;
    }

    @Ordinal(2)
    public IfcPositiveLengthMeasure getXDim() {
        return xDim;
    }

    @Ordinal(3)
    public void setXDim(IfcPositiveLengthMeasure value) {
        xDim = value;
    }

    @Ordinal(4)
    public IfcPositiveLengthMeasure getYDim() {
        return yDim;
    }

    @Ordinal(5)
    public void setYDim(IfcPositiveLengthMeasure value) {
        yDim = value;
    }

    @Ordinal(6)
    public IfcPositiveLengthMeasure getZDim() {
        return zDim;
    }

    @Ordinal(7)
    public void setZDim(IfcPositiveLengthMeasure value) {
        zDim = value;
    }

}
