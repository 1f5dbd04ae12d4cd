package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Closing group code. Everything after ")" is kept as its text and looked up in FontTable on
 * apply.
 */
public class CloseGroupCode extends Command {
    /**
     * The code
     */
    public static final String CODE = ")";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = ")#";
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
     * Parses the string representation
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
        // false marks the closing side. OpenGroupCode passes true.
        context.setPen(FontTable.find(this.text), false);
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        return StringUtils.concat(new String[]{PREFIX, CODE, this.text});

    }

}
