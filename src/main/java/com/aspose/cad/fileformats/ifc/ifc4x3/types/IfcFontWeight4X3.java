package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 The value of type IfcFontWeight type specifies the font weight of a text literal. It is one of {100, 200, 300, 400, 500, 600, 700, 800, 900}.
*/
public class IfcFontWeight4X3 implements IIfcType
{
	/**
	 * Held as a string, not a number. It is null until set, and values outside 100 to 900 are not
	 * rejected here.
	 */
	private String p21value;
	/** 
	 The inner value used for the IfcFontWeight.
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
