/*
 * Parses a category index written between "&k" and a trailing G. On emit it sets the index as the
 * target's id when it is between 0 and 3.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class IndexCode extends Token {
    public static final String PREFIX = "&kG";

    public static final String ALT_PREFIX = "&k#G";

    /**
     * Stays -1 until parsed, and emit skips -1.
     */
    private int index = -1;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "&kG";
    }

    /**
     * The category index desired.
     */
    public int getIndex() {
        return index;
    }
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public int indexOf(String text) {
        // Read as start and length, "&k2G" gives start 2 and length 1, so "2".
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        this.index = BitUtils.parseInt(content);
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        // Values of 4 or more, and negative values, are ignored without error.
        if (this.index > -1 && this.index < 4) {
            target.setId(this.index);
        }
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // &k[index]G
    {
        // Writes the index even while it is still -1, as "&k-1G".
        String content = StringUtils.replace(ALT_PREFIX, "#", BitUtils.toString(this.index));
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
