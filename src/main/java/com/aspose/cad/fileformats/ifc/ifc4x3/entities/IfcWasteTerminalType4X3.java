package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWasteTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>An IfcWasteTerminalType is the generalization of waste terminal properties that are common to a non-specifically declared waste terminal type.</p>
*/
public class IfcWasteTerminalType4X3 extends IfcFlowTerminalType4X3 
{
	/**
	 * Independent of the occurrence's value in IfcWasteTerminal4X3; starts as null.
	 */
	private IfcWasteTerminalTypeEnum4X3 predefinedType;

	/** 
	 This property is used to provide a categorization for waste terminals.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcWasteTerminalTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * No check on the argument; null and any constant are accepted.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcWasteTerminalTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
