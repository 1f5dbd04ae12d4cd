/*
 * Curve contract giving start and end points, a length and a knot list.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCurveBase extends IfcEntityBase2 {

    IfcValueList getStartPoint();

    IfcValueList getEndPoint();

    double getLength();

    IfcDoubleList getKnots();
}
