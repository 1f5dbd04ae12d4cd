package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/**
*  An annotation curve occurrence, for 2D or 3D representation, used when representing one or more curve segments.
*/
public class IfcAnnotationCurveOccurrence extends IfcAnnotationOccurrence implements ModelEntity
{
	/**
	 * Adds no members; everything comes from IfcAnnotationOccurrence.
	 */
	public IfcAnnotationCurveOccurrence()
	{
	}
}
