/*
 * Adds three IfcLengthMeasure values, one each for X, Y and Z, on top of what
 * IfcConnectionPointGeometry supplies. Each value is a private field with a getter and a setter.
 * Nothing is validated, defaulted or copied, so a value that is never set stays null. The
 * annotation values a run from 0 to 5, alternating getter and setter in X, Y, Z order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry implements b {
    /**
     * Null until setEccentricityInX is called. The setter stores the reference it is given without
     * checks, and the Y and Z fields behave the same way.
     */
    private IfcLengthMeasure eccentricityInX;
    private IfcLengthMeasure eccentricityInY;
    private IfcLengthMeasure eccentricityInZ;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcLengthMeasure getEccentricityInX() {
        return eccentricityInX;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setEccentricityInX(IfcLengthMeasure value) {
        eccentricityInX = value;
    }

    @com.aspose.cad.internal.hg.b(a = 2)
    public IfcLengthMeasure getEccentricityInY() {
        return eccentricityInY;
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public void setEccentricityInY(IfcLengthMeasure value) {
        eccentricityInY = value;
    }

    @com.aspose.cad.internal.hg.b(a = 4)
    public IfcLengthMeasure getEccentricityInZ() {
        return eccentricityInZ;
    }

    @com.aspose.cad.internal.hg.b(a = 5)
    public void setEccentricityInZ(IfcLengthMeasure value) {
        eccentricityInZ = value;
    }
}
