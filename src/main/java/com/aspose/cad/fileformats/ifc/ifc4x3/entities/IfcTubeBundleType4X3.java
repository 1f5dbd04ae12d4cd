/*
 * Represents the tube bundle type object. It carries the same predefined type enumeration as the
 * occurrence class, stored in its own field and accessed through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTubeBundleTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTubeBundleType4X3 extends IfcEnergyConversionDeviceType4X3 {
	
	/**
	 * Kept apart from the occurrence's predefinedType; setting one has no effect on the other.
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
