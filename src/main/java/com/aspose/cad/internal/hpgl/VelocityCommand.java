/*
 * Parses up to two integers from a VS command and writes them back comma-separated. emit does
 * nothing, so the values only show up in toString.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Token;

public class VelocityCommand extends Token {
    static public final String code = "VS";

    @Override
    public String getText() {
        return code;
    }

    private String text;

    int[] values;

    public int[] getValues() {
        return values;
    }

    public void setValues(int[] value) {
        values = value;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // The array is capped at two slots, so three tokens still give an array of length 2.
            this.values = new int[reader.remainingCount() > 2 ? 2 : reader.remainingCount()];
            int index = 0;
            // At most two values are kept
            while (reader.hasNext()) {
                this.values[index++] = com.aspose.cad.internal.core.BitUtils.parseInt(reader.nextToken(), defaultFormat);
                // Stops after the second value. For example, "VS10,2,5" keeps 10 and 2.
                if (index > 1) {
                    break;
                }
            }
        }
        return 0;
    }

    public VelocityCommand() {
        super();
    }

    @Override
    public void emit(PipelineContext context) {
        return;
    }

    @Override
    public String toString() {
        TextBuffer str = new TextBuffer(code);
        if (this.values != null) {
            for (int i : this.getValues()) {
                // Each int is widened to float to fit formatFloat.
                str.append(formatFloat(i, null));
                str.append(',');
            }
            // Removes the comma after the last value. A null list prints "VS;".
            str.deleteRange(str.length() - 1, 1);
        }
        str.append(';');
        return str.toString();
    }
}
