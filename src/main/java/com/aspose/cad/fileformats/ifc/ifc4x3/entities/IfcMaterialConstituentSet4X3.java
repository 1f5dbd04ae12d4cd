package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 A material constituent set provides attributes to store information on the share of individual constituents that are part of the overall material.
*/
public class IfcMaterialConstituentSet4X3 extends IfcMaterialDefinition4X3
{
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcCollection<IfcMaterialConstituent4X3> materialConstituents;

	/**
	 The name by which the material constituent set is identified.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	/**
	 A description of the material constituent set.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	/**
	 The material constituents that are part of the constituent set.
	*/
	@Attribute
	@ElementType(value = IfcMaterialConstituent4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcMaterialConstituent4X3> getMaterialConstituents()
	{
		// May be null until set; the lookup in IfcMaterialConstituent4X3 skips sets with a null
		// list.
		return materialConstituents;
	}

	@Attribute
	@ElementType(value = IfcMaterialConstituent4X3.class)
	@Order(value = 5)
	public final void setMaterialConstituents(IfcCollection<IfcMaterialConstituent4X3> value)
	{
		// Stores the caller's collection reference without copying. Later changes to that
		// collection show through here and in getToMaterialConstituentSet of each constituent.
		materialConstituents = value;
	}
}
