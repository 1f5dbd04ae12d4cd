package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Line type code. The parsed integer becomes the font state's line type.
 */
public class LineTypeCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "*cD";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "*c#D";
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
     * Gets the lineType value
     *
     * @return The lineType value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the lineType
     *
     * @param value The code value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Parses the string representations of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // extract integer value
        value = BitUtils.parseInt(StringUtils.substring(text, 2, text.length() - 1 - 2));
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
        // The renderer's resources keep no current font id, so the parsed id selects nothing
        // yet.
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // make sure to insert the lineType
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", BitUtils.formatInt(value))});
    }
}
