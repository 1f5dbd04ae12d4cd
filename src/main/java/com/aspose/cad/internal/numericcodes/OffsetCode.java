/*
 * Parses a cursor code of signed whole numbers, each closed by a letter: r for a row, y for a
 * vertical pixel offset and x for a horizontal one. indexOf hands each run to parseToken, which
 * also records for each axis whether the number had no plus. emit converts pixels to points with
 * the cursor's dpi. toString writes the fields back in r, x, y order.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * offset cursor to pixel coordinates
 * eg: *p0x500y
 */
public class OffsetCode extends FormatCode {
    /**
     * emit checks yOffset against both limits and xOffset against this one only.
     */
    public static final int LOWER_LIMIT = -32767;
    public static final int UPPER_LIMIT = 32767;

    public static final String PREFIX = "*p";

    /**
     * -10 marks that no row was given; toString omits it.
     */
    private int rowIndex = -10;

    /**
     * -32768 is below LOWER_LIMIT, so an axis never parsed is skipped by emit and left out by
     * toString.
     */
    private int yOffset = -32768;

    private int xOffset = -32768;

    /**
     * parseToken sets these when the axis value has no plus and is zero or positive. They become
     * the second argument to setOffset or setScale.
     */
    boolean xRelative = false;
    boolean yRelative = false;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "*p";
    }

    /**
     * The row index desired
     */
    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int value) {
        this.rowIndex = value;
    }

    /**
     * A pixel offset in the Y (row) direction.
     */
    public int getYOffset() {
        return yOffset;
    }

    public void setYOffset(int value) {
        this.yOffset = value;
    }

    /**
     * A pixel offset in the X (column) direction.
     */
    public int getXOffset() {
        return xOffset;
    }

    public void setXOffset(int value) {
        this.xOffset = value;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public int indexOf(String text) {
        // Skips "*p", keeps digits and signs, and lets each letter close the run. Example:
        // "*p0x500Y" gives xOffset 0 and yOffset 500, both marked relative.
        String content = StringUtils.substring(text, 2);
        TextBuffer value = new TextBuffer();
        for (char c : StringUtils.toCharArray(content)) {
            if (CharUtils.isLetter(c)) {
                parseToken(c, value);
                value = new TextBuffer();
            } else if (CharUtils.isDigit(c) || c == '-' || c == '+') {
                value.append(c);
            }
        }
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        if (this.rowIndex > -1) {
            // the row index is not applied
        }

        if ((this.yOffset >= LOWER_LIMIT && this.yOffset <= UPPER_LIMIT) && (this.yOffset != 0 || this.yRelative)) {
            // dpi is cast to int before divideToPoints, which drops any fraction.
            target.setOffset(LayoutMath.divideToPoints(this.yOffset, (int) target.getCursor().getDpi()), this.yRelative);
        }

        if ((this.xOffset >= LOWER_LIMIT) && (this.xOffset != 0 || this.xRelative)) {
            // The x value goes to setScale, not setOffset. An unsigned zero still applies because
            // xRelative is set.
            target.setScale(LayoutMath.divideToPoints(this.xOffset, (int) target.getCursor().getDpi()), this.xRelative);
        }
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // *p[row index]r[xOffset]x[yOffset]y
    {
        TextBuffer content = new TextBuffer(sourceName);
        content.append(PREFIX);
        if (this.rowIndex != -10) {
            content.appendNumber(this.rowIndex);
            content.append("r");
        }


        // A positive value read with an explicit plus gets its plus back. Example: the fields from
        // "*p0x500Y" write "*p0x500Y" again.
        if (this.xOffset != -32768) {
            if (!this.xRelative && this.xOffset > 0) content.append('+');
            content.appendNumber(this.xOffset);
            content.append("x");
        }

        if (this.yOffset >= LOWER_LIMIT) {
            if (!this.yRelative && this.yOffset > 0) content.append('+');
            content.appendNumber(this.yOffset);
            content.append("y");
        }


        char trailingChar = content.charAt(content.length() - 1);
        if (CharUtils.isLowerCase(trailingChar)) content.replace(trailingChar, CharUtils.toUpperCase(trailingChar), content.length() - 1, 1);
        return content.toString();
    }

    private void parseToken(char c, TextBuffer value) {
        // An empty run, as in "*py", leaves the field unchanged, so the sentinel stays and nothing
        // is applied.
        if (value.length() == 0) return;
        String stringValue = value.toString();

        switch (c) {
            case 'r':
            case 'R':
                this.rowIndex = BitUtils.parseInt(stringValue);
                break;

            case 'y':
            case 'Y':
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    // Drops the first character as the plus and leaves the axis flag unset, so the
                    // value is written back with its plus.
                    this.yOffset = BitUtils.parseInt(StringUtils.substring(stringValue, 1));
                } else {
                    this.yOffset = BitUtils.parseInt(stringValue);
                    // implicitSign
                    if (this.yOffset >= 0)
                        this.yRelative = true;
                }

                break;

            case 'x':
            case 'X':
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    this.xOffset = BitUtils.parseInt(StringUtils.substring(stringValue, 1));
                } else {
                    this.xOffset = BitUtils.parseInt(stringValue);
                    // implicitSign
                    if (this.xOffset >= 0)
                        this.xRelative = true;
                }

                break;
        }
    }
    public boolean isXRelative() {
        return xRelative;
    }

    public void setXRelative(boolean xRelative) {
        this.xRelative = xRelative;
    }

    public boolean isYRelative() {
        return yRelative;
    }

    public void setYRelative(boolean yRelative) {
        this.yRelative = yRelative;
    }
}
