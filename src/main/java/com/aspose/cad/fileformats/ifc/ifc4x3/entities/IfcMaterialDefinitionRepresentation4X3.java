package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 This defines the representation of a material, thru which the material properties for finishes, surface treatment, colour, texture, etc. can be associated with a presentation style and be represented.
*/
public class IfcMaterialDefinitionRepresentation4X3 extends IfcProductRepresentation4X3
{
	/**
	 * This field drives IfcMaterial4X3.hasRepresentation. Leaving it null keeps this
	 * representation out of every material's result.
	 */
	private IfcMaterial4X3 representedMaterial;

	/**
	 Representation of the material.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMaterial4X3 getRepresentedMaterial()
	{
		return representedMaterial;
	}

	@Attribute
	@Order(value = 1)
	public final void setRepresentedMaterial(IfcMaterial4X3 value)
	{
		representedMaterial = value;
	}
}
