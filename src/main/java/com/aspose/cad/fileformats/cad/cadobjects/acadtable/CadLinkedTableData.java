/*
 * Holds the column and row descriptors of a linked table, together with a count read and written
 * through getNumberOfCellThatContainsFieldRefs. The constructor sets both lists to new, empty
 * lists, so they are non-null unless a setter stores null. Each list can be accessed in two forms.
 * The getters and setters that take java.util.List convert through List.toJava and List.fromJava,
 * and the others use the library's List directly.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.system.collections.Generic.List;

///  Represents part of data that is stored directly in table object
public class CadLinkedTableData {

    private List<TableDataColumn> columns;
    private List<TableDataRow> rows;
    /**
     * Zero by default. No setter checks that it is non-negative or that it matches the cells held
     * in the rows.
     */
    private int fieldRefCellCount;

    public CadLinkedTableData() {
        this.setColumnList(new List<TableDataColumn>());
        this.setRowList(new List<TableDataRow>());
    }

    public final java.util.List<TableDataColumn> getColumns() {
        return List.toJava(getColumnList());
    }

    public final List<TableDataColumn> getColumnList() {
        return columns;
    }

    public final void setColumns(java.util.List<TableDataColumn> value) {
        setColumnList(List.fromJava(value));
    }

    public final void setColumnList(List<TableDataColumn> value) {
        columns = value;
    }

    public final java.util.List<TableDataRow> getRows() {
        return List.toJava(getRowList());
    }

    public final List<TableDataRow> getRowList() {
        return rows;
    }

    public final void setRows(java.util.List<TableDataRow> value) {
        setRowList(List.fromJava(value));
    }

    public final void setRowList(List<TableDataRow> value) {
        rows = value;
    }

    public final int getNumberOfCellThatContainsFieldRefs() {
        return fieldRefCellCount;
    }

    public final void setNumberOfCellThatContainsFieldRefs(int value) {
        fieldRefCellCount = value;
    }
}
