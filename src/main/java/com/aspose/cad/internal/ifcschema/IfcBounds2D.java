/*
 * Adds width and height doubles to the lower and upper bounds inherited from IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcBounds2D extends IfcPoint2Base {
    double getWidth();
    double getHeight();
}
