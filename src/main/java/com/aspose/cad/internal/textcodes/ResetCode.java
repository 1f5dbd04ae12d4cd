package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * The reset code.
 */
public class ResetCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "&d@";
    /**
     * The code with terminator
     */
    public static final String CODE_WITH_SEPARATOR = "&d@";

    /**
     * Gets the code
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        // Code and CODE_WITH_SEPARATOR are identical because this code carries no value.
        return CODE;
    }

    /**
     * Parses the string representations of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // There is nothing to read, so the text is ignored.
        return 0;
    }

    /**
     * Applies the specified context
     *
     * @param context The context.
     */
    @Override
    public void apply(PipelineContext context) {
        // Only the context's dirty flag is cleared here; no other state is reset.
        context.getBuffer().setUnderline(false, context.isVisible());
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // construct the output from the prefix and the code
        return StringUtils.concat(new String[]{PREFIX, CODE_WITH_SEPARATOR});

    }

}
