package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcGloballyUniqueId is a string with special format that can be used to exchange unique identifier across all application systems.
*/
public class IfcGloballyUniqueId4X3 implements IIfcType
{
	/**
	 * Null until set. The special identifier format is not checked, so any string is stored as
	 * given.
	 */
	private String p21value;
	/** 
	 The inner value used for the IfcGloballyUniqueId.
	*/
	@Order(index = 0)
	public final String getValue()
	{
		return this.p21value;
	}

	@Order(index = 1)
	public final void setValue(String value)
	{
		this.p21value = value;
	}
}
