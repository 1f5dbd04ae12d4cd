package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonAnchorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 预应力筋锚具实体。
 */
public class IfcTendonAnchor4X3 extends IfcReinforcingElement4X3
{
	/**
	 * The anchor uses its own enum, separate from IfcTendonTypeEnum4X3. For USERDEFINED, the
	 * detail goes in ObjectType, and that is not checked here.
	 */
	private IfcTendonAnchorTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   锚具的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTendonAnchorTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   锚具的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTendonAnchorTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
