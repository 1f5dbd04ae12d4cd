package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Combined text format code. Each number is followed by its letter: p pen type, h width, v height,
 * s alignment, b tracking, T font index.
 */
public class TextFormatCode extends ParenthesizedCode {
    /**
     * UNSET (-10) lies outside every range below, so apply ignores unset fields. toString omits
     * any field that still holds it.
     */
    public static final int UNSET = -10;
    public static final float MIN_HEIGHT = 0.25f;
    public static final float MAX_HEIGHT = 999.75f;
    public static final int MIN_INDEX = 0;
    public static final int MAX_INDEX = 65535;
    public static final float MIN_WIDTH = 0.1f;
    public static final float MAX_WIDTH = 576.0f;
    public static final int MIN_TRACKING = -7;
    public static final int MAX_TRACKING = 7;

    /**
     * The code
     */
    public static final String CODE = "()";

    // fields
    /**
     * The pen type
     */
    private int penType = UNSET;

    /**
     * The text width
     */
    private float width = UNSET;

    /**
     * The text height
     */
    private float height = UNSET;

    /**
     * The alignment
     */
    private int alignment = UNSET;

    /**
     * The tracking
     */
    private int tracking = UNSET;

    /**
     * The font index
     */
    private int fontIndex = UNSET;

    /**
     * The underline
     */
    private boolean underline = false;

    /**
     * The bold
     */
    private boolean bold = false;

    /**
     * Gets the code
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        return CODE;
    }

    /**
     * Gets the pen type
     *
     * @return The pen type
     */
    public int getPenType() {
        return penType;
    }

    /**
     * Sets the pen type
     *
     * @param penType The pen type
     */
    public void setPenType(int penType) {
        this.penType = penType;
    }

    /**
     * Gets the width
     *
     * @return The width.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Sets the width
     *
     * @param width The value.
     */
    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * Gets the height
     *
     * @return The height.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Sets the height
     *
     * @param height The value.
     */
    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Gets the alignment
     *
     * @return The alignment.
     */
    public int getAlignment() {
        return alignment;
    }

    /**
     * Sets the alignment
     *
     * @param alignment The value.
     */
    public void setAlignment(int alignment) {
        // Alignment 1 or 5 turns underline on. Setting another alignment never turns it off.
        this.alignment = alignment;

        // set style based on alignment
        updateUnderline();
    }

    /**
     * Gets the tracking
     *
     * @return The tracking.
     */
    public int getTracking() {
        return tracking;
    }

    /**
     * Sets the value of the tracking
     *
     * @param tracking The value.
     */
    public void setTracking(int tracking) {
        this.tracking = tracking;
    }

    /**
     * Gets the font index
     *
     * @return The font index.
     */
    public int getFontIndex() {
        return fontIndex;
    }

    /**
     * Sets the font index
     *
     * @param fontIndex The value.
     */
    public void setFontIndex(int fontIndex) {
        this.fontIndex = fontIndex;
    }

    /**
     * Gets the underline
     *
     * @return true if underline
     */
    public boolean isUnderline() {
        return underline;
    }

    /**
     * Sets the underline
     *
     * @param underline true if underline
     */
    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    /**
     * Gets the bold
     *
     * @return true if bold
     */
    public boolean isBold() {
        return bold;
    }

    /**
     * Sets the bold
     *
     * @param bold true if bold
     */
    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // check prefix
        checkPrefix(text);

        // remove the prefix
        text = StringUtils.substring(text, 2);

        // start a string buffer for reading numbers
        TextBuffer buffer = new TextBuffer();

        // walk through each character
        for (char c : StringUtils.toCharArray(text)) {
            // process code when a separator is detected
            if (CharUtils.isSeparator(c)) {
                // The buffer holds the number that came before this separator. For example,
                // "12.5v" calls parseCode with 'v' and "12.5".
                parseCode(c, buffer);

                // reset string buffer for next value
                buffer = new TextBuffer();

            }
            // append digits and "-+." to string buffer
            else if (CharUtils.isDigit(c) || c == '-' || c == '+' || c == '.') {
                // Any other character is dropped, so spaces between a number and its letter are
                // ignored.
                buffer.append(c);

            }

        }

