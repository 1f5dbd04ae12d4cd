/*
 * Models an ordinate dimension on top of CadDimensionBase: two points, a flag byte, a dimension
 * type fixed at construction and a constant DWG type code. The point getters carry annotations
 * naming groups 13/23/33 and 14/24/34 within the AcDbOrdinateDimension section; the flag has none.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.attributes.CadPointAttribute;

/**
 * An ordinate dimension: the X or Y distance of a feature from the origin.
 */
public class CadDimensionOrdinate extends CadDimensionBase {
    /**
     * Subclass marker shared by both point annotations below.
     */
    private static final String SUBCLASS = "AcDbOrdinateDimension";

    /**
     * Both points start as fresh objects, so the getters return non-null until a setter stores
     * null.
     */
    private Cad3DPoint definition13 = new Cad3DPoint();
    private Cad3DPoint definition14 = new Cad3DPoint();
    private byte flag2;

    public CadDimensionOrdinate() {
        setDimensionType((short) 6);
    }

    /** Gets the feature location (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = SUBCLASS)
    public Cad3DPoint getDefinition13() {
        return definition13;
    }

    public void setDefinition13(Cad3DPoint value) {
        definition13 = value;
    }

    /** Gets the leader end point (group codes 14, 24, 34). */
    @CadPointAttribute(xCode = 14, yCode = 24, zCode = 34, subclass = SUBCLASS)
    public Cad3DPoint getDefinition14() {
        return definition14;
    }

    public void setDefinition14(Cad3DPoint value) {
        definition14 = value;
    }

    /** Gets the DWG flags (1 for an X ordinate). */
    public byte getFlag2() {
        return flag2;
    }

    public void setFlag2(byte value) {
        flag2 = value;
    }

    /**
     * Gets the DWG type code of the entity: 20.
     */
    @Override
    public int getTypeCode() {
        return 20;
    }
}
