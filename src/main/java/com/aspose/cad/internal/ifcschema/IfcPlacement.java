/*
 * A ProfileDef that refers to another ProfileDef as its location and to an IfcCurveSegment as its
 * direction.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPlacement extends ProfileDef {
    /**
     * ProfileDef
     */
    ProfileDef getLocation();

    /**
     * IfcCurveSegment
     */
    IfcCurveSegment getDirection();
}
