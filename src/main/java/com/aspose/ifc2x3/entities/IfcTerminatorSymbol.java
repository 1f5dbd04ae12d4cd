/*
 * Annotation symbol occurrence that keeps a reference to one annotation curve occurrence, set and
 * read without checks and null until assigned.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifcterminatorsymbol</p>
*/
public class IfcTerminatorSymbol extends IfcAnnotationSymbolOccurrence implements b
{
	private IfcAnnotationCurveOccurrence annotatedCurve;

	public IfcAnnotationCurveOccurrence getAnnotatedCurve()
	{
		return annotatedCurve;
	}

	public void setAnnotatedCurve(IfcAnnotationCurveOccurrence value)
	{
		annotatedCurve = value;
	}
}
