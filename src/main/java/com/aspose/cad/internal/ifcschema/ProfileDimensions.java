/*
 * Adds nine doubles, M11 through M33 by row and column, to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface ProfileDimensions extends IfcPoint2Base {
    double getM11();
    double getM12();
    double getM13();
    double getM21();
    double getM22();
    double getM23();
    double getM31();
    double getM32();
    double getM33();
}
