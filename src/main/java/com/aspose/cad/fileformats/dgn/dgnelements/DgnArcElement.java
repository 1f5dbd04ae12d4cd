/*
 * Decodes an arc's angles, axes, rotation and origin into the arc-based base class, leaving every
 * default in place when the 24 bytes from offset 32 are missing.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * An arc (type 16). Layout: start angle at 32, sweep at 36 (sign and magnitude, 0 for a full
 * turn), primary and secondary axis doubles at 40 and 48, then the rotation and the origin
 * doubles (2D: rotation at 56, origin at 60; 3D: quaternion at 56, origin at 72).
 */
public class DgnArcElement extends DgnArcBasedElement
{
    public DgnArcElement(byte[] data, boolean is3D)
    {
        super(data);
        if (!has(data, 32, 24))
        {
            return;
        }
        setStartAngle(readInt32(data, 32) / ANGLE_SCALE);
        int sweep = readInt32(data, 36);
        // The sweep is sign and magnitude, not two's complement: the low 31 bits give the size and
        // the top bit the sign. For example, 0x80000000 | 9000000 becomes -25 degrees.
        double sweepAngle = (sweep & 0x7FFFFFFF) / ANGLE_SCALE;
        if ((sweep & 0x80000000) != 0)
        {
            sweepAngle = -sweepAngle;
        }
        setSweepAngle(sweepAngle == 0 ? 360.0 : sweepAngle);
        setPrimaryAxis(readDouble(data, 40));
        setSecondaryAxis(readDouble(data, 48));
        readRotation(data, 56, is3D);
        // In 3D the quaternion takes 16 bytes instead of the 4-byte angle, which moves the origin
        // from 60 to 72.
        int originOffset = is3D ? 72 : 60;
        if (has(data, originOffset, is3D ? 24 : 16))
        {
            setOrigin(readDoublePoint(data, originOffset, is3D));
        }
    }
}
