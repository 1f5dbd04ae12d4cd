package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Alignment code. Only alignments 0, 2 and 4 change the text width; every other value is ignored.
 */
public class AlignmentCode extends Command {
    /**
     * The code
     */
    public static final String CODE = "&kS";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "&k#S";
    /**
     * The value.
     */
    private int alignment;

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
     * Gets the alignment
     *
     * @return The alignment value.
     */
    public int getAlignment() {
        return alignment;

    }

    /**
     * Sets the alignment
     *
     * @param alignment The alignment value.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /**
     * Parses the string representations of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // extract the single-character alignment value
        alignment = BitUtils.parseInt(
                StringUtils.substring(
                        text,
                        2,
                        1),
                PARSE_STYLE);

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
        // adjust width
        if (alignment == 0 || alignment == 2 || alignment == 4) {
            // Alignment 0 gives width 10, alignment 2 gives 16.66 and alignment 4 gives 12.
            float size = 10f;
            if (alignment == 2) {
                size = 16.66f;
            } else if (alignment == 4) {
                size = 12f;
            }

            // The width uses the current scale flag, and the same value is stored back as the
            // context flag, as WidthCode does.
            boolean scaleFlag = context.isVisible();
            context.getBuffer().scaleFontSize(size, scaleFlag);
            context.setEnabled(scaleFlag);
        }
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // make sure to insert the alignment
        String s = formatFloat(alignment, twoDigitFormat);
        // The alignment is formatted with DECIMAL_STYLE before insertion.
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", s)});
    }
}
