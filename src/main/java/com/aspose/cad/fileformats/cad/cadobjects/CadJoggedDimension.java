/*
 * Models a jogged radius dimension on top of CadDimensionBase with four points and one double,
 * fixing its dimension type at construction and reporting a constant DWG type code. Three points
 * are bound by annotation to groups in the AcDbRadialDimensionLarge section; the center point and
 * the double unknown carry no annotation.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.attributes.CadPointAttribute;

/**
 * A jogged (large radius) dimension.
 */
public class CadJoggedDimension extends CadDimensionBase {
    private static final String SUBCLASS = "AcDbRadialDimensionLarge";

    /**
     * All four points start as fresh objects, so the getters return non-null unless a setter
     * stored null.
     */
    private Cad3DPoint centerPoint = new Cad3DPoint();
    private Cad3DPoint chordPoint = new Cad3DPoint();
    private Cad3DPoint overrideCenter = new Cad3DPoint();
    private Cad3DPoint jogPoint = new Cad3DPoint();
    private double unknown;

    /**
     * The type value is set before any other code touches the object, so even an instance built by
     * hand reports it.
     */
    public CadJoggedDimension() {
        setDimensionType((short) 4);
    }

    /** Gets the center of the measured arc. */
    public Cad3DPoint getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    /** Gets the point on the arc (group codes 15, 25, 35). */
    @CadPointAttribute(xCode = 15, yCode = 25, zCode = 35, subclass = SUBCLASS)
    public Cad3DPoint getChordPoint() {
        return chordPoint;
    }

    public void setChordPoint(Cad3DPoint value) {
        chordPoint = value;
    }

    /** Gets the overridden center (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = SUBCLASS)
    public Cad3DPoint getOverrideCenter() {
        return overrideCenter;
    }

    public void setOverrideCenter(Cad3DPoint value) {
        overrideCenter = value;
    }

    /** Gets the jog point (group codes 14, 24, 34). */
    @CadPointAttribute(xCode = 14, yCode = 24, zCode = 34, subclass = SUBCLASS)
    public Cad3DPoint getJogPoint() {
        return jogPoint;
    }

    public void setJogPoint(Cad3DPoint value) {
        jogPoint = value;
    }

    /** Gets a value of the DWG record whose meaning is not known. */
    public double getUnknown() {
        return unknown;
    }

    public void setUnknown(double value) {
        unknown = value;
    }

    /**
     * Gets the DWG type code of the entity: 121.
     */
    @Override
    public int getTypeCode() {
        return 121;
    }
}
