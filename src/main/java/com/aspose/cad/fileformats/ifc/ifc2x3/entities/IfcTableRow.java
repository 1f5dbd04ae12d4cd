/*
 * Models one table row: a collection of cell values and a heading flag, each with a plain getter
 * and setter. getOfTable passes IfcTable.class and a predicate to b().b. The predicate matches any
 * table whose rows include this exact row object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcTableRow extends IfcEntityBase
{
	private IfcCollection<IfcValue> rowCells;
	/**
	 * Primitive flag, so it reads false until set and can never be null.
	 */
	private boolean heading;

	@aX(a = 0)
	@d
	@b(a = IfcValue.class)
	@aD(a = "getRowCells")
	public final IfcCollection<IfcValue> getRowCells()
	{
		return rowCells;
	}

	@aX(a = 1)
	@d
	@b(a = IfcValue.class)
	@aD(a = "setRowCells")
	public final void setRowCells(IfcCollection<IfcValue> value)
	{
		rowCells = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "isHeading")
	public final boolean isHeading()
	{
		return heading;
	}

	@aX(a = 3)
	@d
	@aD(a = "setHeading")
	public final void setHeading(boolean value)
	{
		heading = value;
	}

	@aX(a = 4)
	@f
	public final IfcTable getOfTable()
	{
		// The predicate's invoke casts each candidate to IfcTable and tests it with contains on
		// that table's rows. The result is whatever b().b returns for these matches.
		return b().b(IfcTable.class, new IfcPredicate()
		{
			public boolean isRowOf(IfcTable table)
			{
				return table.getRows().contains(IfcTableRow.this);
			}

			public boolean invoke(Object obj)
			{
				return isRowOf((IfcTable)obj);
			}
		});
	}
}
