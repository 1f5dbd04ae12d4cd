/*
 * Parses an integer from an alignment escape and, on emit, moves the cursor's column offset to it.
 * The constructor's -10 means nothing has been parsed yet. emit ignores any value below zero, so a
 * token that was never parsed changes nothing. toString writes sourceName and the value back into
 * the escaped form.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class AlignmentCode extends Token {
    public static final String CODE = "&aL";
    public static final String ESCAPED_CODE = "&a#L";

    private int alignment;

    public AlignmentCode() {
        alignment = -10;
    }

    @Override
    public String getText() {
        return CODE;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // A three-character source carries no number, so it sets 0 instead of parsing.
        if (tokenSource.length() == 3) {
            alignment = 0;
        } else {
            // The bounds are 2 and length minus 3. For a five-character source such as "&a12L" the
            // call gets 2 and 2.
            String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
            alignment = BitUtils.parse(value);
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Zero passes this test, so a parsed 0 does move the column offset.
        if(alignment > -1) {
            context.getCursor().setColumnOffset(alignment);
        }
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", BitUtils.toString(alignment))});
    }
}
