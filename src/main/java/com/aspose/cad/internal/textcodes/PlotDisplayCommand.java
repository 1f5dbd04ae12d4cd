/*
 * Parenthesized command holding an integer flag. When applied, it turns underline on in the buffer
 * for any flag of zero or more, passing context.isVisible() as the second argument. The flag
 * starts at -1, so an instance that is never parsed or set does nothing on apply.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PlotDisplayCommand extends ParenthesizedCode {

    public static final String CODE = "&dD";
    public static final String CODE_ARG = "&d#D";
    private int flag = -1;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int value) {
        this.flag = value;
    }

    @Override
    public int parse(String text) {
        try
        {
            String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
            flag = BitUtils.parseInt(arg);
        }
        catch (FormatException ex)
        {
            // An argument that fails to parse becomes 0 rather than an error, and 0 still enables
            // underline on apply.
            flag = 0;
        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        if (flag > -1) {
            context.getBuffer().setUnderline(true, context.isVisible());
        }
    }

    @Override
    public String toString() {
        // Unlike the other parenthesized commands here, the result is not passed through wrapText.
        return StringUtils.concat(new String[]{Token.sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(flag))});
    }
}
