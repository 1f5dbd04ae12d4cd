/*
 * Adds a definition type label and a list of section reinforcement properties to the inherited
 * property set definition.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcReinforcementDefinitionProperties extends IfcPropertySetDefinition implements b
{

	private IfcLabel definitionType;

	public IfcLabel getDefinitionType() {
		return definitionType;
	}

	public void setDefinitionType(IfcLabel value)
	{
		definitionType = value;
	}

	/**
	 * The accessors return and replace this same list object and never copy it.
	 */
	private List<IfcSectionReinforcementProperties> reinforcementSectionDefinitions;

	public List<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions() 
	{
		return reinforcementSectionDefinitions;
	}

	public void setReinforcementSectionDefinitions(List<IfcSectionReinforcementProperties> value)
	{
		reinforcementSectionDefinitions = value;
	}

	/**
	 * Returns d.a applied to IfcSectionReinforcementProperties.class, whatever state the list is
	 * in.
	 */
	public bb getReinforcementSectionDefinitionsItemType()
	{
		return d.a(IfcSectionReinforcementProperties.class);
	}
}
