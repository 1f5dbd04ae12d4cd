package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Font code. The number is kept for output, while the argument holds the font names that are
 * applied.
 */
public class FontCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "(fW";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "(f#W";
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
     * Gets the font value
     *
     * @return The font value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the font value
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
     * @return The parsed font value.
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
        // The renderer's resources take no symbol set definitions, so the definition data read
        // after the code is kept on the code only.

    }

    /**
     * Converts the code to a string representation
     *
     * @return The string representation.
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
