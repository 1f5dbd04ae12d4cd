package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcWasteTerminalTypeEnum;

/** 
 <summary>
 <para>IfcWasteTerminalType</para>
 </summary>
 <remarks>
 <para>Definition from IFC2X3 specification:</para>
 <para>A waste terminal is defined by a terminal type which defines commonly shared information. This information includes flow direction, predefined types and a material and profile set.  Poperty set definitions specific to a waste terminal type can be connected by the IfcRelDefinesByProperties relationship.</para>
 <para>NOTE: The terminal may be modelled, but it is expected that the modelled information will not be propagated to IFC file formats.</para>
 </remarks>
*/
public class IfcWasteTerminalType extends IfcFlowTerminalType implements IfcEntity
{
	/** 
	 <summary>
	 <para>Identifies the predefined types of an  waste terminal from which the type required may be set.</para>
	 <remarks>
	 <para>The predefined types may be complemented by a user defined predefined type or enumeration item.</para>
	 </remarks>
	 </summary>
	*/
	private IfcWasteTerminalTypeEnum privatePredefinedType;
	/**
	 * Null until set; the enumeration may be complemented by a user-defined type.
	 */
	@MemberIndex(index = 0)	
	public IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return this.privatePredefinedType;
	}
	
	@MemberIndex(index = 1)	
	public void setPredefinedType(IfcWasteTerminalTypeEnum value)
	{
		// Stores the value as given without checking it against any user-defined type.
		this.privatePredefinedType = value;
	}
}
