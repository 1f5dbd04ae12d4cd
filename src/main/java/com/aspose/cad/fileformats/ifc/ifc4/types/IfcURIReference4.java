package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcURIReference
* 
**/
public class IfcURIReference4 implements IIfcType  {

	/**
	* The character string of the URI that specifies the reference to another location.
	**/
	private String value;

	/**
	* The character string of the URI that specifies the reference to another location.
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Returns null until set.
		return value;
	}

	/**
	* The character string of the URI that specifies the reference to another location.
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// The string is not parsed as a URI, so malformed or relative references and null are
		// stored unchanged.
		this.value = value;
	}
}
