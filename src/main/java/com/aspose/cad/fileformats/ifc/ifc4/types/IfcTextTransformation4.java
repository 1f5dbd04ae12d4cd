package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTextTransformation
* 
**/
public class IfcTextTransformation4 implements IIfcType  {

	/**
	* A number indicating the text transformation , i.e. if and how text characters should be transformed (case of characters), -1 is all upper case characters, 1 is all lower case characters, 0 no transformation.
	**/
	private String value;

	/**
	* A number indicating the text transformation , i.e. if and how text characters should be transformed (case of characters), -1 is all upper case characters, 1 is all lower case characters, 0 no transformation.
	**/
	@Order(index=0)
	public final String getValue()
	{
		// Held as a string rather than a number, so callers compare text such as "-1", not the
		// integer -1.
		return value;
	}

	/**
	* A number indicating the text transformation , i.e. if and how text characters should be transformed (case of characters), -1 is all upper case characters, 1 is all lower case characters, 0 no transformation.
	**/
	@Order(index=1)
	public final void setValue(String value)
	{
		// The setter neither parses nor range-checks, so strings other than "-1", "0" and "1" are
		// kept verbatim.
		this.value = value;
	}
}
