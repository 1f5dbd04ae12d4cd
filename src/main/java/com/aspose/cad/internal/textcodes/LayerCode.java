package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Layer code. It records the number only, because apply leaves the render context untouched.
 */
public class LayerCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "&nW";
    /**
     * The code with terminator
     */
    public static final String CODE_WITH_SEPARATOR = "&n#W";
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
     * Gets the layer value
     *
     * @return The layer value.
     */
    public int getValue() {
        return value;

    }

    /**
     * Sets the layer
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
     * @return The parsed layer value.
     */
    @Override
    public int parse(String text) {
        // extract integer value
        value = BitUtils.parseInt(StringUtils.substring(text, 2, text.length() - 1 - 2));

        // Unlike most codes here, parse returns the parsed value itself, not 0.
        return value;

    }

    /**
     * Applies the specified context
     *
     * @param context The context.
     */
    @Override
    public void apply(PipelineContext context) {
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // make sure to insert the code
        String s = StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", BitUtils.formatInt(value))});

        // append any text
        if (getArgument() != null) {
            // A non-null argument follows the code text directly, with no separator between them.
            s = StringUtils.concat(s, new String(getArgument()));

        }

        return s;

    }

}
