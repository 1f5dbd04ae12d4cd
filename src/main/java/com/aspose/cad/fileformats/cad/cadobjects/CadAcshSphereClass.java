/*
 * Keeps the single radius of a sphere history entry, a double that is 0 until setRadius stores a
 * value without any range check.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_SPHERE_CLASS object: history of a sphere solid.
 */
public class CadAcshSphereClass extends CadShHistoryObject {
    private double radius;

    /** Gets the radius. */
    public final double getRadius() {
        return radius;
    }

    public final void setRadius(double value) {
        radius = value;
    }
}
