package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcStrippedOptional
* Helper class to be used in existing types for optionally provided Logical flag, by the sense that the meaning is that when the flag has optional property its implication is UNKNOWN or UNSET. Between true and false the normal condition applies.
* 
**/
public class IfcStrippedOptional4 implements IIfcType  {

	/**
	* The boolean value, when defined, as to whether a surface style to be used (true) or not to be used (false) to create an object in the IFC file.
	**/
	private boolean value;

	/**
	* The boolean value, when defined, as to whether a surface style to be used (true) or not to be used (false) to create an object in the IFC file.
	**/
	@Order(index=0)
	public final boolean getValue()
	{
		// Being a primitive boolean, the value is false until set, so an unset flag reads the same
		// as an explicit false.
		return value;
	}

	/**
	* The boolean value, when defined, as to whether a surface style to be used (true) or not to be used (false) to create an object in the IFC file.
	**/
	@Order(index=1)
	public final void setValue(boolean value)
	{
		// Only true or false can be stored here. The UNKNOWN case has no value of its own.
		this.value = value;
	}
}
