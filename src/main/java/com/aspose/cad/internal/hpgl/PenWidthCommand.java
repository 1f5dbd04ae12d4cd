/*
 * Handles a PW pen-width command. indexOf reads a width and an optional pen number, emit passes
 * both to the matrix's addTextAt, and toString writes them back. The constructor sets width one
 * below minWidth, so emit can tell that no width was parsed.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PenWidthCommand extends Token {
    static public final int minWidth = -32768;

    static public final String code = "PW";

    @Override
    public String getText() {
        return code;
    }

    private float width;

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    private int penNumber;

    public int getPenNumber() {
        return penNumber;
    }

    public void setPenNumber(int value) {
        penNumber = value;
    }

    public PenWidthCommand() {
        super();

        // Stays below minWidth until a width is parsed
        width = minWidth - 1;
        // -1 means no pen number was given, and toString then leaves it out.
        penNumber = -1;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // The first token is the width and a second token becomes the pen number. Any further
            // tokens are ignored.
            width = FloatUtil.parse(reader.nextToken(), defaultFormat);
            if (reader.hasNext()) {
                penNumber = com.aspose.cad.internal.core.BitUtils.parseInt(reader.nextToken());
            }
            this.skipped = true;
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The third argument is false for a width at or above minWidth. It is true for anything
        // lower, which includes the unset default of -32769.
        if (width >= minWidth)
            context.getMatrix().addTextAt(width, penNumber, false);
        else
            context.getMatrix().addTextAt(width, penNumber, true);

        return;
    }

    @Override
    public String toString() {
        com.aspose.cad.internal.text.TextBuffer sb = new com.aspose.cad.internal.text.TextBuffer(code);
        if (skipped) {
            sb.append(formatFloat(width, null));
            // The pen number is appended only when one was parsed, giving for example "PW" then
            // width, a comma and the pen number.
            if (penNumber > -1) {
                sb.append(',');
                sb.appendInt(penNumber);
            }
        }
        sb.append(';');
        return sb.toString();
    }
}
