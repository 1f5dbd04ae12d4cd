package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 表格列实体。
 */
public class IfcTableColumn4X3 extends IfcEntityBase
{
	/**
	 * Each attribute is a plain field with no checks. Null means unset, and the getter returns
	 * exactly what the setter stored. Getter and setter take consecutive Order values (0 and 1
	 * here), so an added attribute continues at the next even number.
	 */
	private IfcIdentifier4X3 identifier;

	/**
	 * <pre>
	 * 属性:Identifier
	 *   在指定表格中唯一引用表格列的 ID。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcIdentifier4X3 getIdentifier()
	{
		return identifier;
	}

	/**
	 * <pre>
	 * 属性:Identifier
	 *   在指定表格中唯一引用表格列的 ID。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setIdentifier(IfcIdentifier4X3 value)
	{
		identifier = value;
	}

	private IfcLabel4X3 name;

	/**
	 * <pre>
	 * 属性:Name
	 *   表格列的名称或标签。
	 * </pre>
	 */
	@Order(value = 2)
	@Attribute
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	/**
	 * <pre>
	 * 属性:Name
	 *   表格列的名称或标签。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	private IfcText4X3 description;

	/**
	 * <pre>
	 * 属性:Description
	 *   可选描述。
	 * </pre>
	 */
	@Order(value = 4)
	@Attribute
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	/**
	 * <pre>
	 * 属性:Description
	 *   可选描述。
	 * </pre>
	 */
	@Order(value = 5)
	@Attribute
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	/**
	 * The unit is not checked against the cell values in any IfcTableRow4X3. A row can hold
	 * measures in another unit without error.
	 */
	private IfcUnit4X3 unit;

	/**
	 * <pre>
	 * 属性:Unit
	 *   列中度量值的单位，例如 IfcSIUnit 或 IfcConversionBasedUnit。
	 * </pre>
	 */
	@Order(value = 6)
	@Attribute
	public final IfcUnit4X3 getUnit()
	{
		return unit;
	}

	/**
	 * <pre>
	 * 属性:Unit
	 *   列中度量值的单位，例如 IfcSIUnit 或 IfcConversionBasedUnit。
	 * </pre>
	 */
	@Order(value = 7)
	@Attribute
	public final void setUnit(IfcUnit4X3 value)
	{
		unit = value;
	}

	/**
	 * This type resolves from this entities package without an import, unlike the other attribute
	 * types here.
	 */
	private IfcReference4X3 referencePath;

	/**
	 * <pre>
	 * 属性:ReferencePath
	 *   表格列的来源引用，以便可以从外部分类系统中推断其含义。
	 * </pre>
	 */
	@Order(value = 8)
	@Attribute
	public final IfcReference4X3 getReferencePath()
	{
		return referencePath;
	}

	/**
	 * <pre>
	 * 属性:ReferencePath
	 *   表格列的来源引用，以便可以从外部分类系统中推断其含义。
	 * </pre>
	 */
	@Order(value = 9)
	@Attribute
	public final void setReferencePath(IfcReference4X3 value)
	{
		referencePath = value;
	}
}
