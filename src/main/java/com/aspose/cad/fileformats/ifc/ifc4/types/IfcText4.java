package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcText
* 
**/
public class IfcText4 implements IIfcType  {

	/**
	* The text string, i.e., the sequence of characters.
	**/
	private String value;

	/**
	* The text string, i.e., the sequence of characters.
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The text string, i.e., the sequence of characters.
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// Stores the given reference without trimming, checking length or rejecting null.
		this.value = value;
	}
}
