package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.system.collections.Generic.List;

///  Represents column descriptor. Contains data of column name, custom data, style and width
public class TableDataColumn {

    /**
     * columnName starts null. width and styleId start at 0.
     */
    private String columnName;
    /**
     * This int is kept apart from customDataList; nothing here keeps the two in step.
     */
    private int customData;
    private List<TableCustomData> customDataList;
    private CadTableStyleCell cellStyle;
    private int styleId;
    private double width;

    /**
     * Style and custom data list start as new objects, so their getters return non-null values
     * until a setter stores null.
     */
    public TableDataColumn() {
        this.setCellStyle(new CadTableStyleCell());
        this.setCustomDataList(new List<TableCustomData>());
    }

    /**
     * Gets the name of the column
     */
    public final String getColumnName() {
        return columnName;
    }

    /**
     * Sets the name of the column
     */
    public final void setColumnName(String value) {
        columnName = value;
    }

    /**
     * Gets a value containing information about the custom data information of the table column
     */
    public final int getCustomData() {
        return customData;
    }

    /**
     * Sets a value containing information about the custom data information of the table column
     */
    public final void setCustomData(int value) {
        customData = value;
    }

    /**
     * Gets collection of column custom data (framework presets)
     */
    public final java.util.List<TableCustomData> getCustomDataCollection() {
        // Converts on every call. getCustomDataList returns the stored list itself, and changes to
        // that list change this column.
        return List.toJava(getCustomDataList());
    }

    /**
     * Gets collection of column custom data (framework presets)
     */
    public final List<TableCustomData> getCustomDataList() {
        return customDataList;
    }

    /**
     * Sets collection of column custom data (framework presets)
     */
    public final void setCustomDataCollection(java.util.List<TableCustomData> value) {
        // Both setters end in setCustomDataList, and neither checks for null.
        setCustomDataList(List.fromJava(value));
    }

    /**
     * Sets collection of column custom data (framework presets)
     */
    public final void setCustomDataList(List<TableCustomData> value) {
        customDataList = value;
    }

    /**
     * Gets the style
     * @return TableStyle
     */
    public final CadTableStyleCell getCellStyle() {
        return cellStyle;
    }

    /**
     * Sets the style
     * @param value TableStyle
     */
    public final void setCellStyle(CadTableStyleCell value) {
        // cellStyle and styleId are set separately; neither updates the other.
        cellStyle = value;
    }

    /**
     * Gets dbid of TableStyle style
     * @return DbID
     */
    public final int getStyleId() {
        return styleId;
    }

    /**
     * Sets dbid of TableStyle style
     * @param value DbID
     */
    public final void setStyleId(int value) {
        styleId = value;
    }

    /**
     * Gets column width
     * @return The width value
     */
    public final double getWidth() {
        return width;
    }

    /**
     * Sets column width
     * @param value The width value
     */
    public final void setWidth(double value) {
        width = value;
    }

}
