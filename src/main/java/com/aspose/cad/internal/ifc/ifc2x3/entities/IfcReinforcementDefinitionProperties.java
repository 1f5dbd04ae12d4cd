/*
 * Extends IfcPropertySetDefinition with a definition-type label and a list of
 * IfcSectionReinforcementProperties entries, each kept in a plain field behind a getter and
 * setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

public class IfcReinforcementDefinitionProperties extends IfcPropertySetDefinition implements IfcEntity
{
	private IfcLabel privateDefinitionType;
	private List<IfcSectionReinforcementProperties> privateReinforcementSectionDefinitions;
	
	@Order(Index = 0)
	public IfcLabel getDefinitionType()
	{
		return this.privateDefinitionType;
	}
	
	@Order(Index = 1)
	public void setDefinitionType(IfcLabel value)
	{
		this.privateDefinitionType = value;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so edits made through it change this object's
	 * state; it is null until a list is set.
	 */
	@Order(Index = 2)
	public List<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions()
	{
		return this.privateReinforcementSectionDefinitions;
	}
	
	@Order(Index = 3)
	public void setReinforcementSectionDefinitions(List<IfcSectionReinforcementProperties> value)
	{
		this.privateReinforcementSectionDefinitions = value;
	}
	
	/**
	 * Gives the list's element class as a TypeRef, because List's generic argument is erased at
	 * runtime. It reads no field, so it returns the same class even while the list is null.
	 */
	@Order(Index = 4)
	public TypeRef getReinforcementSectionDefinitionsItemType()
	{
		return TypeChecks.forClass(IfcSectionReinforcementProperties.class);
	}
}
