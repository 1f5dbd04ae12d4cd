package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPumpTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 A pump is a flow-moving device that serves in a piping system to decrease or increase the total pressure of the fluid.
 </summary>
*/
public class IfcPump4 extends IfcFlowMovingDevice4
{
	/**
	 * Null until set; nothing in this class takes it from IfcPumpType4.
	 */
	private IfcPumpTypeEnum4 predefinedType;

	
	/**
	 * Getter takes MemberOrder index 0, setter index 1.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Identifies the predefined types for a pump from the IfcPumpTypeEnum enumeration.
	 </summary>
	*/
	public final IfcPumpTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Identifies the predefined types for a pump from the IfcPumpTypeEnum enumeration.
	 </summary>
	*/
	public final void setPredefinedType(IfcPumpTypeEnum4 value)
	{
		// Stored as given without validation; null is accepted.
		predefinedType = value;
	}
}
