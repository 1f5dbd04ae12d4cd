/*
 * Parses an integer from an escape and on emit turns the context's active flag off for 0 and on
 * for any other value, negatives included. toggle starts at 0, so a token emitted before indexOf
 * runs sets the flag off.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class UnderlineToggleCode extends Token {
    public static final String CODE = "&lL";
    public static final String ESCAPED_CODE = "&l#L";
    
    private int toggle;

    @Override
    public String getText() {
        return CODE;
    }

    public int getToggle() {
        return toggle;
    }

    public void setToggle(int value) {
        toggle = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        toggle = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Only exactly 0 turns it off; 2 and -1 both turn it on.
        if(toggle == 0) {
            context.setActive(false);
        } else {
            context.setActive(true);
        }
    }

    @Override
    public String toString() {
        String _toggle = BitUtils.toString(toggle);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _toggle)});
    }
}
