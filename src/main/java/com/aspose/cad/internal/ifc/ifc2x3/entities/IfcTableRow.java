package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcTableRow is a row within a table. The data contained within the row is held in its cells (RowCells).
 */
public class IfcTableRow implements IIfcEntity
{
    /**
     * The cell list is null until set. No length is enforced between rows of the same table.
     */
    private List<IfcValue> rowCells;

    /**
     * @return rowCells
     The list of values contained by the row in the individual cells.
     */
    @MemberOrder(index = 0)
    public List<IfcValue> getRowCells()
    {
        return rowCells;
    }

    @MemberOrder(index = 1)
    public void setRowCells(List<IfcValue> value)
    {
        rowCells = value;
    }

    /**
     * @return the element type of the row cells list
     */
    @MemberOrder(index = 2)
    public TypeInfo getRowCellsItemType()
    {
        // The element type is fixed to IfcValue, since the List type argument is erased at
        // runtime.
        return TypeResolver.fromClass(IfcValue.class);
    }

    /**
     * A primitive, so a row is not a heading unless set to true. Unset and false cannot be told
     * apart.
     */
    private boolean heading;

    /**
     * @return heading
     Indicates whether the IfcTableRow is to be treated as a header row or not.
     */
    @MemberOrder(index = 3)
    public boolean isHeading()
    {
        return heading;
    }

    @MemberOrder(index = 4)
    public void setHeading(boolean value)
    {
        heading = value;
    }
}
