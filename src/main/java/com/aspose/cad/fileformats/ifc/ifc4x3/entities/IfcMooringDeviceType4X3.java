package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMooringDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMooringDeviceType is used to define and collect common occurrence specific information for Mooring Devices by type. Mooring Devices that are related to instances of this type share common properties as defined at ObjectType and PredefinedType levels.
*/
public class IfcMooringDeviceType4X3 extends IfcBuiltElementType4X3
{
	/**
	 * Uses the same enumeration as IfcMooringDevice4X3. Getter and setter take Order 0 and 1, so a
	 * further attribute would continue at 2 to keep values unique within the class.
	 */
	private IfcMooringDeviceTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of a mooring device element from which the type required may be set.
	*/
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
