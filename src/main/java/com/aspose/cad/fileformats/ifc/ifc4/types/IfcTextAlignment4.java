package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTextAlignment
* 
**/
public class IfcTextAlignment4 implements IIfcType  {

	/**
	* The text alignment, i.e., how text is aligned (centred, left aligned, …).
	**/
	private String value;

	/**
	* The text alignment, i.e., how text is aligned (centred, left aligned, …).
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The text alignment, i.e., how text is aligned (centred, left aligned, …).
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// Any string is accepted, including null. The alignment is not checked against a fixed
		// list of words.
		this.value = value;
	}
}
