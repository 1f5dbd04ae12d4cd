/*
 * An IfcOwnedItem giving X, Y and Z components as doubles.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcVector3 extends IfcOwnedItem {
    double getX();

    double getY();

    double getZ();
}
