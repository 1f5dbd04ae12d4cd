package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTextFontName
* 
**/
public class IfcTextFontName4 implements IIfcType  {

	/**
	* The text font, i.e. style, to be used for rendering the text.
	**/
	private String value;

	/**
	* The text font, i.e. style, to be used for rendering the text.
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The text font, i.e. style, to be used for rendering the text.
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// The name is stored as given. Nothing here checks that such a font exists.
		this.value = value;
	}
}
