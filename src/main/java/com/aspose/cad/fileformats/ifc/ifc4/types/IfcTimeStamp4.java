package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTimeStamp
* 
**/
public class IfcTimeStamp4 implements IIfcType  {

	/**
	* An date and time expressed as Posix time, defined as seconds since 1970-01-01, midnight.
	**/
	private long value;

	/**
	* An date and time expressed as Posix time, defined as seconds since 1970-01-01, midnight.
	**/
	@Order(index=0)
	public final long getValue()
	{
		// Returns 0 until set, which is the epoch itself. For example, 86400 is exactly one day
		// after it.
		return value;
	}

	/**
	* An date and time expressed as Posix time, defined as seconds since 1970-01-01, midnight.
	**/
	@Order(index=1)
	public final void setValue(long value)
	{
		// A long holds second counts well past the range of a 32-bit int. No range check is done.
		this.value = value;
	}
}
