package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/**
*  An annotation occurrence defines the occurrence of an annotation within a design and holds its styling information.
*/
public abstract class IfcAnnotationOccurrence extends IfcStyledItem implements ModelEntity
{
	/**
	 * Abstract with no members; runs only as part of a subclass.
	 */
	public IfcAnnotationOccurrence()
	{
	}
}
