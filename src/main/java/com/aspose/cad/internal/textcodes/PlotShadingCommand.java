/*
 * Parenthesized command that parses an integer mode and derives a shaded flag from it. On apply,
 * it writes that flag to the buffer's style flags and enables or disables the context according to
 * isBracketed(). Modes outside MIN..MAX are ignored.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PlotShadingCommand extends ParenthesizedCode {

    public static final int MIN = 0;
    public static final int MAX = 32867;
    public static final String CODE = "(sS";
    public static final String CODE_ARG = "(s#S";

    private int mode;
    /**
     * Derived from mode by updateShaded. Both parse and setMode refresh it, so it stays in step
     * with mode on every path shown here.
     */
    private boolean shaded = false;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        updateShaded();
    }

    @Override
    public int parse(String text) {
        checkPrefix(text);

        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        mode = BitUtils.parseInt(arg);
        updateShaded();

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        if(mode >= MIN && mode <= MAX) {
            context.getBuffer().setStyleFlags(shaded, isBracketed());
            // The context is enabled when the command is bracketed and disabled otherwise,
            // whatever the shaded value.
            context.setEnabled(isBracketed());
        }
    }

    @Override
    public String toString() {
        return wrapText(StringUtils.concat(new String[]{Token.sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(mode))}));
    }

    /**
     * Modes 1 and 5 set shaded; 4 and every other mode clear it, so 0 gives false and 5 gives
     * true.
     */
    private void updateShaded() {
        switch(mode) {
            case 4:
                shaded = false;
                break;
            case 5:
                shaded = true;
                break;
            case 1:
                shaded = true;
                break;
            default:
                shaded = false;
                break;
        }
    }
}
