package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Integer counterpart of RealCode, with the same relative and absolute rules and the same
 * -32767..32767 limits.
 */
public class IntegerCode extends Command {
    /**
     * The code
     */
    public static final String CODE = "*pY";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "*p#Y";

    /**
     * The minimum limit.
     */
    public static final int MIN_LIMIT = -32767;
    /**
     * The maximum limit.
     */
    public static final int MAX_LIMIT = 32767;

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
     * The value.
     */
    private int value;

    /**
     * Gets the value
     *
     * @return The value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value
     *
     * @param newValue The value.
     */
    public void setValue(int newValue) {
        this.value = newValue;
    }

    /**
     * true if the value is absolute
     */
    private boolean absolute = false;

    /**
     * true if the value is absolute
     *
     * @return {@code true} if absolute; otherwise, {@code false}.
     */
    public boolean isAbsolute() {
        return absolute;
    }

    /**
     * Sets whether the value is absolute
     *
     * @param absolute if set to {@code true} [absolute].
     */
    public void setAbsolute(boolean absolute) {
        this.absolute = absolute;
    }

    /**
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // remove code and terminator
        text = StringUtils.substring(text, 2, text.length() - 1 - 2);

        // check for relative/positive values
        if (StringUtils.indexOf(text, '+') > -1) {
            // A '+' anywhere makes the value relative; the first character is skipped as the sign.
            // The absolute flag keeps its previous value.
            value = BitUtils.parseInt(StringUtils.substring(text, 1));
        }
        // parse as absolute/negative value
        else {
            value = BitUtils.parseInt(text);

            // set absolute flag if required
            if (value >= 0) {
                // Negative values stay relative. Zero or more without '+' marks the value
                // absolute.
                absolute = true;
            }
        }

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
        // adjust the current height and apply relative changes
        if (value >= MIN_LIMIT && value <= MAX_LIMIT && (value != 0 || absolute)) {
            // Out-of-range values and a relative zero are dropped. The scale comes from the
            // display state's raw units, converted to float.
            context.setOffset(LayoutMath.divideToPoints(value, (int) context.getCursor().getDpi()), absolute);
        }
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // format the value
        String s = BitUtils.formatInt(value);

        // add the relative indicator
        if (!absolute && value > 0) {
            // Only positive relative values need the '+'. A relative 5 becomes "*p+5Y".
            s = StringUtils.concat(new String[]{"+", s});
        }

        // create and return the string
        return StringUtils.concat(new String[]{Command.PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", s)});
    }

}
