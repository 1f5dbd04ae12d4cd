package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/**
*  An annotation is a labelling or explanatory symbol related to a design.
*/
public class IfcAnnotation extends IfcProduct implements ModelEntity
{
	/**
	 * Adds no members; everything comes from IfcProduct.
	 */
	public IfcAnnotation()
	{
	}
}
