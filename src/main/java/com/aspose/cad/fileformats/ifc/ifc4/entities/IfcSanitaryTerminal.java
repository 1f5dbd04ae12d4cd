package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcSanitaryTerminal handles the flow of wastewater by allowing local entry into the wastewater system through plumbing fixtures such as sinks and toilets.
<blockquote><i>NOTE: If the entry into the wastewater system is provided by a piping element such a roof drains or area drains, use IfcWasteTerminal.</i></blockquote>
*/
public class IfcSanitaryTerminal extends IfcFlowTerminal
{
	/** 
	 Lists special predefined types of a sanitary terminal, which constrain the meaning of the element.
	*/
	private IfcSanitaryTerminalTypeEnum privatePredefinedType;

	/** 
	 Lists special predefined types of a sanitary terminal, which constrain the meaning of the element.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPredefinedType")
	public final IfcSanitaryTerminalTypeEnum getPredefinedType()
	{
		// Holds the same enum type as IfcSanitaryTerminalType, but the two values are stored
		// separately. Nothing here keeps an occurrence consistent with its type.
		return privatePredefinedType;
	}

	/** 
	 Lists special predefined types of a sanitary terminal, which constrain the meaning of the element.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSanitaryTerminalTypeEnum value)
	{
		// Any constant or null is accepted; null leaves the occurrence without a predefined type.
		privatePredefinedType = value;
	}
}
