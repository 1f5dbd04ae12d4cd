/*
 * Adds three points to IfcPoint2Base, the third of which also has a Z value.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMatrix7 extends IfcPoint2Base {
    double getX1();
    double getY1();
    double getX2();
    double getY2();
    double getX3();
    double getY3();
    double getZ3();
}
