package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Font position or size style code with a signed real value. A leading '+' or a negative number
 * means a relative change. A plain non-negative number means an absolute value.
 */
public class RealCode extends Command {
    /// <summary>
    /// The code
    /// </summary>
    public static final String CODE = "&aR";
    /// <summary>
    /// The code
    /// </summary>
    public static final String CODE_WITH_SEPARATOR = "&a#R";

    /**
     * The minimum limit.
     */
    public static final float MIN_LIMIT = -32767.0f;
    /**
     * The maximum limit.
     */
    public static final float MAX_LIMIT = 32767.0f;

    /// <summary>
    /// Gets the code
    /// </summary>
    /// <value>The code.</value>
    @Override
    public String getCode() {
        return CODE;

    }

    /// <summary>
    /// The value.
    /// </summary>
    private float value;

    /// <summary>
    /// Gets the value
    /// </summary>
    /// <value>The value.</value>
    public float getValue() {
        return value;

    }

    /// <summary>
    /// Sets the value
    /// </summary>
    /// <param name="newValue">The value.</param>
    public void setValue(float newValue) {
        this.value = newValue;
    }

    /// <summary>
    /// true if the value is absolute
    /// </summary>
    private boolean absolute = false;

    /// <summary>
    /// true if the value is absolute
    /// </summary>
    /// <value><c>true</c> if absolute; otherwise, <c>false</c>.</value>
    public boolean isAbsolute() {
        return absolute;

    }

    /// <summary>
    /// Sets whether the value is absolute
    /// </summary>
    /// <param name="absolute">if set to <c>true</c> [absolute].</param>
    public void setAbsolute(boolean absolute) {
        this.absolute = absolute;
    }

    /// <summary>
    /// Parses the string representation of the code
    /// </summary>
    /// <param name="text">The string representation of the code.</param>
    /// <returns>The number of parsed characters.</returns>
    @Override
    public int parse(String text) {
        // remove code and terminator
        text = StringUtils.substring(text, 2, text.length() - 1 - 2);

        // check for relative/positive values
        if (StringUtils.indexOf(text, '+') > -1) {
            // A '+' anywhere in the text makes the value relative, and the first character is
            // skipped as the sign. The absolute flag is left as it was, so a reused instance can
            // stay absolute.
            value = FloatUtils.parseFloat(StringUtils.substring(text, 1));

        }
        // parse as absolute/negative value
        else {
            value = FloatUtils.parseFloat(text, PARSE_STYLE);

            // set absolute flag if required
            if (value >= 0) {
                // Negative values stay relative. For example, "-2" gives value -2 with the
                // absolute flag unchanged.
                absolute = true;

            }

        }

        // Always returns 0, not a count of parsed characters.
        return 0;

    }

    /// <summary>
    /// Applies the specified context
    /// </summary>
    /// <param name="context">The context.</param>
    @Override
    public void apply(PipelineContext context) {
        // adjust the current height and apply relative changes
        if (value >= MIN_LIMIT && value <= MAX_LIMIT && (value != 0 || absolute)) {
            // Values outside -32767..32767 are dropped. A relative zero is skipped because it
            // changes nothing, but an absolute zero is written. The value is scaled by the display
            // state's scale.
            context.setOffset(LayoutMath.scaleByLineWidth(value, context.getCursor().getRowSpacing()), absolute);

        }

    }

    /// <summary>
    /// Converts to string
    /// </summary>
    /// <returns>The string representation of this instance.</returns>
    @Override
    public String toString() {
        // format the value
        String s = FloatUtils.format(value, twoDigitFormat);

        // add the relative indicator
        if (!absolute && value > 0) {
            // Only positive relative values need the '+', since negative ones carry their own '-'.
            // If the formatted value is "2.5", the code part becomes "&a+2.5R".
            s = StringUtils.concat(new String[]{"+", s});

        }

        // create and return the string
        return StringUtils.concat(new String[]{Command.PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", s)});

    }

}
