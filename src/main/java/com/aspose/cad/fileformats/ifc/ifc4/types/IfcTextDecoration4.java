package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTextDecoration
* 
**/
public class IfcTextDecoration4 implements IIfcType  {

	/**
	* The text decoration; i.e. how rendering of characters should be enriched, e.g. “underline”, “strike through”, ….
	**/
	private String value;

	/**
	* The text decoration; i.e. how rendering of characters should be enriched, e.g. “underline”, “strike through”, ….
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The text decoration; i.e. how rendering of characters should be enriched, e.g. “underline”, “strike through”, ….
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// Kept as free text. The setter accepts any string, such as "underline", without checking
		// it against known decorations, and stores null as well.
		this.value = value;
	}
}
