/*
 * Command that parses a symbol-set index and, on apply, makes it the decoder's current symbol set
 * when it lies in 0..MAX-1. toString rebuilds the code and appends any attached data bytes.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;
import java.nio.charset.StandardCharsets;

public class PlotRecordLimitCommand extends Command {

    public static final String CODE = "*cR";
    public static final String CODE_ARG = "*c#R";
    /**
     * NONE matches the initial index, so an instance that is neither parsed nor set selects
     * nothing on apply.
     */
    public static final int NONE = -1;
    public static final int MAX = 32768;

    private int index = -1;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int parse(String text) {
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        // An empty argument selects index 0.
        if(arg.length() == 0) {
            index = 0;
        } else {
            index = BitUtils.parseInt(arg);
        }
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // MAX is exclusive: 32767 is applied, while 32768 and the default -1 are ignored.
        if (index > -1 && index < MAX) {
            context.getDecoder().setCurrentSymbolSet(index);
        }
    }

    @Override
    public String toString() {
        String result = StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(index))});
        if (getData() != null) {
            // ISO-8859-1 maps each byte to one char, so every byte of the data appears in the
            // string.
            result = StringUtils.concat(result, new String(getData(), StandardCharsets.ISO_8859_1));
        }
        return result;
    }
}
