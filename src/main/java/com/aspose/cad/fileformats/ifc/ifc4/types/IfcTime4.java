package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTime
* 
**/
public class IfcTime4 implements IIfcType  {

	/**
	* The point of time according ISO8601 (Complete representation, basic format)
	**/
	private String value;

	/**
	* The point of time according ISO8601 (Complete representation, basic format)
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The point of time according ISO8601 (Complete representation, basic format)
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// The string is not parsed or checked, so text such as "153045" for 15:30:45 is kept
		// exactly as given.
		this.value = value;
	}
}
