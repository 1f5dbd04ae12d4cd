package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;

///  Represents content of the cell. Can be a text, block or field.
public class TableDataCellContent {

    /**
     * a value containing information about the table cell's content type
     */
    private int type;

    /**
     * a value containing the field data of the cell content
     */
    private CadFieldData fieldValue;

    /**
     * a value containing information about cell have format or not
     */
    private short content;

    /**
     * There is no constructor. fieldValue and valueFormatString start null, and all numeric fields
     * start at 0, including blockScale and textHeight.
     */
    private int propertyOverrideFlags2;
    private int propertyFlags;

    private int valueDataType;
    private int valueUnitType;
    private String valueFormatString;

    private double rotation;
    /**
     * blockScale starts at 0, not 1, so set it before using it as a multiplier.
     */
    private double blockScale;

    /**
     * a value containing information about the cell's alignment
     */
    private int alignment;

    /**
     * a value containing information about the cell's content color index
     */
    private short contentColor;

    /**
     * Gets value containing information about the cell's  content type: it is block, text or field content type
     * @return CellContentType
     */
    public final int getType() {
        // A raw int that is stored without checking it against any content type.
        return type;
    }

    /**
     * Sets value containing information about the cell's  content type: it is block, text or field content type
     * @param value CellContentType
     */
    public final void setType(int value) {
        type = value;
    }

    /**
     * Gets field value
     * @return Value
     */
    public final CadFieldData getFieldValue() {
        // May be null, which is also its starting value.
        return fieldValue;
    }

    /**
     * Sets field value
     * @param value Value
     */
    public final void setFieldValue(CadFieldData value) {
        fieldValue = value;
    }

    /**
     * Gets value containing information about the cell have format or not
     * @return Type
     */
    public final short hasContent() {
        // Returns the raw short value, not a boolean.
        return content;
    }

    /**
     * Sets value containing information about the cell have format or not
     * @param value  Type
     */
    public final void setContent(short value) {
        content = value;
    }

    /**
     * Gets property override flags
     * @return Flags
     */
    public final int getPropertyOverrideFlags2() {
        return propertyOverrideFlags2;
    }

    /**
     * Sets property override flags
     * @param value Flags
     */
    public final void setPropertyOverrideFlags2(int value) {
        propertyOverrideFlags2 = value;
    }

    /**
     * Gets property flags
     * @return Flags
     */
    public final int getPropertyFlags() {
        return propertyFlags;
    }

    /**
     * Sets property flags
     * @param value Flags
     */
    public final void setPropertyFlags(int value) {
        propertyFlags = value;
    }

    /**
     * Gets value data type
     * @return DataType
     */
    public final int getValueDataType() {
        return valueDataType;
    }

    /**
     * Sets value data type
     * @param value DataType
     */
    public final void setValueDataType(int value) {
        valueDataType = value;
    }

    /**
     * Gets value unit type
     * @return UnitType
     */
    public final int getValueUnitType() {
        return valueUnitType;
    }

    /**
     * Sets value unit type
     * @param value UnitType
     */
    public final void setValueUnitType(int value) {
        valueUnitType = value;
    }

    /**
     * Gets value format string
     * @return Format
     */
    public final String getValueFormatString() {
        // null until set.
        return valueFormatString;
    }

    /**
     * Sets value format string
     * @param value Format
     */
    public final void setValueFormatString(String value) {
        valueFormatString = value;
    }

    /**
     * Gets rotation
     * @return Rotation
     */
    public final double getRotation() {
        return rotation;
    }

    /**
     * Sets rotation
     * @param value Rotation
     */
    public final void setRotation(double value) {
        rotation = value;
    }

    /**
     * Gets block scale
     * @return Scale
     */
    public final double getBlockScale() {
        return blockScale;
    }

    /**
     * Sets block scale
     * @param value Scale
     */
    public final void setBlockScale(double value) {
        blockScale = value;
    }

    /**
     * Gets value containing information about the cell's alignment
     * @return The alignment
     */
    public final int getAlignment() {
        return alignment;
    }

    /**
     * Sets value containing information about the cell's alignment
     * @param value The alignment
     */
    public final void setAlignment(int value) {
        alignment = value;
    }

    /**
     * Gets value containing information about the cell's content color index
     * @return The content color index
     */
    public final short getContentColor() {
        // A short color index that is stored as given, with no range check.
        return contentColor;
    }

    /**
     * Sets value containing information about the cell's content color index
     * @param value The content color index
     */
    public final void setContentColor(short value) {
        contentColor = value;
    }

    /**
     * This field is declared below the other members, but it behaves like them and starts at 0.
     */
    private double textHeight;

    /**
     * Gets text height
     * @return Height
     */
    public final double getTextHeight() {
        return textHeight;
    }

    /**
     * Sets text height
     * @param value Height
     */
    public final void setTextHeight(double value) {
        textHeight = value;
    }
}
