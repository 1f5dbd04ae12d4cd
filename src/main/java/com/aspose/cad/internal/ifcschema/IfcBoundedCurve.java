/*
 * An IfcCurveBase that also exposes a mid point as an IfcValueList.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcBoundedCurve extends IfcCurveBase {
    IfcValueList getMidPoint();
}
