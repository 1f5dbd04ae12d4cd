package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** A simple type definition for the BOOLEAN data type. It can have only values TRUE or FALSE.*/
public class IfcBoolean2X3 implements IIfcType
{
	/** Value*/
	private boolean value;
	
	/** Returns Value*/
	@Order(value = 0)
	public final boolean getValue()
	{
	// Reads false until setValue is called, because a boolean field starts false.
	return value;
}
	/** Sets Value*/
	@Order(value = 1)
	public final void setValue(boolean value)
{
	this.value = value;
}
}
