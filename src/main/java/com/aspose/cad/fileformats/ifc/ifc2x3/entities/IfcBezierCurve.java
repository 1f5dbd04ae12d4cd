/*
 * A Bezier curve that reuses all IfcBSplineCurve state, adding no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcBezierCurve;

public class IfcBezierCurve extends IfcBSplineCurve implements IIfcBezierCurve {
}
