package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/**
*  An annotation symbol occurrence, for 2D or 3D representation, used when representing a styleable symbol.
*/
public class IfcAnnotationSymbolOccurrence extends IfcAnnotationOccurrence implements ModelEntity
{
	/**
	 * Adds no members; everything comes from IfcAnnotationOccurrence.
	 */
	public IfcAnnotationSymbolOccurrence()
	{
	}
}
