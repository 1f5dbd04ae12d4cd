/*
 * Holds an XLINE as a first point and a direction. It overrides its base class's accessors so that
 * the two are tied to group codes 10/20/30 and 11/21/31 under AcDbXline. The direction starts as
 * (1, 0, 0), and the setters store values without normalising them.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.attributes.CadPoint3DAttribute;

/**
 * An XLINE entity: a construction line through a point, endless in both directions.
 */
public class CadXLine extends CadBaseInfinityEntity {
    private static final String SUBCLASS = "AcDbXline";

    /**
     * Each instance gets its own point objects, so a new XLINE never shares its point or direction
     * with another one.
     */
    private Cad3DPoint firstPoint = new Cad3DPoint();
    private Cad3DPoint unitDirectionVector = new Cad3DPoint(1, 0, 0);

    public CadXLine() {
        setTypeName(CadEntityTypeName.XLINE);
    }

    /**
     * Creates an empty XLINE.
     */
    public static CadXLine create() {
        // Same as calling the constructor. The returned entity has the default point and the
        // x-axis direction.
        return new CadXLine();
    }

    @Override
    @CadPoint3DAttribute(xCode = 10, yCode = 20, zCode = 30, version = 0, subclass = SUBCLASS)
    public Cad3DPoint getFirstPoint() {
        return firstPoint;
    }

    @Override
    public void setFirstPoint(Cad3DPoint value) {
        firstPoint = value;
    }

    @Override
    @CadPoint3DAttribute(xCode = 11, yCode = 21, zCode = 31, version = 0, subclass = SUBCLASS)
    public Cad3DPoint getUnitDirectionVector() {
        return unitDirectionVector;
    }

    @Override
    public void setUnitDirectionVector(Cad3DPoint value) {
        unitDirectionVector = value;
    }

    @Override
    public int getTypeCode() {
        // Fixed type code 41 for every XLINE.
        return 41;
    }
}
