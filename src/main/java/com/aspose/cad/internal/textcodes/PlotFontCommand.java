/*
 * Parenthesized command that parses a numeric typeface id. On apply, it resolves the id to a name
 * through FontTable and sets that as the buffer's font name, scoped by isBracketed(). Ids outside
 * MIN..MAX leave the font unchanged, and toString wraps the rebuilt code with wrapText.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PlotFontCommand extends ParenthesizedCode {

    public static final int MIN = 0;
    /**
     * 0xffff is 65535, the largest id apply accepts.
     */
    public static final int MAX = 0xffff;
    public static final String CODE = "(sT";
    public static final String CODE_ARG = "(s#T";

    private int fontId;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getFontId() {
        return fontId;
    }

    public void setFontId(int fontId) {
        this.fontId = fontId;
    }

    @Override
    public int parse(String text) {
        checkPrefix(text);
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        fontId = BitUtils.parseInt(arg);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Both bounds are inclusive: ids 0 and 65535 are looked up, while -1 and 65536 are
        // skipped.
        if (fontId >= MIN && fontId <= MAX) {
            String typefaceName = FontTable.lookup(fontId);
            if(typefaceName==null)
            {
                // unknown typeface id: fall back to a default font
                typefaceName = "Courier New";
            }
            context.getBuffer().setFontName(typefaceName, isBracketed());
        }
    }

    @Override
    public String toString() {
        return wrapText(StringUtils.concat(new String[]{Token.sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(fontId))}));
    }
}
