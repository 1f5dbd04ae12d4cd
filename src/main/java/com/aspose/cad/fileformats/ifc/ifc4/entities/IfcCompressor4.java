/*
 * Holds a single compressor enumeration value on an IFC4 flow moving device through a getter and
 * setter annotated with Order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCompressor4 extends IfcFlowMovingDevice4 {
	/**
	 * Null until setPredefinedType runs; the setter stores any value as given, null included.
	 */
	private IfcCompressorTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcCompressorTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcCompressorTypeEnum4 value) {
		predefinedType = value;
	}
}
