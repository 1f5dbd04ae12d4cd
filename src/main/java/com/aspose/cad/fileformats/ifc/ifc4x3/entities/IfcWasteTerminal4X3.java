/*
 * Holds a waste terminal entity's predefined category in one field, read and written through an
 * annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWasteTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>A waste terminal is a flow terminal for waste.</p>
*/
public class IfcWasteTerminal4X3 extends IfcFlowTerminal4X3 
{
	/**
	 * Stays null until setPredefinedType runs; the getter returns whatever was last stored.
	 */
	private IfcWasteTerminalTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcWasteTerminalTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcWasteTerminalTypeEnum4X3 predefinedType)
	{
		// Stores the value as given, null included, replacing any earlier category.
		this.predefinedType = predefinedType;
	}




}
