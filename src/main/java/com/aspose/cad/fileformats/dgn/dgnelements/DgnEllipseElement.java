/*
 * Builds ellipses in two ways: from element data, using the same rotation reader as arcs, or from
 * a centre, radius and quaternion for a cone end. In both cases the start angle stays 0 and the
 * sweep stays a full 360 degrees.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgntransform.DgnQuaternion;

/**
 * An ellipse (type 15). Layout: primary and secondary axis doubles at 32 and 40, then the
 * rotation and the origin doubles (2D: rotation at 48, origin at 52; 3D: quaternion at 48, origin
 * at 64).
 */
public class DgnEllipseElement extends DgnArcBasedElement
{
    public DgnEllipseElement(byte[] data, boolean is3D)
    {
        super(data);
        // Without both axis doubles nothing is read and all defaults stay.
        if (!has(data, 32, 16))
        {
            return;
        }
        setPrimaryAxis(readDouble(data, 32));
        setSecondaryAxis(readDouble(data, 40));
        readRotation(data, 48, is3D);
        // The 3D quaternion takes 16 bytes against the 2D angle's 4, so the origin moves from 52
        // to 64.
        int originOffset = is3D ? 64 : 52;
        if (has(data, originOffset, is3D ? 24 : 16))
        {
            setOrigin(readDoublePoint(data, originOffset, is3D));
        }
    }

    /**
     * A circle of a cone end, already in master units.
     */
    DgnEllipseElement(DgnPoint origin, double radius, DgnQuaternion rotation)
    {
        // Null data leaves the range null and skips every read; the fields are then set directly.
        super(null);
        setOrigin(origin);
        setPrimaryAxis(radius);
        setSecondaryAxis(radius);
        setQuaternionRotations(rotation);
    }
}
