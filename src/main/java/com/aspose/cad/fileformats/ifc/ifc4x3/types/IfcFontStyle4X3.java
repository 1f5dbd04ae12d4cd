package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 The value of type IfcFontStyle type specifies the slant style of the font for a text literal. It is one of {normal, oblique, italic}.
*/
public class IfcFontStyle4X3 implements IIfcType
{
	/**
	 * Null until set. Any string is stored as given, and the normal/oblique/italic set is not
	 * enforced here.
	 */
	private String p21value;
	/** 
	 The inner value used for the IfcFontStyle.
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
