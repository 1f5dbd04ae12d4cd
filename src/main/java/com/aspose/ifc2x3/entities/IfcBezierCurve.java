/*
 * Bezier curve that reuses all the IfcBSplineCurve state and adds no fields of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBezierCurve extends IfcBSplineCurve implements b
{
}
