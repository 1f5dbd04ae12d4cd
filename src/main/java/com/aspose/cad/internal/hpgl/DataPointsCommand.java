/*
 * Reads a D command's numbers into a flat array, appends them to the matrix's path with
 * appendPoints(true, ...), and writes them back comma-separated after the one-letter code.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class DataPointsCommand extends Token {
    public static final String COMMAND_CODE = "D";

    /**
     * Null until indexOf sees parameters or a setter runs; toString then writes only "D;".
     */
    float[] points;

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
            // The code is one letter, so parsing starts at index 1; the array is sized from the
            // token count so every value has a slot.
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 1), ", +");
            this.points = new float[tokenizer.remainingCount()];
            int index = 0;
            while (tokenizer.hasNext()) {
                this.points[index++] = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getMatrix().appendPoints(true, this.points);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        if (this.points != null) {
            for (float f : this.getPoints()) {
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
