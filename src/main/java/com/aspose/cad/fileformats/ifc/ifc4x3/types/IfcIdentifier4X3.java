package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcIdentifier is a character string that is user readable and may be used as a label or identifier for some objects.
*/
public class IfcIdentifier4X3 implements IIfcType
{
	/**
	 * Null until set. Stored as given, with no length or character checks.
	 */
	private String p21value;
	/** 
	 The inner value used for the IfcIdentifier.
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
