/*
 * An owned item that carries end X and end Y values as doubles.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCoordinate3 extends IfcOwnedItem {
    double getEndY();
    double getEndX();
}
