/*
 * Adds four doubles, X, Y, Z and W, to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcQuad extends IfcPoint2Base {

    double getQuadX();
    double getQuadY();
    double getQuadZ();
    double getQuadW();
}
