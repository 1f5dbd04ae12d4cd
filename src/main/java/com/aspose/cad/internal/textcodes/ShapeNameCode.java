package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Shape name code with the ")s" prefix. Its argument sets the big font name rather than the font
 * name.
 */
public class ShapeNameCode extends ParenthesizedCode {
    /**
     * The code.
     */
    public static final String CODE = ")sW";
    /**
     * The code with separator.
     */
    public static final String CODE_WITH_SEPARATOR = ")s#W";
    /**
     * The value.
     */
    private int value;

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
     * Gets the shape value
     *
     * @return The shape value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the shape value
     *
     * @param value The code value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Parses the string representation.
     *
     * @param text The string representation of the code.
     * @return The parsed shape value.
     */
    @Override
    public int parse(String text) {
        // extract integer value
        value = BitUtils.parseInt(StringUtils.substring(text, 2, text.length() - 1 - 2));

        // Returns the parsed value itself, not a character count.
        return value;

    }

    /**
     * Applies the specified context
     *
     * @param context The context.
     */
    @Override
    public void apply(PipelineContext context) {
        // the font name is in the arguments
        context.getDecoder().apply(getData());

    }

    /**
     * Convert to string
     *
     * @return the string representation of this instance.
     */
    @Override
    public String toString() {
        // create the buffer and append prefix, value and argument
        TextBuffer buffer = new TextBuffer(PREFIX);
        buffer.append(StringUtils.replace(CODE_WITH_SEPARATOR, "#", BitUtils.formatInt(value)));
        // The argument is appended directly after the code text.
        buffer.append(getArgument());

        return buffer.toString();

    }

}
