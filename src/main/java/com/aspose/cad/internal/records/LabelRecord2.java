/*
 * Stores the values of one record type: three ints, a string, eight floats for edges and padding,
 * two spacing floats, two int arrays and eight style bytes, plus a constant type code. Each getter
 * returns its field and each setter overwrites it with no check, so the fields never constrain one
 * another here. Until set, numbers are zero and label, tabStops and levels are null.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class LabelRecord2 extends RecordBase {
    private int code;
    /**
     * columns and rows are not checked against each other, against the arrays below or for being
     * positive.
     */
    private int columns;
    private int rows;
    private String label;
    /**
     * The edges are independent floats; nothing keeps left below right or top below bottom, so a
     * record can hold an inverted box.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;
    /**
     * Padding is kept apart from the edges and is not subtracted from them by this class.
     */
    private float padLeft;
    private float padTop;
    private float padRight;
    private float padBottom;
    private float spacing;
    private float lineSpacing;
    /**
     * tabStops and levels are kept by reference: the setter stores the caller's array and the
     * getter returns that same array, so edits through either reference are shared.
     */
    private int[] tabStops;
    private int[] levels;
    /**
     * The eight style bytes are stored independently; each is a signed Java byte, so a value from
     * 128 to 255 must be cast and reads back negative, for example (byte) 200 reads back as -56.
     */
    private byte styleA;
    private byte styleB;
    private byte styleC;
    private byte styleD;
    private byte styleE;
    private byte styleF;
    private byte styleG;
    private byte styleH;


    public final int getCode() {
        return code;
    }


    public final void setCode(int value) {
        code = value;
    }


    public final int getColumns() {
        return columns;
    }


    public final void setColumns(int value) {
        columns = value;
    }


    public final int getRows() {
        return rows;
    }


    public final void setRows(int value) {
        rows = value;
    }


    public final String getLabel() {
        return label;
    }


    public final void setLabel(String value) {
        label = value;
    }


    public final float getLeft() {
        return left;
    }


    public final void setLeft(float value) {
        left = value;
    }


    public final float getTop() {
        return top;
    }


    public final void setTop(float value) {
        top = value;
    }


    public final float getRight() {
        return right;
    }


    public final void setRight(float value) {
        right = value;
    }


    public final float getBottom() {
        return bottom;
    }


    public final void setBottom(float value) {
        bottom = value;
    }


    public final float getPadLeft() {
        return padLeft;
    }


    public final void setPadLeft(float value) {
        padLeft = value;
    }


    public final float getPadTop() {
        return padTop;
    }


    public final void setPadTop(float value) {
        padTop = value;
    }


    public final float getPadRight() {
        return padRight;
    }


    public final void setPadRight(float value) {
        padRight = value;
    }


    public final float getPadBottom() {
        return padBottom;
    }


    public final void setPadBottom(float value) {
        padBottom = value;
    }


    public final float getSpacing() {
        return spacing;
    }


    public final void setSpacing(float value) {
        spacing = value;
    }


    public final float getLineSpacing() {
        return lineSpacing;
    }


    public final void setLineSpacing(float value) {
        lineSpacing = value;
    }


    public final int[] getTabStops() {
        return tabStops;
    }


    public final void setTabStops(int[] value) {
        tabStops = value;
    }


    public final int[] getLevels() {
        return levels;
    }


    public final void setLevels(int[] value) {
        levels = value;
    }


    public final byte getStyleA() {
        return styleA;
    }


    public final void setStyleA(byte value) {
        styleA = value;
    }


    public final byte getStyleB() {
        return styleB;
    }


    public final void setStyleB(byte value) {
        styleB = value;
    }


    public final byte getStyleC() {
        return styleC;
    }


    public final void setStyleC(byte value) {
        styleC = value;
    }


    public final byte getStyleD() {
        return styleD;
    }


    public final void setStyleD(byte value) {
        styleD = value;
    }


    public final byte getStyleE() {
        return styleE;
    }


    public final void setStyleE(byte value) {
        styleE = value;
    }


    public final byte getStyleF() {
        return styleF;
    }


    public final void setStyleF(byte value) {
        styleF = value;
    }


    public final byte getStyleG() {
        return styleG;
    }


    public final void setStyleG(byte value) {
        styleG = value;
    }


    public final byte getStyleH() {
        return styleH;
    }


    public final void setStyleH(byte value) {
        styleH = value;
    }

	/**
	 * Constant type code: it does not depend on any field, so it is the same for every instance.
	 */
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(70);
		}
}
