package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Parses one integer page size code, which emit turns into the paper size of the page.
 */
public class StackTypeCode extends Token {
    public static final String CODE = "&lA";
    public static final String ESCAPED_CODE = "&l#A";
    
    private int stackType;

    @Override
    public boolean isEof() {
        return false;
    }

    @Override
    public String getText() {
        return CODE;
    }

    public int getStackType() {
        return stackType;
    }

    public void setStackType(int value) {
        stackType = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        stackType = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The size is looked up from stackType and the page orientation, then scaled to the
        // cursor resolution. stackType is passed on with no range check here.
        context.setPaperSize(PageSizes.getSizeByFlag(stackType, context.getOffset()).scaled(context.getCursor().getDpi()));
    }

    @Override
    public String toString() {
        String _type = BitUtils.toString(stackType);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _type)});
    }
}
