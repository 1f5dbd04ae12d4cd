package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 IfcTable provides a structured representation for tabular information.  
*/
public class IfcTable4 extends IfcEntityBase
{
	private IfcLabel4 name;
	/**
	 * Rows and columns start null and are stored by reference: the setters keep the caller's
	 * collection, so later changes to it show through the getters.
	 */
	private IfcCollection <IfcTableRow4> rows;
	private IfcCollection <IfcTableColumn4> columns;
	/** 
	 A name for the table.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcLabel4 getName()
	{
		return name;
	}
	/** 
	 A name for the table. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}

	/** 
	 Rows are list of cells, where each one represent a column.  
	*/
	@Attribute
	@ElementType(type=IfcTableRow4.class)
	@Order(index = 2)
	public final IfcCollection <IfcTableRow4> getRows()
	{
		// Each cell stands for a column, but this class does not check that a row's cell count
		// equals the column count.
		return rows;
	}
	/** 
	 Rows are list of cells, where each one represent a column. 
	 			@param value The value to set.
	*/
	@Attribute
	@ElementType(type=IfcTableRow4.class)
	@Order(index = 3)
	public final void setRows(IfcCollection <IfcTableRow4> value)
	{
		rows = value;
	}

	/** 
	 Columns represent the descriptors of cells within a row.  
	*/
	@Attribute
	@ElementType(type=IfcTableColumn4.class)
	@Order(index = 4)
	public final IfcCollection <IfcTableColumn4> getColumns()
	{
		return columns;
	}
	/** 
	 Columns represent the descriptors of cells within a row. 
	 			@param value The value to set.
	*/
	@Attribute
	@ElementType(type=IfcTableColumn4.class)
	@Order(index = 5)
	public final void setColumns(IfcCollection <IfcTableColumn4> value)
	{
		columns = value;
	}
}
