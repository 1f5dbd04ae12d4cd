/*
 * An owned item that carries three radius values, one per axis, as doubles.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCoordinate4 extends IfcOwnedItem {
    double getRadiusX();
    double getRadiusY();
    double getRadiusZ();
}
