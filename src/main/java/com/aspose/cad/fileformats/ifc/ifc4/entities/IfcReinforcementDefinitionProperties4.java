/*
 * Groups an IFC4 reinforcement definition under the predefined property set base class: a label
 * for the definition type and a collection of section reinforcement property entities. Each field
 * has a final getter and setter, @Order 0 to 3, that read or overwrite it without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcementDefinitionProperties4 extends IfcPreDefinedPropertySet4
{
	private IfcLabel4 definitionType;
	private IfcCollection<IfcSectionReinforcementProperties4> reinforcementSectionDefinitions;

	@Order(value = 0)
	@Attribute
	public final IfcLabel4 getDefinitionType()
	{
		return definitionType;
	}

	@Order(value = 1)
	@Attribute
	public final void setDefinitionType(IfcLabel4 value)
	{
		this.definitionType = value;
	}

	/**
	 * The collection returned is the stored object, so adding to it changes this entity's section
	 * definitions directly.
	 */
	@ElementType (value= IfcSectionReinforcementProperties4.class)
	@Order(value = 2)
	@Attribute
	public final IfcCollection<IfcSectionReinforcementProperties4> getReinforcementSectionDefinitions()
	{
		return reinforcementSectionDefinitions;
	}

	@ElementType (value= IfcSectionReinforcementProperties4.class)
	@Order(value = 3)
	@Attribute
	public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties4> value)
	{
		this.reinforcementSectionDefinitions = value;
	}
}
