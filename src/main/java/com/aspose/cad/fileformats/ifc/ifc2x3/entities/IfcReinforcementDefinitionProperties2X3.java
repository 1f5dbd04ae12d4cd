/*
 * A property set that pairs a label naming the kind of definition with a collection of section
 * reinforcement property entities. Both are read and written through annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcReinforcementDefinitionProperties2X3 extends IfcPropertySetDefinition2X3 {
	/**
	 * A free label; its value is not checked here.
	 */
	private IfcLabel2X3 definitionType;
	private IfcCollection<IfcSectionReinforcementProperties2X3> reinforcementSectionDefinitions;

	@Attribute
	@Order( value = 0 )
	public final IfcLabel2X3 getDefinitionType() {
		return this.definitionType;
	}

	@Attribute
	@Order( value = 1 )
	public final void setDefinitionType( IfcLabel2X3 value ) {
		this.definitionType = value;
	}

	@Attribute
	@Order( value = 2 )
	@ElementType( value = IfcSectionReinforcementProperties2X3.class )
	public final IfcCollection<IfcSectionReinforcementProperties2X3> getReinforcementSectionDefinitions() {
		return this.reinforcementSectionDefinitions;
	}

	@Attribute
	@Order( value = 3 )
	@ElementType( value = IfcSectionReinforcementProperties2X3.class )
	public final void setReinforcementSectionDefinitions( IfcCollection<IfcSectionReinforcementProperties2X3> value ) {
		this.reinforcementSectionDefinitions = value;
	}
}
