/*
 * Holds the style values of one cell type of a table style in plain fields. These cover the text
 * style name, height and color, alignment, fill color and background flag, data and unit types, a
 * nested TableStyleCellContent, and six numbered sets of color, line weight and visibility values.
 * Every setter stores what it is given, and every getter returns it unchanged.
 */
package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

/**
 * Cell style data of a table style.
 */
public class CadTableStyleCell {
    private String attribute1;
    /**
     * A short here, while TableStyleCellContent keeps its alignment as an int. Casting an int down
     * to this field keeps only the low 16 bits.
     */
    private short cellAlignment;
    /**
     * Unlike the lists in the other holders, this starts null. getCellContent returns null until
     * setCellContent is called, so nested reads need a null check.
     */
    private TableStyleCellContent cellContent;
    private int cellDataType;
    private short cellFillColor;
    private int cellUnitType;
    /**
     * colorValue1 to 6, lineWeight1 to 6 and visibilityFlag1 to 6 are eighteen separate fields,
     * not arrays. Code that walks them by number must map each number to its accessors by hand;
     * for example, 3 maps to getColorValue3, getLineWeight3 and getVisibilityFlag3.
     */
    private short colorValue1;
    private short colorValue2;
    private short colorValue3;
    private short colorValue4;
    private short colorValue5;
    private short colorValue6;
    /**
     * A short, not a boolean, so values other than 0 and 1 are kept as they are.
     */
    private short flagForWhetherBackgroundColorIsEnabled;
    /**
     * Line weights are stored unchanged, including negative values; nothing here converts them.
     */
    private short lineWeight1;
    private short lineWeight2;
    private short lineWeight3;
    private short lineWeight4;
    private short lineWeight5;
    private short lineWeight6;
    private short textColor;
    /**
     * Separate from textHeight in TableStyleCellContent; setting one leaves the other as it was.
     */
    private double textHeight;
    /**
     * A name string, whereas TableStyleCellContent holds a text style handle; no lookup here
     * connects the two.
     */
    private String textStyleName;
    /**
     * Visibility flags are shorts kept as given; no method in this class reads them.
     */
    private short visibilityFlag1;
    private short visibilityFlag2;
    private short visibilityFlag3;
    private short visibilityFlag4;
    private short visibilityFlag5;
    private short visibilityFlag6;


    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String value) {
        attribute1 = value;
    }

    public short getCellAlignment() {
        return cellAlignment;
    }

    public void setCellAlignment(short value) {
        cellAlignment = value;
    }

    public TableStyleCellContent getCellContent() {
        return cellContent;
    }

    public void setCellContent(TableStyleCellContent value) {
        cellContent = value;
    }

    public int getCellDataType() {
        return cellDataType;
    }

    public void setCellDataType(int value) {
        cellDataType = value;
    }

    public short getCellFillColor() {
        return cellFillColor;
    }

    public void setCellFillColor(short value) {
        cellFillColor = value;
    }

    public int getCellUnitType() {
        return cellUnitType;
    }

    public void setCellUnitType(int value) {
        cellUnitType = value;
    }

    public short getColorValue1() {
        return colorValue1;
    }

    public void setColorValue1(short value) {
        colorValue1 = value;
    }

    public short getColorValue2() {
        return colorValue2;
    }

    public void setColorValue2(short value) {
        colorValue2 = value;
    }

    public short getColorValue3() {
        return colorValue3;
    }

    public void setColorValue3(short value) {
        colorValue3 = value;
    }

    public short getColorValue4() {
        return colorValue4;
    }

    public void setColorValue4(short value) {
        colorValue4 = value;
    }

    public short getColorValue5() {
        return colorValue5;
    }

    public void setColorValue5(short value) {
        colorValue5 = value;
    }

    public short getColorValue6() {
        return colorValue6;
    }

    public void setColorValue6(short value) {
        colorValue6 = value;
    }

    public short getFlagForWhetherBackgroundColorIsEnabled() {
        return flagForWhetherBackgroundColorIsEnabled;
    }

    public void setFlagForWhetherBackgroundColorIsEnabled(short value) {
        flagForWhetherBackgroundColorIsEnabled = value;
    }

    public short getLineWeight1() {
        return lineWeight1;
    }

    public void setLineWeight1(short value) {
        lineWeight1 = value;
    }

    public short getLineWeight2() {
        return lineWeight2;
    }

    public void setLineWeight2(short value) {
        lineWeight2 = value;
    }

    public short getLineWeight3() {
        return lineWeight3;
    }

    public void setLineWeight3(short value) {
        lineWeight3 = value;
    }

    public short getLineWeight4() {
        return lineWeight4;
    }

    public void setLineWeight4(short value) {
        lineWeight4 = value;
    }

    public short getLineWeight5() {
        return lineWeight5;
    }

    public void setLineWeight5(short value) {
        lineWeight5 = value;
    }

    public short getLineWeight6() {
        return lineWeight6;
    }

    public void setLineWeight6(short value) {
        lineWeight6 = value;
    }

    public short getTextColor() {
        return textColor;
    }

    public void setTextColor(short value) {
        textColor = value;
    }

    public double getTextHeight() {
        return textHeight;
    }

    public void setTextHeight(double value) {
        textHeight = value;
    }

    public String getTextStyleName() {
        return textStyleName;
    }

    public void setTextStyleName(String value) {
        textStyleName = value;
    }

    public short getVisibilityFlag1() {
        return visibilityFlag1;
    }

    public void setVisibilityFlag1(short value) {
        visibilityFlag1 = value;
    }

    public short getVisibilityFlag2() {
        return visibilityFlag2;
    }

    public void setVisibilityFlag2(short value) {
        visibilityFlag2 = value;
    }

    public short getVisibilityFlag3() {
        return visibilityFlag3;
    }

    public void setVisibilityFlag3(short value) {
        visibilityFlag3 = value;
    }

    public short getVisibilityFlag4() {
        return visibilityFlag4;
    }

    public void setVisibilityFlag4(short value) {
        visibilityFlag4 = value;
    }

    public short getVisibilityFlag5() {
        return visibilityFlag5;
    }

    public void setVisibilityFlag5(short value) {
        visibilityFlag5 = value;
    }

    public short getVisibilityFlag6() {
        return visibilityFlag6;
    }

    public void setVisibilityFlag6(short value) {
        visibilityFlag6 = value;
    }
}
