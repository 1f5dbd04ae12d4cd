/*
 * Holds the full style of one table cell style in plain fields. These cover identity, value data
 * type, unit type and format, text style handle, height, alignment, rotation, colors, margins, a
 * border list and several flag words. Setters store what they receive and getters return it, with
 * no validation or conversion. Every list and string field therefore starts null.
 */
package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The content of a cell style of a table style: data type and format, text style and height,
 * alignment, colors, margins and borders.
 */
public class TableStyleCellContent {
    private int cellStyleType;
    /**
     * Flag words such as this one, contentLayoutFlags, mergeFlags, propertyFlags and both property
     * override words are kept as raw numbers. No accessor here tests or combines their bits.
     */
    private short dataFlags;
    /**
     * Colors are shorts stored unchanged; an int above 32767 wraps when cast, so 40000 becomes
     * -25536.
     */
    private short backgroundColor;
    private int contentLayoutFlags;
    private int valueDataType;
    /**
     * Kept as text and not parsed here; null until set.
     */
    private String valueFormatString;
    /**
     * Taken as given, so zero or negative values are not rejected.
     */
    private double blockScale;
    /**
     * An int here, while CadTableStyleCell keeps its own alignment as a short.
     */
    private int cellAlignment;
    private double textHeight;
    private short marginFlag;
    /**
     * The margins are independent doubles. Changing verticalMargin leaves bottomMargin as it was,
     * and no accessor consults marginFlag.
     */
    private double verticalMargin;
    private double horizontalMargin;
    private double bottomMargin;
    private double rightMargin;
    private double marginHorizontalSpacing;
    private double marginVerticalSpacing;
    /**
     * The id, class and name are separate fields; nothing here checks that an id matches a name.
     */
    private int cellStyleId;
    private int cellStyleClass;
    private String cellStyleName;
    /**
     * A handle string not resolved here; CadTableStyleCell keeps a text style name instead.
     */
    private String textStyleHandle;
    /**
     * Not created up front, so getBorders returns null until setBorders is called; iterate only
     * after a null check.
     */
    private List<TableStyleCellBorder> borders;
    /**
     * Carried through unchanged; no accessor here reads it.
     */
    private int unknown1;
    private int mergeFlags;
    private int propertyOverrideFlags1;
    private int propertyFlags;
    private int valueUnitType;
    /**
     * Stored as given, with no normalization to any range.
     */
    private double rotation;
    private short contentColor;

    public int getCellStyleType() {
        return cellStyleType;
    }

    public void setCellStyleType(int value) {
        cellStyleType = value;
    }

    public short getDataFlags() {
        return dataFlags;
    }

    public void setDataFlags(short value) {
        dataFlags = value;
    }

    public short getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(short value) {
        backgroundColor = value;
    }

    public int getContentLayoutFlags() {
        return contentLayoutFlags;
    }

    public void setContentLayoutFlags(int value) {
        contentLayoutFlags = value;
    }

    public int getValueDataType() {
        return valueDataType;
    }

    public void setValueDataType(int value) {
        valueDataType = value;
    }

    public String getValueFormatString() {
        return valueFormatString;
    }

    public void setValueFormatString(String value) {
        valueFormatString = value;
    }

    public double getBlockScale() {
        return blockScale;
    }

    public void setBlockScale(double value) {
        blockScale = value;
    }

    public int getCellAlignment() {
        return cellAlignment;
    }

    public void setCellAlignment(int value) {
        cellAlignment = value;
    }

    public double getTextHeight() {
        return textHeight;
    }

    public void setTextHeight(double value) {
        textHeight = value;
    }

    public short getMarginFlag() {
        return marginFlag;
    }

    public void setMarginFlag(short value) {
        marginFlag = value;
    }

    public double getVerticalMargin() {
        return verticalMargin;
    }

    public void setVerticalMargin(double value) {
        verticalMargin = value;
    }

    public double getHorizontalMargin() {
        return horizontalMargin;
    }

    public void setHorizontalMargin(double value) {
        horizontalMargin = value;
    }

    public double getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(double value) {
        bottomMargin = value;
    }

    public double getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(double value) {
        rightMargin = value;
    }

    public double getMarginHorizontalSpacing() {
        return marginHorizontalSpacing;
    }

    public void setMarginHorizontalSpacing(double value) {
        marginHorizontalSpacing = value;
    }

    public double getMarginVerticalSpacing() {
        return marginVerticalSpacing;
    }

    public void setMarginVerticalSpacing(double value) {
        marginVerticalSpacing = value;
    }

    public int getCellStyleId() {
        return cellStyleId;
    }

    public void setCellStyleId(int value) {
        cellStyleId = value;
    }

    public int getCellStyleClass() {
        return cellStyleClass;
    }

    public void setCellStyleClass(int value) {
        cellStyleClass = value;
    }

    public String getCellStyleName() {
        return cellStyleName;
    }

    public void setCellStyleName(String value) {
        cellStyleName = value;
    }

    public String getTextStyleHandle() {
        return textStyleHandle;
    }

    public void setTextStyleHandle(String value) {
        textStyleHandle = value;
    }

    public List<TableStyleCellBorder> getBorders() {
        return borders;
    }

    public void setBorders(List<TableStyleCellBorder> value) {
        borders = value;
    }

    public int getUnknown1() {
        return unknown1;
    }

    public void setUnknown1(int value) {
        unknown1 = value;
    }

    public int getMergeFlags() {
        return mergeFlags;
    }

    public void setMergeFlags(int value) {
        mergeFlags = value;
    }

    public int getPropertyOverrideFlags1() {
        return propertyOverrideFlags1;
    }

    public void setPropertyOverrideFlags1(int value) {
        propertyOverrideFlags1 = value;
    }

    public int getPropertyFlags() {
        return propertyFlags;
    }

    public void setPropertyFlags(int value) {
        propertyFlags = value;
    }

    public int getValueUnitType() {
        return valueUnitType;
    }

    public void setValueUnitType(int value) {
        valueUnitType = value;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double value) {
        rotation = value;
    }

    public short getContentColor() {
        return contentColor;
    }

    public void setContentColor(short value) {
        contentColor = value;
    }

    /**
     * Declared below the other accessors but, like the rest, it defaults to 0 and changes only
     * through its setter.
     */
    private int propertyOverrideFlags2;

    /**
     * Gets the second set of property override flags of the cell style.
     */
    public int getPropertyOverrideFlags2() {
        return propertyOverrideFlags2;
    }

    public void setPropertyOverrideFlags2(int value) {
        propertyOverrideFlags2 = value;
    }
}
