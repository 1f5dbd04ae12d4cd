/*
 * Adds eight double coefficients to IfcPoint2Base, numbered one to eight, each read through its
 * own getter.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMatrix3x3 extends IfcPoint2Base {

    double getCoefficient1();

    double getCoefficient2();

    double getCoefficient3();

    double getCoefficient4();

    double getCoefficient5();

    double getCoefficient6();

    double getCoefficient7();

    double getCoefficient8();
}
