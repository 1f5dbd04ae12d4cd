package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class CircleCommand extends Token {
    /**
     * The unset value
     *
     */
    public static final int UNSET_VALUE = -1073741825;
    /**
     * The hpgl command
     *
     */
    public static final String COMMAND_CODE = "CI";

    /**
     * The radius of the circle.
     *
     */
    private float radius = -1.0737418E09F;
    /**
     * -1 sits at toString's cutoff, so the second value is written only after it is parsed or set
     * above -1.
     */
    private float sweepAngle = -1.0F;

    /**
     * Gets the token text
     *
     * @return The token text
     *
     */
    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float value) {
        this.radius = value;
    }

    public float getSweepAngle() {
        return this.sweepAngle;
    }

    public void setSweepAngle(float value) {
        this.sweepAngle = value;
    }

    /**
     * Reads the radius and, if present, the second parameter from the command.
     *
     * @param command The command string.
     * @return Always 0.
     *
     */
    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");
            // The radius is always read once any parameter follows, and the second value is
            // optional. "CI50" keeps sweepAngle at -1 and is written back without it.
            this.radius = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            if (tokenizer.hasNext()) {
                this.sweepAngle = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    /**
     * Draws the circle on the given context.
     *
     * @param context The context to draw on.
     *
     */
    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // Both values are passed as stored, including the defaults when indexOf saw only "CI".
        context.getMatrix().lineTo(this.radius, this.sweepAngle);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        sb.append(formatFloat(this.radius, null));
        if (this.sweepAngle > -1.0F) {
            sb.append(',');
            sb.append(formatFloat(this.sweepAngle, null));
        }
        sb.append(';');
        return sb.toString();
    }
}
