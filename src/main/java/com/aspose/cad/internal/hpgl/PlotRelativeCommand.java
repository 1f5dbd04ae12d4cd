/*
 * Handles a PR command in the same way as the absolute plot command. It parses the numbers after
 * the code, passes them to the matrix's addCoords, and writes them back comma-separated. The only
 * difference is that emit sets the matrix's filled flag to true.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class PlotRelativeCommand extends com.aspose.cad.internal.token.Token {
    public static final String code = "PR";

    @Override
    public String getText() {
        return code;
    }

    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }

    public PlotRelativeCommand() {
        super();
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // The array is sized from remainingCount before reading, so the loop fills it exactly.
            this.values = new float[reader.remainingCount()];
            int index = 0;
            while (reader.hasNext()) {
                this.values[index++] = FloatUtil.parse(reader.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The flag is set to true before the coordinates are added; a bare "PR" only sets the
        // flag.
        context.getMatrix().setFilled(true);
        if (values != null)
            context.getMatrix().addCoords(values);
        return;
    }

    @Override
    public String toString() {
        TextBuffer str = new TextBuffer(PlotRelativeCommand.code);
        if (this.getValues() != null) {
            for (float i : this.getValues()) {
                str.append(formatFloat(i, null));
                str.append(',');
            }
            // Removes the comma after the last value. A null list prints "PR;".
            str.deleteRange(str.length() - 1, 1);
        }
        str.append(';');
        return str.toString();
    }
}
