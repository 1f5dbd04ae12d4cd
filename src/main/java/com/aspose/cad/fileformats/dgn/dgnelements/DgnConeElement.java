/*
 * Decodes a cone as an orientation quaternion plus two centre points and radii, always reading the
 * centres with z because the layout is 3D only. The two end circles are built on demand as ellipse
 * elements with equal axes that carry this element's metadata. They reflect whatever scaling has
 * already been applied to the cone.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgntransform.DgnQuaternion;

/**
 * A cone (type 23): two end circles sharing one orientation. Layout: quaternion at 34, first
 * centre doubles at 50, first radius at 74, second centre at 82, second radius at 106.
 */
public class DgnConeElement extends DgnDrawableEntityBase
{
    private DgnQuaternion quaternion = new DgnQuaternion();
    private DgnPoint center1 = new DgnPoint(0, 0, 0);
    private double radius1;
    private DgnPoint center2 = new DgnPoint(0, 0, 0);
    private double radius2;

    public DgnConeElement(byte[] data, boolean is3D)
    {
        super(data);
        // All 80 bytes from 34 to the end of the second radius (34 + 80 = 114) must be present;
        // otherwise every field keeps its default.
        if (!has(data, 34, 80))
        {
            return;
        }
        quaternion = new DgnQuaternion(readInt32(data, 34), readInt32(data, 38), readInt32(data, 42), readInt32(data, 46));
        // is3D is not used: each centre is always read as three doubles.
        center1 = readDoublePoint(data, 50, true);
        radius1 = readDouble(data, 74);
        center2 = readDoublePoint(data, 82, true);
        radius2 = readDouble(data, 106);
    }

    public DgnArcBasedElement getFirstCircle()
    {
        return circle(center1, radius1);
    }

    public DgnArcBasedElement getSecondCircle()
    {
        return circle(center2, radius2);
    }

    private DgnArcBasedElement circle(DgnPoint center, double radius)
    {
        // Each call makes a new ellipse. The quaternion object is passed on, not copied, so both
        // circles and the cone share it.
        DgnEllipseElement circle = new DgnEllipseElement(center, radius, quaternion);
        DgnElementMetadata metadata = getMetadata();
        // The metadata object itself is shared with the circle, not copied.
        circle.applyMetadata(metadata);
        return circle;
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        center1 = scalePoint(center1, scale, origin);
        center2 = scalePoint(center2, scale, origin);
        // Radii are lengths, so they are only multiplied by scale, without subtracting the origin.
        radius1 *= scale;
        radius2 *= scale;
    }
}
