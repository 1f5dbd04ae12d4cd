/*
 * A Curve that refers to another Curve and adds a distance and an IfcValueList origin.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcSpatialRef extends Curve {

    /**
     * Curve
     */
    Curve getRef();
    double getDistance();
    IfcValueList getOrigin();
}
