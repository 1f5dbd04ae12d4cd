/*
 * Parses a placement code of numbers, each closed by a letter: paragraph, line, column, rotation,
 * vertical offset, cell width and height. On emit it applies the fields that were set to the
 * render target, in a fixed order: cursor moves, then offsets, then scales. toString writes them
 * back in the order p, l, m, r, v, c, h. Rotation and vertical offset share offsetRelative, and
 * cell width and height share sizeRelative, so the sign form of one value changes how its partner
 * is applied and written.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class PlacementCode extends FormatCode {
    /**
     * Bounds checked by emit. Cell width and height are checked against the lower one only.
     */
    public static final float LOWER_LIMIT = -32767F;
    public static final float UPPER_LIMIT = 32767F;

    public static final String PREFIX = "&a";

    /**
     * -10 marks an integer field that was not given. toString omits it, and emit's checks skip it;
     * for paragraph, -10 % 90 is -10, not 0.
     */
    private int paragraph = -10;
    private int line = -10;
    private int column = -10;

    /**
     * -32768 is below LOWER_LIMIT, so these float fields stay unapplied and unwritten until
     * parsed.
     */
    private float rotation = -32768F;
    private float verticalOffset = -32768F;
    private float cellWidth = -32768F;
    private float height = -32768F;

    /// <summary>
    /// Will format size relative to current font size. <b>Same as implicitSign</b>
    /// </summary>
    boolean sizeRelative = false;

    /// <summary>
    /// Will offset relative to current position. <b>Same as implicitSign</b>
    /// </summary>
    boolean offsetRelative = false;

    /// <inheritdoc />
    @Override
    public String getText() {
        return "&a";
    }

    /// <summary>
    /// The paragraph desired
    /// </summary>
    public int getParagraph() {
        return paragraph;
    }
    public void setParagraph(int value) {
        this.paragraph = value;
    }

    /// <summary>
    /// The line desired
    /// </summary>
    public int getLine() {
        return line;
    }
    public void setLine(int value) {
        this.line = value;
    }

    /// <summary>
    /// The column desired.
    /// </summary>
    public int getColumn() {
        return column;
    }
    public void setColumn(int value) {
        this.column = value;
    }

    /// <summary>
    /// Text rotation. <b>-32768</b> if not used.
    /// </summary>
    public float getRotation() {
        return rotation;
    }
    public void setRotation(float value) {
        this.rotation = value;
    }

    /// <summary>
    /// Vertical offset in Mmm (millimeter / 10) units. <b>-32768</b> if not used.
    /// </summary>
    public float getVerticalOffset() {
        return verticalOffset;
    }
    public void setVerticalOffset(float value) {
        this.verticalOffset = value;
    }

    /// <summary>
    /// Cell width expansion factor.
    /// <b>-32768</b> will not be used.
    /// </summary>
    public float getCellWidth() {
        return cellWidth;
    }
    public void setCellWidth(float value) {
        this.cellWidth = value;
    }

    /// <summary>
    /// Mmm units.
    /// <b>-32768</b> will not be used.
    /// </summary>
    public float getHeight() {
        return height;
    }
    public void setHeight(float value) {
        this.height = value;
    }

    /// <inheritdoc />
    @Override
    public int indexOf(String text) {
        String content = StringUtils.substring(text, 2);
        TextBuffer value = new TextBuffer();
        for (char c : StringUtils.toCharArray(content)) {
            if (CharUtils.isLetter(c)) {
                parseToken(c, value);
                value = new TextBuffer();
            } else if (CharUtils.isDigit(c) || c == '-' || c == '+' || c == '.') {
                value.append(c);
            }
        }
        return 0;
    }

    /// <inheritdoc />
    @Override
    public void emit(PipelineContext target) {
        // Applies for 0 and any multiple of 90, such as 90, 180 or -90.
        if (this.paragraph % 90 == 0) {
            target.setIndex(this.paragraph);
        }

        // Negative lines and columns, including the -10 default, leave the cursor alone.
        if (this.line >= 0) {
            target.getCursor().setLine(this.line);
        }

        if (this.column >= 0) {
            target.getCursor().setColumn(this.column);
        }

        // Rotation is converted as pixels using the int-cast dpi. A zero rotation applies only if
        // offsetRelative is set, which a zero rotation alone does not do: "&a0r" is skipped, but
        // "&a0r0v" applies both.
        if ((this.rotation >= LOWER_LIMIT && this.rotation <= UPPER_LIMIT) && (this.rotation != 0 || this.offsetRelative)) {
            target.setOffset(LayoutMath.divideToPoints(this.rotation, (int) target.getCursor().getDpi()), this.offsetRelative);
        }

        // Runs after the rotation call, so when both are present setOffset is called twice,
        // rotation first.
        if ((this.verticalOffset >= LOWER_LIMIT && this.verticalOffset <= UPPER_LIMIT) && (this.verticalOffset != 0 || this.offsetRelative)) {
            target.setOffset(LayoutMath.fromTenthMm(this.verticalOffset), this.offsetRelative);
        }

        // The scale is the value times the brush spacing, or times the inverted max width when the
        // brush is bold. Example: cellWidth 2 with spacing 0.5 gives 1.
        if ((this.cellWidth >= LOWER_LIMIT) && (this.cellWidth != 0 || this.sizeRelative)) {
            FontMetrics brush = target.getBrush(target.isVisible());

            float scaleFactor = this.cellWidth * brush.getSpacing();
            if (brush.isBold())
                scaleFactor = this.cellWidth * LayoutMath.invertPointScale(brush.getMaxWidth());

            target.setScale(scaleFactor, this.sizeRelative);
        }

        // Runs after the cell-width scale, so with both present setScale is called twice.
        if ((this.height >= LOWER_LIMIT) && (this.height != 0 || this.sizeRelative)) {
            target.setScale(LayoutMath.fromTenthMm(this.height), this.sizeRelative);
        }
    }

    /// <inheritdoc />
    @Override
    public String toString() // &a[number]p[number]l[number]m[number]r[number]v[number]c[number]h
    {
        TextBuffer content = new TextBuffer(sourceName);
        content.append(PREFIX);
        if (this.paragraph != -10) {
            content.appendNumber(this.paragraph);
            content.append("p");
        }

        if (this.line != -10) {
            content.appendNumber(this.line);
            content.append("l");
        }

        if (this.column != -10) {
            content.appendNumber(this.column);
            content.append("m");
        }

        // A positive value gets a plus only when the shared flag is false. Example: "&a+5r10v"
        // marks offsetRelative through v, so rotation 5 is written back without its plus.
        if (this.rotation >= LOWER_LIMIT) {
            if (!this.offsetRelative && this.rotation > 0) content.append('+');
            content.append(formatFloat(this.rotation, fourDigitFormat));
            content.append("r");
        }

        if (this.verticalOffset >= LOWER_LIMIT) {
            if (!this.offsetRelative && this.verticalOffset > 0) content.append('+');
            content.append(formatFloat(this.verticalOffset, twoDigitFormat));
            content.append("v");
        }

        // Compared with the sentinel exactly, whereas rotation and vertical offset use
        // LOWER_LIMIT.
        if (this.cellWidth != -32768F) {
            if (!this.sizeRelative && this.cellWidth > 0) content.append('+');
            content.append(formatFloat(this.cellWidth, fourDigitFormat));
            content.append("c");
        }

        if (this.height != -32768F) {
            if (!this.sizeRelative && this.height > 0) content.append('+');
            content.append(formatFloat(this.height, twoDigitFormat));
            content.append("h");
        }

        // Upper-cases the last letter, so a trailing "v" becomes "V". With no field set, the a of
        // the prefix becomes "&A".
        char trailingChar = content.charAt(content.length() - 1);
        if (CharUtils.isLowerCase(trailingChar)) content.replace(trailingChar, CharUtils.toUpperCase(trailingChar), content.length() - 1, 1);
        return content.toString();
    }

    private void parseToken(char c, TextBuffer value) {
        // An empty run counts as "0", so "&ap" sets paragraph 0, which emit applies through
        // setIndex.
        String stringValue = "0";
        if (value.length() > 0) {
            stringValue = value.toString();
        }

        switch (c) {
            case 'p': //same as P
            case 'P':
                this.paragraph = BitUtils.parseInt(stringValue);
                break;

            case 'l':
            case 'L':
                this.line = BitUtils.parseInt(stringValue);
                break;

            case 'm':
            case 'M':
                this.column = BitUtils.parseInt(stringValue);
                break;

            case 'r':
            case 'R':
                // Drops the first character as the plus and leaves offsetRelative as it is, which
                // may already be set by v.
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    this.rotation = FloatUtil.parse(StringUtils.substring(stringValue, 1), defaultFormat);
                } else {
                    this.rotation = FloatUtil.parse(stringValue, defaultFormat);
                    // implicitSign; - only if +
                    if (this.rotation > 0)
                        this.offsetRelative = true;
                }

                break;

            case 'v':
            case 'V':
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    this.verticalOffset = FloatUtil.parse(StringUtils.substring(stringValue, 1), defaultFormat);
                } else {
                    this.verticalOffset = FloatUtil.parse(stringValue, defaultFormat);
                    // implicitSign
                    if (this.verticalOffset >= 0)
                        this.offsetRelative = true;
                }

                break;

            case 'c':
            case 'C':
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    this.cellWidth = FloatUtil.parse(StringUtils.substring(stringValue, 1), defaultFormat);
                } else {
                    // As with rotation, a zero cell width does not set sizeRelative, because the
                    // test is strictly greater than zero.
                    this.cellWidth = FloatUtil.parse(stringValue, defaultFormat);
                    // implicitSign
                    if (cellWidth > 0)
                        this.sizeRelative = true;
                }

                break;
            
            case 'h':
            case 'H':
                if (StringUtils.indexOf(stringValue, '+') > -1) {
                    this.height = FloatUtil.parse(StringUtils.substring(stringValue, 1), defaultFormat);
                } else {
                    // An unsigned zero height sets sizeRelative, so emit applies it and also lets
                    // a zero cell width through.
                    this.height = FloatUtil.parse(stringValue, defaultFormat);
                    // implicitSign
                    if (height >= 0)
                        this.sizeRelative = true;
                }

                break;
        }
    }

    public boolean isSizeRelative() {
        return sizeRelative;
    }
    public void setSizeRelative(boolean sizeRelative) {
        this.sizeRelative = sizeRelative;
    }
    public boolean isOffsetRelative() {
        return offsetRelative;
    }
    public void setOffsetRelative(boolean offsetRelative) {
        this.offsetRelative = offsetRelative;
    }
}
