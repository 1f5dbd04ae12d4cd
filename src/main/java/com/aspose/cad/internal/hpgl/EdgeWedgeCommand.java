/*
 * Parses an EW command's three required values and an optional fourth, passes the first three to
 * the matrix's addQuadTo with false, and writes all four back. The fourth is kept only for output,
 * as emit never reads it.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Edge Wedge Command (EW)
 */
public class EdgeWedgeCommand extends Token {

    public final static int MIN_ANGLE = -32767;
    public final static int MIN_SWEEP = -360;
    public static final String COMMAND_CODE = "EW";

    /**
     * Defaults stay when the command has no parameters: -32768 for the center, MIN_SWEEP - 1, that
     * is -361, for the start angle, and 5 for the sweep.
     */
    private float centerX = -32768;
    private float centerY = -32768;
    private float startAngle = MIN_SWEEP - 1;
    private float sweepAngle = 5;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public float getCenterX() {
        return this.centerX;
    }

    public void setCenterX(float value) {
        this.centerX = value;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public void setCenterY(float value) {
        this.centerY = value;
    }

    public float getStartAngle() {
        return this.startAngle;
    }

    public void setStartAngle(float value) {
        this.startAngle = value;
    }

    public float getSweepAngle() {
        return this.sweepAngle;
    }

    public void setSweepAngle(float value) {
        this.sweepAngle = value;
    }

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            // Three values are read without a hasNext check, so at least three must follow the
            // code. Example: "EW100,0,90" sets center (100, 0), start 90 and keeps the sweep at 5.
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");

            this.centerX = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            this.centerY = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            this.startAngle = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            if (tokenizer.hasNext()) {
                this.sweepAngle = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getMatrix().addQuadTo(this.centerX, this.centerY, this.startAngle, false);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);

        sb.append(formatFloat(this.centerX, null));
        sb.append(',');
        sb.append(formatFloat(this.centerY, null));
        sb.append(',');
        sb.append(formatFloat(this.startAngle, null));
        // The default sweep of 5 passes this check, so a command read without a sweep still gets
        // one written, e.g. "EW100,0,90" comes back with a trailing 5.
        if (this.sweepAngle > -1) {
            sb.append(',');

            sb.append(formatFloat(this.sweepAngle, null));
        }

        sb.append(';');
        return sb.toString();
    }
}
