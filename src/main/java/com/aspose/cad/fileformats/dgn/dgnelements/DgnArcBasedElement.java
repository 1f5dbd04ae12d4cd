/*
 * Holds the geometry shared by arcs and ellipses, with defaults for elements whose data is too
 * short: origin at zero, zero axes, a full 360-degree sweep and a default quaternion. Subclass
 * constructors read their own layout and fill the fields through the protected setters and
 * readRotation. transformPoints then converts the origin and the axis lengths to master units.
 * Angles and rotation are left untouched because they do not depend on scale.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgntransform.DgnQuaternion;

/**
 * An arc or ellipse: origin, the two axes, start and sweep angles in degrees, and the rotation (an
 * angle in 2D files, a quaternion in 3D files).
 */
public abstract class DgnArcBasedElement extends DgnDrawableEntityBase
{
    /** Angles are stored in units of 1/360000 degree. */
    protected static final double ANGLE_SCALE = 360000.0;

    private DgnPoint origin = new DgnPoint(0, 0, 0);
    private double primaryAxis;
    private double secondaryAxis;
    private double startAngle;
    /**
     * Defaults to a full turn, so an element whose angles were never read still describes a closed
     * curve.
     */
    private double sweepAngle = 360.0;
    private double rotation;
    private DgnQuaternion quaternionRotations = new DgnQuaternion();

    protected DgnArcBasedElement(byte[] data)
    {
        super(data);
    }

    /**
     * Reads the rotation: an angle at offset in 2D, four 32-bit quaternion components in 3D.
     */
    protected final void readRotation(byte[] data, int offset, boolean is3D)
    {
        // Only one of the two rotation forms is read per element; the other keeps its default of 0
        // degrees or the no-argument quaternion.
        if (is3D)
        {
            if (has(data, offset, 16))
            {
                // The four components are passed on as raw 32-bit integers; no scaling is applied
                // here.
                quaternionRotations = new DgnQuaternion(readInt32(data, offset), readInt32(data, offset + 4), readInt32(data, offset + 8), readInt32(data, offset + 12));
            }
        }
        else if (has(data, offset, 4))
        {
            // Example: a stored value of 16200000 gives 16200000 / 360000 = 45 degrees.
            rotation = readInt32(data, offset) / ANGLE_SCALE;
        }
    }

    public DgnPoint getOrigin()
    {
        return origin;
    }

    protected final void setOrigin(DgnPoint value)
    {
        origin = value;
    }

    public double getPrimaryAxis()
    {
        return primaryAxis;
    }

    protected final void setPrimaryAxis(double value)
    {
        primaryAxis = value;
    }

    public double getSecondaryAxis()
    {
        return secondaryAxis;
    }

    protected final void setSecondaryAxis(double value)
    {
        secondaryAxis = value;
    }

    public double getStartAngle()
    {
        return startAngle;
    }

    protected final void setStartAngle(double value)
    {
        startAngle = value;
    }

    public double getSweepAngle()
    {
        return sweepAngle;
    }

    protected final void setSweepAngle(double value)
    {
        sweepAngle = value;
    }

    /**
     * Gets the rotation in degrees (2D files).
     */
    public double getRotation()
    {
        return rotation;
    }

    /**
     * Gets the rotation quaternion; the identity in 2D files.
     */
    public DgnQuaternion getQuaternionRotations()
    {
        return quaternionRotations;
    }

    protected final void setQuaternionRotations(DgnQuaternion value)
    {
        quaternionRotations = value;
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        // The origin is a point, so it becomes point * scale - global origin. The axes are
        // lengths, so they are only multiplied by scale.
        this.origin = scalePoint(this.origin, scale, origin);
        primaryAxis *= scale;
        secondaryAxis *= scale;
    }
}
