package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Colour code. The parsed integer becomes the font state's colour when applied.
 */
public class ColorCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "*cE";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "*c#E";
    /**
     * The value.
     */
    private int value = 0;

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
     * Gets the color value
     *
     * @return The color value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the color
     *
     * @param value The code value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // extract integer value
        value = BitUtils.parseInt(
                StringUtils.substring(text, 2, text.length() - 1 - 2));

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
        // The value is passed as parsed, with no range check here.
        context.getDecoder().setOffset(value);
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // create and return the string representation of the color
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", BitUtils.formatInt(value))});
    }

}
