package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>The presentable text is any text that does require that fonts, text spaces, colour, etc. have been defined to enable a presentation of that text. While this has changed from former versions, in which a named style, with all text characteristics (such as font, colour) has been used.</p>
*/
public class IfcPresentableText2X3   implements IIfcType
{
	/**
	 <p>String containing human-interpretable textual information.</p>
	*/
	private String value;

	/**
	 * Returns null until setValue is called. Otherwise it returns the string that was stored.
	 */
	@Order(value = 0)
	public final String getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(String value)
	{
		// The value is kept as given, including null or an empty string.
		this.value = value;
	}
}
