/*
 * Holds one predefined-type enum for a sanitary terminal type, on top of what the parent type
 * carries; the getter and setter share a single private field and no other state.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

public class IfcSanitaryTerminalType extends IfcFlowTerminalType
{
	/**
	 * Stays null until the setter runs, so callers reading it must allow for an unset type.
	 */
	private IfcSanitaryTerminalTypeEnum privatePredefinedType;

	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPredefinedType")
	public final IfcSanitaryTerminalTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSanitaryTerminalTypeEnum value)
	{
		// Stores the value as given, null included, with no check.
		privatePredefinedType = value;
	}
}
