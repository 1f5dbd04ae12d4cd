package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTankTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 储罐实体。
 */
public class IfcTank4X3 extends IfcFlowStorageDevice4X3
{
	/**
	 * For USERDEFINED, the detail belongs in ObjectType, not in this field. This setter neither
	 * sets nor checks ObjectType and accepts null.
	 */
	private IfcTankTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   储罐的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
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
	 *   储罐的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTankTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
