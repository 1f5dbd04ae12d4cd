/*
 * Adds five double values, M11 through M15, to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMatrix4 extends IfcPoint2Base {
    double getM11();

    double getM12();

    double getM13();

    double getM14();

    double getM15();
}
