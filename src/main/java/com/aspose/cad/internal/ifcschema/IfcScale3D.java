/*
 * Adds three scale factors and two offsets, all doubles, to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcScale3D extends IfcPoint2Base {
    double getScaleX();
    double getScaleY();
    double getScaleZ();
    double getOffsetX();
    double getOffsetY();
}
