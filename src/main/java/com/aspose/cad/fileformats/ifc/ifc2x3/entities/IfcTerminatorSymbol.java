/*
 * Extends an annotation symbol occurrence with one reference to an annotation curve occurrence.
 * The setter stores that reference and changes nothing on the curve object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTerminatorSymbol extends IfcAnnotationSymbolOccurrence
{
	private IfcAnnotationCurveOccurrence annotatedCurve;

	@aX(a = 0)
	@d
	@aD(a = "getAnnotatedCurve")
	public final IfcAnnotationCurveOccurrence getAnnotatedCurve()
	{
		return annotatedCurve;
	}

	@aX(a = 1)
	@d
	@aD(a = "setAnnotatedCurve")
	public final void setAnnotatedCurve(IfcAnnotationCurveOccurrence value)
	{
		annotatedCurve = value;
	}
}
