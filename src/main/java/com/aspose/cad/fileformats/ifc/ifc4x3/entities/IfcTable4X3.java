/*
 * Table entity holding a name label and two collections, rows and columns, each with its own
 * getter and setter. It extends IfcEntityBase directly, unlike the other entities here. The two
 * collections are set independently, and nothing in this class keeps the row and column lists
 * consistent with each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTable4X3 extends IfcEntityBase
{
    private IfcLabel4X3 name;
/**
 * Stored by reference as given and may be null. Nothing here checks the rows against the columns
 * list.
 */
private IfcCollection<IfcTableRow4X3> rows;
/**
 * Column definitions are stored as given, with no check on their count or order.
 */
private IfcCollection<IfcTableColumn4X3> columns;


	@Order(getOrder = 0)
@Attribute
public final IfcLabel4X3 getName()
{
    return this.name;
}

	@Order(getOrder = 1)
@Attribute
public final void setName(IfcLabel4X3 value)
{
    this.name = value;
}

	@Order(getOrder = 2)
@Attribute
@ElementType(type = IfcTableRow4X3.class)
public final IfcCollection<IfcTableRow4X3> getRows()
{
    return this.rows;
}
	@Order(getOrder = 3)
@Attribute
@ElementType(type = IfcTableRow4X3.class)
public final void setRows(IfcCollection<IfcTableRow4X3> value)
{
    this.rows = value;
}

	@Order(getOrder = 4)
@Attribute
@ElementType(type = IfcTableColumn4X3.class)
public final IfcCollection<IfcTableColumn4X3> getColumns()
{
    return this.columns;
}
	@Order(getOrder = 5)
@Attribute
@ElementType(type = IfcTableColumn4X3.class)
public final void setColumns(IfcCollection<IfcTableColumn4X3> value)
{
    this.columns = value;
}
}
