/*
 * Adds start X and start Y doubles and an IfcPlaceable spec to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcShape3 extends IfcPoint2Base {
    double getStartX();
    double getStartY();

    /**
     * IfcPlaceable
     */
    IfcPlaceable getSpec();
}
