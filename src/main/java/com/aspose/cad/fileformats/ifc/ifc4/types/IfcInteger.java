/*
 * Wraps one mutable long as an IIfcType; it starts at 0 and accepts any 64-bit value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcInteger implements IIfcType {
	
	private long integer;
	
	public final long getValue() {
		return integer;
	}
	
	public final void setValue(long value) {
		integer = value;
	}
}
