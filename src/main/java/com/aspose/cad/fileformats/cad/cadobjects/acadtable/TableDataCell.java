package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.system.collections.Generic.List;

///  Represents table cell structured object. Object has recursive properties and some times can has user\apps custom data
public class TableDataCell {

    /**
     * a value containing information about state flag for this table cell
     */
    private int stateFlag;

    /**
     * Tooltip text
     */
    private String tooltip;

    /**
     * a value containing information about the custom data information of the table cell
     */
    private int customData;

    /**
     * Table cell custom data always has table template data
     */
    private List<TableCustomData> customDataList;

    /**
     * Read through hasLinkedFlags, which returns this raw int, not a boolean.
     */
    private int linkedFlags;
    /**
     * rowCount and columnCount are stored values and are not derived from any list in this cell.
     */
    private int rowCount;
    private int columnCount;
    /**
     * Stored as given and exposed through getUnknownLinkedValue and setUnknownLinkedValue.
     */
    private int unknownLinkedValue;

    /**
     * Cell's content. Each cell can contain more that one 'text' object
     */
    private List<TableDataCellContent> cellContentList;

    /**
     * TableStyle style. Mostly used if cell is in unlinked table part
     */
    private CadTableStyleCell cellStyle;

    /**
     * a value containing cell style ID of table style
     */
    private int styleId;

    /**
     * Accessor mapping: getUnknownFlag reads unknownFlag, getUnknown1 reads unknownInt1,
     * getUnknown2 reads unknownDouble1, and getUnknown3 reads unknownDouble2. Keep this pairing
     * when renaming fields.
     */
    private int unknownFlag;
    private int unknownInt1;
    private double unknownDouble1;
    private double unknownDouble2;

    /**
     * a value containing information about the flags for cell modifying
     */
    private int geometryDataFlags;

    /**
     * Content geometry
     */
    private CellContentGeometry contentGeometry;

    /**
     * Lists, style and geometry start as new objects, so their getters return non-null values
     * until a setter stores null. The tooltip starts null, and all int and double fields start at
     * 0.
     */
    public TableDataCell() {
        this.setCustomDataList(new List<TableCustomData>());
        this.setCellContentList(new List<TableDataCellContent>());
        this.setCellStyle(new CadTableStyleCell());
        this.setContentGeometry(new CellContentGeometry());
    }

    /**
     * Gets a value containing information about state flag for this table cell
     */
    public final int getStateFlag() {
        return stateFlag;
    }

    /**
     * Sets a value containing information about state flag for this table cell
     */
    public final void setStateFlag(int value) {
        stateFlag = value;
    }

    /**
     * Gets tooltip text
     * @return Tooltip string
     */
    public final String getTooltip() {
        return tooltip;
    }

    /**
     * Sets tooltip text
     * @param value Tooltip string
     */
    public final void setTooltip(String value) {
        // null is accepted, and it is also the starting value.
        tooltip = value;
    }

    /**
     * Gets a value containing information about the custom data information of the table cell
     * @return The custom data information of the table cell
     */
    public final int getCustomData() {
        return customData;
    }

    /**
     * Sets a value containing information about the custom data information of the table cell
     * @param value The custom data information of the table cell
     */
    public final void setCustomData(int value) {
        // This int is kept apart from customDataList; nothing here keeps the two in step.
        customData = value;
    }

    /**
     * Gets collection of cell custom data (framework presets)
     * @return Collection of cell custom data (framework presets)
     */
    public final java.util.List<TableCustomData> getCustomDataCollection() {
        // Converts the stored list on every call. getCustomDataList returns the stored list
        // itself.
        return List.toJava(getCustomDataList());
    }

    /**
     * Gets collection of cell custom data (framework presets)
     * @return Collection of cell custom data (framework presets)
     */
    public final List<TableCustomData> getCustomDataList() {
        // Returns the stored list itself, so changes through it change this cell.
        return customDataList;
    }

    /**
     * Sets collection of cell custom data (framework presets)
     * @param value Collection of cell custom data (framework presets)
     */
    public final void setCustomDataCollection(java.util.List<TableCustomData> value) {
        // Both setters end in setCustomDataList, and neither checks for null.
        setCustomDataList(List.fromJava(value));
    }

    /**
     * Sets collection of cell custom data (framework presets)
     * @param value Collection of cell custom data (framework presets)
     */
    public final void setCustomDataList(List<TableCustomData> value) {
        customDataList = value;
    }

    /**
     * Gets linked flags value.
     * @return Linked flags value
     */
    public final int hasLinkedFlags() {
        // Returns the raw int value, not a boolean.
        return linkedFlags;
    }

    /**
     * Sets linked flags value.
     * @param value Linked flags value
     */
    public final void setLinkedFlags(int value) {
        linkedFlags = value;
    }

