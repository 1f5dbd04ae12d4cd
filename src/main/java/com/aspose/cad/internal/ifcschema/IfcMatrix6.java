/*
 * Adds three 2D points, each as x and y doubles, to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcMatrix6 extends IfcPoint2Base {
    double getP1x();
    double getP1y();
    double getP2x();
    double getP2y();
    double getP3x();
    double getP3y();
}
