package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.system.collections.Generic.List;

///  Represents part of data that is stored directly in table object
public class CadFormattedTableData {

    /**
     * Cell formatting data
     */
    private CadTableStyleCell cellStyle;

    /// <summary>
    /// Cell-2-cell what are merged
    /// </summary>
    private List<FormattedTableCellRange> mergedRanges;

    /**
     * Both fields start as new, empty objects, so the getters return non-null values until a
     * setter stores null.
     */
    public CadFormattedTableData(){
        this.setCellStyle(new CadTableStyleCell());
        this.setMergedRangeList(new List<FormattedTableCellRange>());

    }


    /**
     * Gets single cells formatting data
     * @return CadTableStyleCell Instance
     */
    public final CadTableStyleCell getCellStyle() {
        return cellStyle;
    }
    /**
     * Setting of single cells formatting data
     * @param value CadTableStyleCell Instance
     */
    public final void setCellStyle(CadTableStyleCell value) {
        cellStyle = value;
    }

    /// <summary>
    /// Gets list of FormattedTableCellRange Cells pairs [from; to]
    /// </summary>
    /// <returns>List of FormattedTableCellRange Cells pairs</returns>
    public final java.util.List<FormattedTableCellRange> getMergedCellRanges() {
        // Converts the stored list to a java.util.List on every call. getMergedRangeList returns
        // the stored list itself.
        return List.toJava(getMergedRangeList());
    }

    /**
     * Gets list of FormattedTableCellRange Cells pairs [from; to]
     * @return List of FormattedTableCellRange Cells pairs
     */
    public final List<FormattedTableCellRange> getMergedRangeList() {
        // Returns the stored list itself, so adding or removing ranges through it changes this
        // object.
        return mergedRanges;
    }

    /**
     * Setting of list of FormattedTableCellRange Cells pairs [from; to]
     * @param value List of FormattedTableCellRange Cells pairs
     */
    public final void setMergedCellRanges(java.util.List<FormattedTableCellRange> value) {
        // Both setters end in setMergedRangeList, and neither checks for null.
        setMergedRangeList(List.fromJava(value));
    }

    /**
     * Setting of list of FormattedTableCellRange Cells pairs [from; to]
     * @param value List of FormattedTableCellRange Cells pairs
     */
    public final void setMergedRangeList(List<FormattedTableCellRange> value) {
        // A new list replaces the old one; the cell style is left untouched.
        mergedRanges = value;
    }

}
