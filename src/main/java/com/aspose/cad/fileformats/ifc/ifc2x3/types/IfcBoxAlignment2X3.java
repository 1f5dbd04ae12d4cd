package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** A Text value indicating the alignment of the bounding box around the referenced shape representation.*/
public class IfcBoxAlignment2X3 implements IIfcType
{
	/** Value*/
	private IfcLabel2X3 value;
	
	/** Returns Value*/
	@Order(value = 0)
	public final IfcLabel2X3 getValue()
	{
	// Returns null until set. The label is kept by reference, so this is the same object the
	// caller passed.
	return value;
}
	/** Sets Value*/
	@Order(value = 1)
	public final void setValue(IfcLabel2X3 value)
{
	this.value = value;
}
}
