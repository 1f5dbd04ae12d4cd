package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 The value of type IfcFontVariant type specifies the font variant of a text literal typically in lower case characters represented by small (or minuscule) characters. It is one of {normal, small caps}.
*/
public class IfcFontVariant4X3 implements IIfcType
{
	/**
	 * Null until set. Any string is stored as given, and the normal/small caps set is not enforced
	 * here.
	 */
	private String p21value;
	/** 
	 The inner value used for the IfcFontVariant.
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
