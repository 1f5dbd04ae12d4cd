/*
 * Adds the opposite curve point and the leader length of a diameter dimension to the common
 * dimension values. Annotations on the getters map both to group codes under the
 * AcDbDiametricDimension subclass.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;

/**
 * A diametric dimension.
 */
public class CadDiametricDimension extends CadDimensionBase {
    private static final String SUBCLASS = "AcDbDiametricDimension";

    /**
     * Starts as a new point, so the getter returns null only after null is set. The setter stores
     * the reference it is given.
     */
    private Cad3DPoint radiusDefinitionPoint = new Cad3DPoint();
    private double leaderLength;

    public CadDiametricDimension() {
        // Sets type 3, the diameter kind of code 70, so a new object reports itself as diametric.
        // adoptToDimension overwrites this afterwards with the full type that was read.
        setDimensionType((short) 3);
    }

    /** Gets the point on the curve opposite the definition point (group codes 15, 25, 35). */
    @CadPointAttribute(xCode = 15, yCode = 25, zCode = 35, subclass = SUBCLASS)
    public Cad3DPoint getRadiusDefinitionPoint() {
        return radiusDefinitionPoint;
    }

    public void setRadiusDefinitionPoint(Cad3DPoint value) {
        radiusDefinitionPoint = value;
    }

    /** Gets the leader length (group code 40). */
    @CadDoubleAttribute(code = 40, options = 0, subclass = SUBCLASS)
    public double getLeaderLength() {
        return leaderLength;
    }

    public void setLeaderLength(double value) {
        leaderLength = value;
    }

    /**
     * Gets the DWG type code of the entity: 26.
     */
    @Override
    public int getTypeCode() {
        return 26;
    }
}
