/*
 * Abstract curve level between IfcCurve and IfcBSplineCurve that declares no state.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcBoundedCurve extends IfcCurve implements b
{
}
