package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonConduitTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 预应力筋导管实体。
 */
public class IfcTendonConduit4X3 extends IfcReinforcingElement4X3
{
	/**
	 * For USERDEFINED, the detail belongs in ObjectType. The setter checks neither that pairing
	 * nor null.
	 */
	private IfcTendonConduitTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   导管的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTendonConduitTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   导管的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTendonConduitTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
