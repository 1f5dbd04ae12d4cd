/*
 * Holds one time stamp as a primitive long. It starts at 0 until set, and any long is stored
 * without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcTimeStamp4X3 implements IIfcType {
@Order(value = 0)
public final long getValue() {
	return value;
}

@Order(value = 1)
public final void setValue(long value) {
	this.value = value;
}
private long value;

}
