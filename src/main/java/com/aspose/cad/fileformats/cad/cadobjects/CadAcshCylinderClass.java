/*
 * Keeps the sizes of a cylinder history entry as four independent doubles: height, radius, and a
 * major/minor radius pair, all 0 until their setters run.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_CYLINDER_CLASS object: history of a cylinder solid.
 */
public class CadAcshCylinderClass extends CadShHistoryObject {
    private double height;
    private double majorRadius;
    private double minorRadius;
    private double radius;

    /** Gets the height. */
    public final double getHeight() {
        return height;
    }

    /**
     * Stored as given with no range check, so a zero or negative height passes through unchanged.
     */
    public final void setHeight(double value) {
        height = value;
    }

    /** Gets the major radius. */
    public final double getMajorRadius() {
        return majorRadius;
    }

    public final void setMajorRadius(double value) {
        majorRadius = value;
    }

    /** Gets the minor radius. */
    public final double getMinorRadius() {
        return minorRadius;
    }

    /**
     * Independent of radius and majorRadius; no setter updates another field.
     */
    public final void setMinorRadius(double value) {
        minorRadius = value;
    }

    /** Gets the radius. */
    public final double getRadius() {
        return radius;
    }

    public final void setRadius(double value) {
        radius = value;
    }
}
