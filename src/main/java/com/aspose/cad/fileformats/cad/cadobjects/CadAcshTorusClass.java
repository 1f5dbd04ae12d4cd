/*
 * Keeps the two radii of a torus history entry as plain doubles that start at 0; the setters store
 * values without checks and never relate the major radius to the minor one.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_TORUS_CLASS object: history of a torus solid.
 */
public class CadAcshTorusClass extends CadShHistoryObject {
    private double majorRadius;
    private double minorRadius;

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

    public final void setMinorRadius(double value) {
        minorRadius = value;
    }
}
