/*
 * Wraps one long as an IIfcType; setValue stores any long, negatives included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcTimeStamp2X3 implements IIfcType {
	/**
	 * Starts at 0 until setValue runs.
	 */
	private long value;

	@Order(value = 0)
	public final long getValue() {
		return value;
	}

	@Order(value = 1)
	public final void setValue(long value) {
		this.value = value;
	}

}
