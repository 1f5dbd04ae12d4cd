/*
 * Reads a BZ command's numbers into one flat array, passes it to the matrix through addPoints with
 * false, and writes it back comma-separated. RelativeBezierCommand has the same code apart from
 * its command code and the true flag.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class BezierCommand extends Token {
    public static final String COMMAND_CODE = "BZ";

    private float[] points;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public float[] getPoints() {
        return this.points;
    }

    public void setPoints(float[] value) {
        this.points = value;
    }

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");
            // The array is sized from the token count before reading, so each parsed value has a
            // slot and none is left over.
            this.points = new float[tokenizer.remainingCount()];
            int index = 0;
            while (tokenizer.hasNext()) {
                this.points[index++] = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // Points are still null here if indexOf saw no parameters and no setter was called.
        context.getMatrix().addPoints(this.points, false);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        // Points stay null when the command had no parameters, giving just "BZ;".
        if (this.points != null) {
            for (float f : this.points) {
                sb.append(formatFloat(f, null));
                sb.append(',');
            }
            // drop the trailing separator
            sb.remove(sb.length() - 1, 1);
        }

        sb.append(';');
        return sb.toString();
    }
}
