/*
 * Same parsing and text output as the AA command, for the AR code, but its sweep default is 5 and
 * emit passes true as the last addEllipseArc argument. Fields set by indexOf or the setters feed
 * both emit and toString.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class ArcRelativeCommand extends Token {
    public static final int UNSET_VALUE = -1073741825;
    public static final int MIN_COORDINATE = -32768;
    public static final String COMMAND_CODE = "AR";

    /**
     * The center defaults equal UNSET_VALUE converted to float and the radius default equals
     * MIN_COORDINATE; a command of two characters or fewer leaves all of them unchanged.
     */
    private float centerX = -1.0737418E09f;
    private float centerY = -1.0737418E09f;
    private float radius = -32768.0F;
    /**
     * Kept when the fourth value is absent, and, being above -1, still written by toString.
     */
    private float sweepAngle = 5.0F;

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

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            // Cuts the two-letter code and reads the rest; the first three values have no hasNext
            // check, so they must be present. Example: "AR5,5,10" leaves the sweep at 5.
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");
            this.centerX = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            this.centerY = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);

            this.radius = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            if (tokenizer.hasNext()) {
                this.sweepAngle = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // The true flag is the only change from the AA command's emit.
        context.getMatrix().addEllipseArc(this.centerX, this.centerY, this.radius, this.sweepAngle, true);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        sb.append(formatFloat(this.centerX, null));
        sb.append(',');
        sb.append(formatFloat(this.centerY, null));
        sb.append(',');
        sb.append(this.radius);
        if (this.sweepAngle > -1.0F) {
            sb.append(',');
            sb.append(formatFloat(this.sweepAngle, null));
        }
        sb.append(';');
        return sb.toString();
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
}
