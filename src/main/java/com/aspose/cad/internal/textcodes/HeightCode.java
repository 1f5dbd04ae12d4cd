package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Height code. It shares the 0.25..999.75 limits with TextFormatCode.
 */
public class HeightCode extends ParenthesizedCode {
    public static final float MIN_HEIGHT = 0.25f;
    public static final float MAX_HEIGHT = 999.75f;
    /**
     * The code
     */
    public static final String CODE = "(sV";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "(s#V";
    /**
     * The value.
     */
    private float height;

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
     * Gets the height value
     *
     * @return The height value.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Sets the height value
     *
     * @param height The code value.
     */
    public void setHeight(float height) {
        this.height = height;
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

        // get the height
        height = FloatUtils.parseFloat(StringUtils.substring(text, 2, text.length() - 1 - 2), PARSE_STYLE);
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
        // apply the height
        if (height >= MIN_HEIGHT && height <= MAX_HEIGHT) {
            // Heights outside 0.25..999.75 are dropped. That includes 0, the value held before any
            // parse or set.
            context.getBuffer().setFontSize(height, isBracketed());
        }
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // create and return the string representation of the height
        String s = formatFloat(height, twoDigitFormat);
        // The unbracketed form is passed through wrapText. The code letters stay "(s" either way.
        return wrapText(StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", s)}));
    }
}
