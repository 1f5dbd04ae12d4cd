package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Opening group code. Everything after "(" is kept as its text and looked up in FontTable on
 * apply.
 */
public class OpenGroupCode extends Command {
    /**
     * The code
     */
    public static final String CODE = "(";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "(#";
    /**
     * The text
     */
    private String text;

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
     * Gets the text
     *
     * @return The text.
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the text
     *
     * @param text The text.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // remove code and read text
        this.text = StringUtils.substring(text, CODE.length());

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
        // true marks the opening side. CloseGroupCode passes false for the same kind of lookup.
        context.setPen(FontTable.find(this.text), true);
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // create the opening group code and the included text
        return StringUtils.concat(new String[]{PREFIX, CODE, text});
    }

}
