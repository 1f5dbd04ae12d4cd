package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/**
*  An annotation text occurrence, for 2D or 3D representation, used when representing a text string.
*/
public class IfcAnnotationTextOccurrence extends IfcAnnotationOccurrence implements ModelEntity
{
	/**
	 * Adds no members; everything comes from IfcAnnotationOccurrence.
	 */
	public IfcAnnotationTextOccurrence()
	{
	}
}
