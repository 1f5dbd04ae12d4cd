/*
 * Holds a decoded EMF+ path: the flags as read, the points and the point types. The points are
 * held as PointF in every case, and the flags only record the stored encoding, e.g. 0x4000 |
 * 0x1000 = 0x5000 means 16-bit points with run-length types.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBasePointType;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;

/**
 * An EMF+ path: the flags telling how the points and their types are stored (0x4000 compressed
 * 16-bit points, 0x0800 relative points, 0x1000 run-length encoded types), the points and one type
 * per point.
 */
public final class PathData extends EmfPlusGraphicsObjectType {
    private short flags;
    private PointF[] points;
    /**
     * An entry may be an RlePathPointType, which stands for a run of getRunCount points rather
     * than a single point.
     */
    private EmfPlusBasePointType[] pointTypes;

    /**
     * The path point flags.
     */
    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        this.flags = value;
    }

    /**
     * The points.
     */
    public PointF[] getPoints() {
        return points;
    }

    public void setPoints(PointF[] value) {
        this.points = value;
    }

    /**
     * The point types.
     */
    public EmfPlusBasePointType[] getPointTypes() {
        return pointTypes;
    }

    public void setPointTypes(EmfPlusBasePointType[] value) {
        this.pointTypes = value;
    }
}
