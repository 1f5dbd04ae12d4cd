/*
 * One table row: a list of cell values plus a flag marking it as a heading row, which is false
 * until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcValue;

/** 
<p>ifctablerow</p>
*/
public class IfcTableRow implements b
{
	private List<IfcValue> rowCells;
	private boolean heading;

	/** 
	 Row cells
	 
	*/
	public List<IfcValue> getRowCells()
	{
		return rowCells;
	}

	public void setRowCells(List<IfcValue> value)
	{
		rowCells = value;
	}

	/** 
	 Type that attached to RowCellsItem property
	 
	*/
	public bb getRowCellsItemType()
	{
		// Passes IfcValue.class to d.a, the element type of the cell list.
		return d.a(IfcValue.class);
	}

	/** 
	 Heading
	 
	*/
	public boolean isHeading()
	{
		return heading;
	}

	public void setHeading(boolean value)
	{
		heading = value;
	}
}
