/*
 * Handles a "U" polyline command. indexOf parses the numbers after the code, emit passes them to
 * the matrix's appendPoints with a false first argument, and toString writes them back
 * comma-separated.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Token;

public class PolylineCommand extends Token {

    public static final String code = "U";

    @Override
    public String getText() {
        return code;
    }

    float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            // Parsing starts at offset 1 because the code is a single letter. The length test
            // above still requires more than two characters, so text such as "U5" leaves values
            // null.
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 1), ", +");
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
        // values is passed as it stands, and it can still be null when nothing was parsed.
        context.getMatrix().appendPoints(false, values);
        return;
    }

    @Override
    public String toString() {
        TextBuffer str = new TextBuffer(code);
        if (this.values != null) {
            for (float i : this.getValues()) {
                str.append(formatFloat(i, null));
                str.append(',');
            }
            // Removes the comma after the last value. A null list prints "U;".
            str.deleteRange(str.length() - 1, 1);
        }
        str.append(';');
        return str.toString();
    }
}
