package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Width code. It shares the 0.1..576 limits with TextFormatCode.
 */
public class WidthCode extends ParenthesizedCode {
    public static final float MIN_WIDTH = 0.1f;
    public static final float MAX_WIDTH = 576;
    /**
     * The code
     */
    public static final String CODE = "(sH";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "(s#H";
    /**
     * The value.
     */
    private float width;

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
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // check prefix
        checkPrefix(text);

        // get the width
        width = FloatUtils.parseFloat(StringUtils.substring(text, 2, text.length() - 1 - 2), PARSE_STYLE);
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
        // apply the width
        if (width >= MIN_WIDTH && width <= MAX_WIDTH) {
            // Widths outside 0.1..576 are not written.
            context.getBuffer().scaleFontSize(width, isBracketed());
        }

        // The context flag takes the bracketed state even when the width was out of range.
        context.setEnabled(isBracketed());
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        String s = formatFloat(width, twoDigitFormat);
        // The unbracketed form is passed through wrapText. The code letters stay "(s" either way.
        return wrapText(StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", s)}));
    }
}
