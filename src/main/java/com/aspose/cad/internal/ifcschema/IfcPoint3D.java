/*
 * Point entity giving X, Y and Z coordinates as doubles.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPoint3D extends IfcPointBase {
    double getX();

    double getY();

    double getZ();
}
