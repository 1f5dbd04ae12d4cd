/*
 * Adds the predefined anchor type to the fields of IfcReinforcingElementType4X3, using one getter
 * and setter pair with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonAnchorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 预应力筋锚具类型实体。
 */
public class IfcTendonAnchorType4X3 extends IfcReinforcingElementType4X3
{
	private IfcTendonAnchorTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   标识预定义类型之一。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTendonAnchorTypeEnum4X3 getPredefinedType()
	{
		// Returns null until setPredefinedType has stored a value.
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
	public final void setPredefinedType(IfcTendonAnchorTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
