/*
 * Holds one table row as an entity: an ordered collection of cell values and a heading flag. Each
 * is kept in a field behind a getter and setter pair, with @Order values counting 0 to 3 in
 * declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 表格行实体。
 */
public class IfcTableRow4X3 extends IfcEntityBase
{
	/**
	 * Starts null. getRowCells returns this same collection instance, so edits made through it
	 * change the row itself.
	 */
	private IfcCollection<IfcValue4X3> rowCells;

	/**
	 * <pre>
	 * 属性:RowCells
	 *   该行所有列的单元格值。
	 * </pre>
	 */
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 0)
	@Attribute
	public final IfcCollection<IfcValue4X3> getRowCells()
	{
		return rowCells;
	}

	/**
	 * <pre>
	 * 属性:RowCells
	 *   该行所有列的单元格值。
	 * </pre>
	 */
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 1)
	@Attribute
	public final void setRowCells(IfcCollection<IfcValue4X3> value)
	{
		rowCells = value;
	}

	private IfcBoolean4X3 heading;

	/**
	 * <pre>
	 * 属性:Heading
	 *   指定当前行是否为标题行的布尔标志。
	 * </pre>
	 */
	@Order(value = 2)
	@Attribute
	public final IfcBoolean4X3 isHeading()
	{
		// Returns the IfcBoolean4X3 wrapper rather than a primitive, so the result is null until
		// setHeading has stored a value.
		return heading;
	}

	/**
	 * <pre>
	 * 属性:Heading
	 *   指定当前行是否为标题行的布尔标志。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setHeading(IfcBoolean4X3 value)
	{
		heading = value;
	}
}
