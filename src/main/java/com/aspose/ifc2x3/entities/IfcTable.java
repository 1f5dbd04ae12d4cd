/*
 * Holds a table as a name plus a list of rows; the list is kept by reference, so later changes the
 * caller makes to it show through getRows.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** 
<p>ifctable</p>
*/
public class IfcTable implements b
{
	private String name;
	private List<IfcTableRow> rows;

	/** 
	 Name
	 
	*/
	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public List<IfcTableRow> getRows()
	{
		return rows;
	}

	public void setRows(List<IfcTableRow> value)
	{
		rows = value;
	}

	/** 
	 Type that attached to RowsItem property
	 
	*/
	public bb getRowsItemType()
	{
		// Reports the row element type by passing IfcTableRow.class to d.a, matching the list's
		// generic type.
		return d.a(IfcTableRow.class);
	}
}
