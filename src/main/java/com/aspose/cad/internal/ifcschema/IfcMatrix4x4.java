/*
 * Adds eleven double coefficients to IfcPoint2Base, numbered one to eleven, each read through its
 * own getter with no setters declared.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMatrix4x4 extends IfcPoint2Base {
    double getCoefficient1();

    double getCoefficient2();

    double getCoefficient3();

    double getCoefficient4();

    double getCoefficient5();

    double getCoefficient6();

    double getCoefficient7();

    double getCoefficient8();

    double getCoefficient9();

    double getCoefficient10();

    double getCoefficient11();
}