    /**
     * Gets Row count.
     * @return Row count
     */
    public final int getRowCount() {
        return rowCount;
    }

    /**
     * Sets Row count.
     * @param value  Row count
     */
    public final void setRowCount(int value) {
        rowCount = value;
    }

    /**
     * Gets Column count.
     * @return Column count
     */
    public final int getColumnCount() {
        return columnCount;
    }

    /**
     * Sets Column count.
     * @param value Column count
     */
    public final void setColumnCount(int value) {
        columnCount = value;
    }

    /**
     * Gets Unknown cell value.
     * @return Unknown cell value
     */
    public final int getUnknownLinkedValue() {
        return unknownLinkedValue;
    }

    /**
     * Sets Unknown cell value.
     * @param value  Unknown cell value
     */
    public final void setUnknownLinkedValue(int value) {
        unknownLinkedValue = value;
    }

    /**
     * Gets array of cell's contents. Each cell can contain more that one 'text' object
     * @return Array of cell's contents
     */
    public final java.util.List<TableDataCellContent> getCellContents() {
        // Converts on every call. getCellContentList returns the stored list itself.
        return List.toJava(this.getCellContentList());
    }

    /**
     * Gets array of cell's contents. Each cell can contain more that one 'text' object
     * @return Array of cell's contents
     */
    public final List<TableDataCellContent> getCellContentList() {
        return this.cellContentList;
    }

    /**
     * Sets array of cell's contents. Each cell can contain more that one 'text' object
     * @param value Array of cell's contents
     */
    public final void setCellContents(java.util.List<TableDataCellContent> value) {
        this.setCellContentList(List.fromJava(value));
    }

    /**
     * Sets array of cell's contents. Each cell can contain more that one 'text' object
     * @param value Array of cell's contents
     */
    public final void setCellContentList(List<TableDataCellContent> value) {
        // Replaces the whole list; a cell may hold more than one content entry.
        this.cellContentList = value;
    }

    /**
     * Gets single cells formatting data
     * @return CadTableStyleCell Instance
     */
    public final CadTableStyleCell getCellStyle() {
        // This style is kept apart from styleId; changing one does not update the other.
        return cellStyle;
    }

    /**
     * Sets single cells formatting data
     * @param value CadTableStyleCell Instance
     */
    public final void setCellStyle(CadTableStyleCell value) {
        cellStyle = value;
    }

    /**
     * Gets a value containing cell style ID of table style
     * @return Cell style ID of table style
     */
    public final int getStyleId() {
        return styleId;
    }

    /**
     * Sets a value containing cell style ID of table style
     * @param value Cell style ID of table style
     */
    public final void setStyleId(int value) {
        styleId = value;
    }

    /**
     * Gets Unknown flag value.
     * @return Unknown value
     */
    public final int getUnknownFlag() {
        return unknownFlag;
    }

    /**
     * Sets Unknown flag value.
     * @param value Unknown value
     */
    public final void setUnknownFlag(int value) {
        unknownFlag = value;
    }

    /**
     * Gets Unknown int value1
     * @return Unknown value
     */
    public final int getUnknown1() {
        return unknownInt1;
    }

    /**
     * Sets Unknown int value1
     * @param value Unknown value
     */
    public final void setUnknown1(int value) {
        unknownInt1 = value;
    }

    /**
     * Gets Unknown double value2
     * @return Unknown value
     */
    public final double getUnknown2() {
        // getUnknown2 reads unknownDouble1, not a field named with 2.
        return unknownDouble1;
    }

    /**
     * Sets Unknown double value2
     * @param value Unknown value
     */
    public final void setUnknown2(double value) {
        unknownDouble1 = value;
    }

    /**
     * Gets Unknown double value3
     * @return Unknown value
     */
    public final double getUnknown3() {
        // getUnknown3 reads unknownDouble2.
        return unknownDouble2;
    }

    /**
     * Sets Unknown double value3
     * @param value Unknown value
     */
    public final void setUnknown3(double value) {
        unknownDouble2 = value;
    }

    /**
     * Gets a value containing information about the flags for cell modifying.
     * @return The flags for cell modifying information
     */
    public final int getGeometryDataFlags() {
        return geometryDataFlags;
    }

    /**
     * Sets a value containing information about the flags for cell modifying.
     * @param value The flags for cell modifying information
     */
    public final void setGeometryDataFlags(int value) {
        geometryDataFlags = value;
    }

    /**
     * Gets content geometry
     * @return Geometric data
     */
    public final CellContentGeometry getContentGeometry() {
        // Starts as a new CellContentGeometry, so it is non-null until a setter stores null.
        return contentGeometry;
    }

    /**
     * Sets content geometry
     * @param value Geometric data
     */
    public final void setContentGeometry(CellContentGeometry value) {
        contentGeometry = value;
    }
}
