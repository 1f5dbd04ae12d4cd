package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 IfcTableRow is a representation of a row within a single or MultiTable.  
*/
public class IfcTableRow4 extends IfcEntityBase
{
	private IfcCollection <IfcValue4> rowCells;
	/**
	 * heading is a nullable wrapper, not a primitive boolean: isHeading returns null when no value
	 * was set, so callers must check before unwrapping.
	 */
	private IfcBoolean4 heading;
	/** 
	 The list of all data items for the row.  
	*/
	@Attribute
	@ElementType(type=IfcValue4.class)
	@Order(index = 0)
	public final IfcCollection <IfcValue4> getRowCells()
	{
		// Returns the stored collection itself, or null if setRowCells was never called.
		return rowCells;
	}
	/** 
	 The list of all data items for the row. 
	 			@param value The value to set.
	*/
	@Attribute
	@ElementType(type=IfcValue4.class)
	@Order(index = 1)
	public final void setRowCells(IfcCollection <IfcValue4> value)
	{
		rowCells = value;
	}

	/** 
	 Used to determine whether the IfcTableRow is a header or data row.  
	*/
	@Attribute
	@Order(index = 2)
	public final IfcBoolean4 isHeading()
	{
		return heading;
	}
	/** 
	 Used to determine whether the IfcTableRow is a header or data row. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 3)
	public final void setHeading(IfcBoolean4 value)
	{
		heading = value;
	}
}
