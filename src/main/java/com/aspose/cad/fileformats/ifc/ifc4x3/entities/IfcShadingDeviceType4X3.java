package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcShadingDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is the type class. IfcShadingDevice4X3 holds its predefined type in the same enum.
 */
public class IfcShadingDeviceType4X3 extends IfcBuiltElementType4X3 {
	private IfcShadingDeviceTypeEnum4X3 predefinedType;
	
	
	/**
	 * The predefined type of the shading device type 
	 */
	@Attribute
	@Order(0)
	public final IfcShadingDeviceTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}
	
	
	/**
	 * Sets the Predefined type of the shading device
	 * @param value The predefined type to set
	 */
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcShadingDeviceTypeEnum4X3 value) {
		this.predefinedType = value;
	}

}
