/*
 * Handles a WU command. indexOf reads the single-digit mode after the code, and emit switches the
 * matrix's line state on or off before calling addTextAt(0, -1, true). toString writes the digit
 * back only when it was parsed.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class WriteUnitCommand extends Token {
    static public final String code = "WU";

    @Override
    public String getText() {
        return code;
    }

    /**
     The mode given as the single digit parameter, -1 when none was given
     */
    int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public WriteUnitCommand() {
        mode = -1;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            // Only the character right after the code is read.
            mode = com.aspose.cad.internal.core.BitUtils.parseInt(CharUtils.toDigit(text.charAt(2)));
            this.skipped = true;
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // A mode other than 0 or 1, including the default -1, leaves the line state as it is.
        if (mode == 0) {
            context.getMatrix().getLineState().setEnabled(false);
        } else if (mode == 1) {
            context.getMatrix().getLineState().setEnabled(true);
        }
        // This call runs for every mode, parsed or not.
        context.getMatrix().addTextAt(0, -1, true);
        return;
    }

    @Override
    public String toString() {
        if (skipped) {
            // A default instance prints "WU;".
            return StringUtils.concat(code, BitUtils.intToString(mode), ";");
        }
        return StringUtils.concat(code, ";");
    }
}
