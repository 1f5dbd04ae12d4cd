package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.system.collections.Generic.List;

///  Represents row descriptor. Contains data of row custom data, style, array of cell's and height
public class TableDataRow {

    /**
     * This int is kept apart from customDataList; nothing here keeps the two in step.
     */
    private int customData;

    /**
     * Table cell custom data always has table template data
     */
    private List<TableCustomData> customDataList;

    /**
     * TableStyle style. Mostly used if row is in unlinked table part
     */
    private CadTableStyleCell cellStyle;

    private int styleId;

    /**
     * Starts at 0; no minimum is enforced.
     */
    private double height;


    /**
     * The number of cells is not checked against the column count of the table.
     */
    private List<TableDataCell> cellList;

    /**
     * Custom data, style and cell list start as new objects, so their getters return non-null
     * values until a setter stores null. styleId and height start at 0.
     */
    public TableDataRow() {
        this.setCustomDataList(new List<TableCustomData>());
        this.setCellStyle(new CadTableStyleCell());
        this.setCellList(new List<TableDataCell>());
    }

    /**
     * Gets a value containing information about the custom data information of the table row
     * @return Information about the custom data
     */
    public final int getCustomData() {
        return customData;
    }

    /**
     * Sets a value containing information about the custom data information of the table row
     * @param value Information about the custom data
     */
    public final void setCustomData(int value) {
        customData = value;
    }

    /**
     * Gets collection of framework custom (user)data
     * @return CadCollection of framework custom (user)data
     */
    public final java.util.List<TableCustomData> getCustomDataCollection() {
        // Converts on every call. getCustomDataList returns the stored list itself.
        return List.toJava(getCustomDataList());
    }
    /**
     * Gets collection of framework custom (user)data
     * @return CadCollection of framework custom (user)data
     */
    public final List<TableCustomData> getCustomDataList() {
        return customDataList;
    }

    /**
     * Sets collection of framework custom (user)data
     * @param value CadCollection of framework custom (user)data
     */
    public final void setCustomDataCollection(java.util.List<TableCustomData> value) {
        // Both setters end in setCustomDataList, and neither checks for null.
        setCustomDataList(List.fromJava(value));
    }
    /**
     * Sets collection of framework custom (user)data
     * @param value CadCollection of framework custom (user)data
     */
    public final void setCustomDataList(List<TableCustomData> value) {
        customDataList = value;
    }

    /**
     * Gets single cells formatting data
     * @return CadTableStyleCell Instance
     */
    public final CadTableStyleCell getCellStyle() {
        return cellStyle;
    }

    /**
     * Sets single cells formatting data
     * @param value CadTableStyleCell Instance
     */
    public final void setCellStyle(CadTableStyleCell value) {
        // cellStyle and styleId are set separately; neither updates the other.
        cellStyle = value;
    }

    /**
     * Gets style ID. TableStyle in DXF
     * @return DbID
     */
    public final int getStyleId() {
        return styleId;
    }

    /**
     * Sets style ID. TableStyle in DXF
     * @param value DbID
     */
    public final void setStyleId(int value) {
        styleId = value;
    }

    /**
     * Gets height of row
     * @return Height
     */
    public final double getHeight() {
        return height;
    }

    /**
     * Sets height of row
     * @param value Height
     */
    public final void setHeight(double value) {
        height = value;
    }

    /**
     * Gets collection of table cells data
     * @return cells data descriptors
     */
    public final java.util.List<TableDataCell> getCells() {
        // Converts on every call. getCellList returns the stored list itself, and changes to that
        // list change this row.
        return List.toJava(getCellList());
    }
    /**
     * Gets collection of table cells data
     * @return cells data descriptors
     */
    public final List<TableDataCell> getCellList() {
        return cellList;
    }

    /**
     * Sets collection of table cells data
     * @param value cells data descriptors
     */
    public final void setCells(java.util.List<TableDataCell> value) {
        // Both setters end in setCellList, and neither checks for null.
        setCellList(List.fromJava(value));
    }
    /**
     * Sets collection of table cells data
     * @param value cells data descriptors
     */
    public final void setCellList(List<TableDataCell> value) {
        cellList = value;
    }


}
