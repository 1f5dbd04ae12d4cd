package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Rebar definition property set. Both fields start null because no constructor is declared.
 */
public class IfcReinforcementDefinitionProperties extends IfcPreDefinedPropertySet
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcLabel definitionType;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcSectionReinforcementProperties> reinforcementSectionDefinitions;

	/** 
	 Gets the definitionType
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getDefinitionType")
	public final IfcLabel getDefinitionType()
	{
		return this.definitionType;
	}

	/** 
	 Sets the  definitionType
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setDefinitionType")
	public final void setDefinitionType(IfcLabel value)
	{
		this.definitionType = value;
	}

	/** 
	 Gets the  reinforcementSectionDefinitions 
	 
	 @return Returns property value.
	*/
	@b(a = IfcSectionReinforcementProperties.class)
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getReinforcementSectionDefinitions")
	public final IfcCollection<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions()
	{
		// Returns the stored list, and the @b class must stay IfcSectionReinforcementProperties to
		// match the generic argument.
		return this.reinforcementSectionDefinitions;
	}

	/** 
	 Sets the  reinforcementSectionDefinitions 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcSectionReinforcementProperties.class)
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setReinforcementSectionDefinitions")
	public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties> value)
	{
		// Stores the caller's list itself, so later changes the caller makes show up here.
		this.reinforcementSectionDefinitions = value;
	}

}
