package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcTable is a container of multiple rows, each row containing multiple cells.
 */
public class IfcTable implements IIfcEntity
{
    private String name;

    /**
     * @return name
     The name by which the IfcTable is known.
     */
    @MemberOrder(index = 0)
    public String getName()
    {
        return name;
    }

    @MemberOrder(index = 1)
    public void setName(String value)
    {
        name = value;
    }

    /**
     * The row list is null until set. Nothing here creates an empty default.
     */
    private List<IfcTableRow> rows;

    /**
     * @return rows
     The rows contained by the IfcTable.
     */
    @MemberOrder(index = 2)
    public List<IfcTableRow> getRows()
    {
        return rows;
    }

    @MemberOrder(index = 3)
    public void setRows(List<IfcTableRow> value)
    {
        rows = value;
    }

    /**
     * @return the element type of the rows list
     */
    @MemberOrder(index = 4)
    public TypeInfo getRowsItemType()
    {
        // Returns IfcTableRow whatever the list holds, because Java erases the List element type
        // at runtime and it cannot be recovered from the field.
        return TypeResolver.fromClass(IfcTableRow.class);
    }
}
