/*
 * Handles a PA command. indexOf parses the coordinate list after the code into values, emit clears
 * the matrix's filled flag and passes the list to addCoords, and toString writes the list back
 * comma-separated. For a bare "PA", values stays null and emit only clears the flag.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;

public class PlotAbsoluteCommand extends com.aspose.cad.internal.token.Token {
    public static final String code = "PA";

    @Override
    public String getText() {
        return PlotAbsoluteCommand.code;
    }

    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }

    public PlotAbsoluteCommand() {
    }

    /**
     Parses the values of the coordinates
     */
    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // The array is sized from remainingCount before any token is read, so every slot is
            // filled.
            this.values = new float[reader.remainingCount()];
            int index = 0;
            while (reader.hasNext()) {
                this.values[index++] = FloatUtil.parse(reader.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // The flag is set before addCoords runs. PlotRelativeCommand sets it to true instead.
        context.getMatrix().setFilled(false);
        if (values != null)
            context.getMatrix().addCoords(values);
        return;
    }

    @Override
    public String toString() {
        com.aspose.cad.internal.text.TextBuffer str = new com.aspose.cad.internal.text.TextBuffer(code);
        if (this.values != null) {
            for (float i : this.getValues()) {
                str.append(formatFloat(i, null));
                str.append(',');
            }
            // Removes the comma after the last value. A null list prints just "PA;".
            str.deleteRange(str.length() - 1, 1);
        }
        str.append(';');
        return str.toString();
    }
}
