/*
 * Represents a tube bundle occurrence. It adds a single predefined type enumeration value to the
 * energy conversion device base, read and written through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTubeBundleTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTubeBundle4X3 extends IfcEnergyConversionDevice4X3 {
	
	/**
	 * Null when unset; the setter assigns the value without checking it.
	 */
	private IfcTubeBundleTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcTubeBundleTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcTubeBundleTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
