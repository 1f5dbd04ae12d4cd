/*
 * Ties extended properties to one material definition through a single @Attribute getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProperties4 extends IfcExtendedProperties4 {
	/**
	 * Typed as the broad IfcMaterialDefinition4, so any of the layer, layer set, profile and
	 * profile set classes shown here can be stored.
	 */
	private IfcMaterialDefinition4 material;

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterialDefinition4 getMaterial()
	{
		return material;
	}

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(1)
	public final void setMaterial(IfcMaterialDefinition4 value)
	{
		this.material = value;
	}
}
