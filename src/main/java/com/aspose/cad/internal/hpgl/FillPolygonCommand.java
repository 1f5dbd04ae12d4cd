package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/*
Command string: FPc;
Example: "FP;"
where
c
the fill mode, read from the character after the command code
if not set c assume to 0
*/
public class FillPolygonCommand extends Token {
    public final static String COMMAND_CODE = "FP";

    private int fillMode;

    public FillPolygonCommand() {
        reset();
    }


    private void reset() {
        this.fillMode = 0;
    }


    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public int getFillMode() {
        return this.fillMode;
    }

    public void setFillMode(int value) {
        this.fillMode = value;
    }

    /**
     * Reads the fill mode from the third character of the command, if there is one.
     *
     * @param command The command string.
     * @return Always 0.
     */
    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            // Only the single character at index 2 is read, so "FP1" gives 1 and "FP12" also gives
            // 1. Text of two characters keeps the mode at 0.
            this.fillMode = BitUtils.parse(CharUtils.valueOf(command.charAt(2)));
        }

        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // This passes true with the fill mode, while EndPlotCommand passes false and 0.
        context.getMatrix().drawPendingPath(true, this.fillMode);
    }

    @Override
    public String toString() {
        // The mode is always written, so a command read as "FP" is written back as "FP0;".
        return StringUtils.concat(new String[]{COMMAND_CODE, BitUtils.format(this.fillMode), ";"});
    }


}
