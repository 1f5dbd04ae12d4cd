/*
 * Adds the predefined tank type to the fields inherited from IfcFlowStorageDeviceType4X3, through
 * one getter and setter pair tagged @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTankTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 储罐类型实体。
 */
public class IfcTankType4X3 extends IfcFlowStorageDeviceType4X3
{
	private IfcTankTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   标识预定义类型之一。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTankTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   标识预定义类型之一。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTankTypeEnum4X3 value)
	{
		// No check is made here, so null or any enum value is kept exactly as given.
		predefinedType = value;
	}
}
