/*
 * Stores one predefined-type enumeration for a built element, exposed through a getter and setter
 * tagged with @Attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMooringDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMooringDevice is a device to moor boats or ships.
*/
public class IfcMooringDevice4X3 extends IfcBuiltElement4X3
{
	/**
	 * Null until set; the setter overwrites it without checks and the getter returns the stored
	 * reference unchanged.
	 */
	private IfcMooringDeviceTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMooringDeviceTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMooringDeviceTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}
