/*
 * Models an arc length dimension: the constructor fixes dimension type 5 and the ARC_DIMENSION
 * type name, and annotations on the getters tie each point and angle to its group codes under the
 * AcDbArcDimension subclass. Each point field starts as its own Cad3DPoint, so a new object never
 * returns null from a point getter. The partial and leader flags are plain booleans without
 * annotations.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;

/**
 * An arc length dimension (ARC_DIMENSION).
 */
public class CadArcLengthDimension extends CadDimensionBase {
    /**
     * Subclass marker shared by every annotation below, so all mapped values belong to the
     * AcDbArcDimension group of the entity.
     */
    private static final String SUBCLASS = "AcDbArcDimension";

    /**
     * Each point gets a separate instance, because a shared one would make a change to one point
     * appear in another.
     */
    private Cad3DPoint extensionLine1Point = new Cad3DPoint();
    private Cad3DPoint extensionLine2Point = new Cad3DPoint();
    private Cad3DPoint arcCenter = new Cad3DPoint();
    private Cad3DPoint dimLineArcPoint = new Cad3DPoint();
    private Cad3DPoint leaderPoint1 = new Cad3DPoint();
    private Cad3DPoint leaderPoint2 = new Cad3DPoint();
    private double startAngle;
    private double endAngle;
    private boolean partial;
    private boolean leader;

    public CadArcLengthDimension() {
        // Sets dimension type 5 before the type name; both are the same for every instance made
        // through this constructor.
        setDimensionType((short) 5);
        setTypeName(CadEntityTypeName.ARC_DIMENSION);
    }

    /** Gets the first extension line origin (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = SUBCLASS)
    public Cad3DPoint getExtensionLine1Point() {
        return extensionLine1Point;
    }

    /**
     * Replaces the instance instead of copying into it, so the caller's object becomes the stored
     * one and a null argument is kept as null.
     */
    public void setExtensionLine1Point(Cad3DPoint value) {
        extensionLine1Point = value;
    }

    /** Gets the second extension line origin (group codes 14, 24, 34). */
    @CadPointAttribute(xCode = 14, yCode = 24, zCode = 34, subclass = SUBCLASS)
    public Cad3DPoint getExtensionLine2Point() {
        return extensionLine2Point;
    }

    public void setExtensionLine2Point(Cad3DPoint value) {
        extensionLine2Point = value;
    }

    /** Gets the arc center (group codes 15, 25, 35). */
    @CadPointAttribute(xCode = 15, yCode = 25, zCode = 35, subclass = SUBCLASS)
    public Cad3DPoint getArcCenter() {
        return arcCenter;
    }

    public void setArcCenter(Cad3DPoint value) {
        arcCenter = value;
    }

    /** Gets a point on the dimension arc. */
    public Cad3DPoint getDimLineArcPoint() {
        return dimLineArcPoint;
    }

    public void setDimLineArcPoint(Cad3DPoint value) {
        dimLineArcPoint = value;
    }

    /** Gets the first leader point (group codes 16, 26, 36). */
    @CadPointAttribute(xCode = 16, yCode = 26, zCode = 36, subclass = SUBCLASS)
    public Cad3DPoint getLeaderPoint1() {
        return leaderPoint1;
    }

    public void setLeaderPoint1(Cad3DPoint value) {
        leaderPoint1 = value;
    }

    /** Gets the second leader point (group codes 17, 27, 37). */
    @CadPointAttribute(xCode = 17, yCode = 27, zCode = 37, subclass = SUBCLASS)
    public Cad3DPoint getLeaderPoint2() {
        return leaderPoint2;
    }

    public void setLeaderPoint2(Cad3DPoint value) {
        leaderPoint2 = value;
    }

    /** Gets the start angle of the arc (group code 40). */
    @CadDoubleAttribute(code = 40, options = 0, subclass = SUBCLASS)
    public double getStartAngle() {
        return startAngle;
    }

    /**
     * Start and end angles are stored independently; nothing here checks that the start is below
     * the end or normalizes either value.
     */
    public void setStartAngle(double value) {
        startAngle = value;
    }

    /** Gets the end angle of the arc (group code 41). */
    @CadDoubleAttribute(code = 41, options = 0, subclass = SUBCLASS)
    public double getEndAngle() {
        return endAngle;
    }

    public void setEndAngle(double value) {
        endAngle = value;
    }

    /** Gets whether only a part of the arc is measured (group code 70). */
    public boolean isPartial() {
        return partial;
    }

    public void setPartial(boolean value) {
        partial = value;
    }

    /** Gets whether the dimension has a leader (group code 71). */
    public boolean hasLeader() {
        return leader;
    }

    public void setLeader(boolean value) {
        leader = value;
    }

    /**
     * Gets the DWG type code of the entity: 120.
     */
    @Override
    public int getTypeCode() {
        // The same code for every instance, independent of the dimension type set in the
        // constructor.
        return 120;
    }
}
