/*
 * An owned item that carries an X and a Y coordinate as doubles.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCoordinate2 extends IfcOwnedItem {
    double getX();
    double getY();
}
