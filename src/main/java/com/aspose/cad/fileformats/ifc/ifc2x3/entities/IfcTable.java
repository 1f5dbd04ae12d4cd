package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * The IfcTable is a named collection of table rows.
 */
public class IfcTable extends IfcEntityBase
{
	/**
	 * Both attributes are null until set.
	 */
	private String name;
	private IfcCollection<IfcTableRow> rows;

	/**
	 * Name given to the IfcTable. It serve as an attribute object to identify a table.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final String getName()
	{
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(String value)
	{
		this.name = value;
	}

	/**
	 * All the rows that belongs to a table named identified by a Name.
	 */
	@aX(a = 2)
	@d
	@b(a = IfcTableRow.class)
	@aD(a = "getRows")
	public final IfcCollection<IfcTableRow> getRows()
	{
		// Returns the stored collection itself; changes to it change this table's rows.
		return rows;
	}

	@aX(a = 3)
	@d
	@b(a = IfcTableRow.class)
	@aD(a = "setRows")
	public final void setRows(IfcCollection<IfcTableRow> value)
	{
		this.rows = value;
	}

}
