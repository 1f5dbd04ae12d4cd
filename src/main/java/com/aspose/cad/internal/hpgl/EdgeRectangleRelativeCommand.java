/*
 * Same parsing, guard and output as the EA command for the ER code; the only difference is that
 * emit passes true as the first flag of addSegment.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class EdgeRectangleRelativeCommand extends Token {

    public static final int UNSET_VALUE = -1073741825;
    public static final String COMMAND_CODE = "ER";

    /**
     * Defaults equal UNSET_VALUE converted to float, which marks a coordinate as not given.
     */
    private float cornerX = -1.0737418E09f;
    private float cornerY = -1.0737418E09f;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public float getCornerX() {
        return this.cornerX;
    }

    public void setCornerX(float value) {
        this.cornerX = value;
    }

    public float getCornerY() {
        return this.cornerY;
    }

    public void setCornerY(float value) {
        this.cornerY = value;
    }

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            // Skips the two-letter code; both values are read unconditionally, so two must follow
            // it.
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");
            this.cornerX = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            this.cornerY = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Only draws when both coordinates rose above their defaults; "ER100,50" passes 100 and 50
        // with flags true and false.
        if ((this.cornerX > -1.0737418E09f) && (this.cornerY > -1.0737418E09f)) {
            context.getMatrix().addSegment(this.cornerX, this.cornerY, true, false);
        }
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        // Unset coordinates are still written, as their default value.
        sb.append(formatFloat(this.cornerX, null));
        sb.append(',');
        sb.append(formatFloat(this.cornerY, null));
        sb.append(';');
        return sb.toString();
    }
}