        // Always returns 0, not a count of parsed characters.
        return 0;

    }

    /**
     * Applies the specified context
     *
     * @param context The context.
     */
    @Override
    public void apply(PipelineContext context) {
        // do a validity check on the font index
        if (fontIndex >= 0 && fontIndex <= MAX_INDEX) {
            // A font index in range but missing from FontTable is replaced by a fallback chosen by
            // pen type. The field itself changes, so a later toString shows the replacement.
            if (FontTable.lookup(fontIndex) == null) {
                if (penType == 0) {
                    fontIndex = 4099;
                } else {
                    fontIndex = 16901;
                }
            }
        }
        // count the number of items set
        int count = 0;

        // count text height
        if (height >= MIN_HEIGHT && height <= MAX_HEIGHT) {
            // count weighs height as 1, style as 2 and font as 4. The sum picks the writer below;
            // for example, height plus style gives 3 and calls writeStyledHeight.
            ++count;

        }
        // count alignment
        if (underline || bold) {
            // Underline or bold counts once as style, and the alignment and tracking checks are
            // then skipped.
            count += 2;
        } else {
            if (alignment == 0 && context.getBrush(bracketed).isExtended()) {
                count += 2;
            }

            // count tracking
            if (tracking == 0 && context.getBrush(bracketed).isBold()) {
                count += 2;

            }

        }

        // get the rotation
        boolean upright = true;
        // Only pen type 1 clears upright. UNSET and every other value keep the text upright.
        if (penType == 1) {
            upright = false;
        }

        // count the font index
        if (fontIndex >= 0 && fontIndex <= MAX_INDEX) {
            count += 4;
        }

        // write the font change if require
        if (count > 4) {
            // More than 4 means a font plus height and/or style, so everything is written in one
            // call.
            context.getBuffer().applyFont(
                    FontTable.lookup(fontIndex), bold, underline, TypeHelper.toFloat(height), alignment == 0, isBracketed());
        } else if (count == 4) {
            context.getBuffer().setFontName(FontTable.lookup(fontIndex), isBracketed());
        } else if (count == 3) {
            context.getBuffer().setStyleAndSize(underline, bold, height, isBracketed());
        } else if (count == 2) {
            context.getBuffer().setStyle(underline, bold, isBracketed());
        } else if (count == 1) {
            context.getBuffer().setFontSize(height, isBracketed());
        }

        // Direction is written on every apply, even when nothing else was set.
        context.getBuffer().setItalic(!upright);

        // write the width if set
        if (width >= MIN_WIDTH && width <= MAX_WIDTH) {
            context.getBuffer().scaleFontSize(width, isBracketed());

        }
        // write the tracking if set
        if (tracking >= MIN_TRACKING && tracking <= MAX_TRACKING) {
            // Tracking is written when within -7..7, separately from any bold it set during
            // parsing.
            context.getBuffer().setCharSpacing(tracking, isBracketed());

        }

    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // create the string buffer
        TextBuffer buffer = new TextBuffer(PREFIX);

        // format the prefix
        String prefix = "(s";
        // The unbracketed form starts with ")s", mirroring checkPrefix.
        if (!bracketed) {
            prefix = ")s";
        }
        buffer.append(prefix);

        // append fields
        if (penType != UNSET) {
            // Fields are appended in the fixed order p, h, v, s, b, T, each number followed by its
            // lowercase letter.
            buffer.appendInt(penType);
            buffer.append("p");
        }
        if (width != UNSET) {
            buffer.append(formatFloat(width, twoDigitFormat));
            buffer.append("h");
        }
        if (height != UNSET) {
            buffer.append(formatFloat(height, twoDigitFormat));
            buffer.append("v");
        }

        if (alignment != UNSET) {
            buffer.appendInt(alignment);
            buffer.append("s");
        }
        if (tracking != UNSET) {
            buffer.appendInt(tracking);
            buffer.append("b");
        }
        if (fontIndex != UNSET) {
            buffer.appendInt(fontIndex);
            buffer.append("t");
        }

        // change the case of the last character if it is a letter
        char c = buffer.charAt(buffer.length() - 1);
        // The last letter's case is toggled, so output ending "3t" ends "3T". With no field set,
        // the prefix's 's' is toggled instead, giving "(S".
        if (CharUtils.isLetter(c)) {
            c = CharUtils.toggleCase(c);
            buffer.replaceChar(buffer.charAt(buffer.length() - 1), c, buffer.length() - 1, 1);
        }
        // convert the buffer to a string and return it
        return buffer.toString();

    }

    /**
     * Parses the code
     *
     * @param c      The code
     * @param buffer The buffer
     */
    private void parseCode(char c, TextBuffer buffer) {
        // Upper- and lowercase letters act alike, and an empty buffer means 0. An unknown letter
        // discards its number.
        switch (c) {
            // handle pen type
            case 'P':
            case 'p':
                if (buffer.length() == 0) {
                    penType = 0;
                } else {
                    penType = BitUtils.parseInt(buffer.toString());

                }
                break;

            // handle width
            case 'H':
            case 'h':
                if (buffer.length() == 0) {
                    width = 0;
                } else {
                    width = FloatUtils.parseFloat(buffer.toString(), PARSE_STYLE);

                }
                break;

            // handle height
            case 'V':
            case 'v':
                if (buffer.length() == 0) {
                    height = 0;
                } else {
                    height = FloatUtils.parseFloat(buffer.toString(), PARSE_STYLE);

                }
                break;

            // handle alignment
            case 'S':
            case 's':
                if (buffer.length() == 0) {
                    alignment = 0;
                } else {
                    alignment = BitUtils.parseInt(buffer.toString());

                }

                // set underline style based on alignment
                updateUnderline();
                // updateUnderline runs after the alignment is stored, so 1 or 5 sets underline
                // straight away.
                break;

            // handle tracking
            case 'B':
            case 'b':
                if (buffer.length() == 0) {
                    tracking = 0;
                } else {
                    tracking = BitUtils.parseInt(buffer.toString());

                }
                // Tracking 1..7 sets bold. Nothing here clears it, so a later "0b" keeps bold on.
                if (tracking > 0 && tracking < 8) {
                    bold = true;
                }
                break;

            // handle font
            case 'T':
            case 't':
                if (buffer.length() == 0) {
                    fontIndex = 0;
                } else {
                    fontIndex = BitUtils.parseInt(buffer.toString());

                }
                break;

        }

    }

    /**
     * Alignments 1 and 5 set underline. Every other value leaves it unchanged, so this never turns
     * underline off.
     */
    private void updateUnderline() {
        switch (alignment) {
            case 1:
            case 5:
                underline = true;
                break;
        }
    }
}
