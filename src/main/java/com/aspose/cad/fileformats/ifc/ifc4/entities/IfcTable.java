/*
 * Holds a table's name and its row and column collections as three mutable references. Each has a
 * final getter and setter that return or replace the stored object directly. getRows() and
 * getColumns() return the held collection objects themselves, not copies, and all three fields
 * stay null until their setters run.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
* IfcTable holds cell values.
**/
public class IfcTable extends IfcEntityBase
{
	private IfcLabel name;
	/**
	 * setRows() stores the caller's collection reference, so the caller and the table share one
	 * collection from then on. The same holds for columns through setColumns().
	 */
	private IfcCollection<IfcTableRow> rows;
	private IfcCollection<IfcTableColumn> columns;

	/**
	* The name assigned to the table.
	**/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
	* All rows of the table.
	**/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@b(a = IfcTableRow.class)
	@com.aspose.cad.internal.N.aD(a = "getRows")
	public final IfcCollection<IfcTableRow> getRows()
	{
		return this.rows;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@b(a = IfcTableRow.class)
	@com.aspose.cad.internal.N.aD(a = "setRows")
	public final void setRows(IfcCollection<IfcTableRow> value)
	{
		this.rows = value;
	}

	/**
	* All columns of the table.
	**/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@b(a = IfcTableColumn.class)
	@com.aspose.cad.internal.N.aD(a = "getColumns")
	public final IfcCollection<IfcTableColumn> getColumns()
	{
		return this.columns;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@b(a = IfcTableColumn.class)
	@com.aspose.cad.internal.N.aD(a = "setColumns")
	public final void setColumns(IfcCollection<IfcTableColumn> value)
	{
		this.columns = value;
	}
}
