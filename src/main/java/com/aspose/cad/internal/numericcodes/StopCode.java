/*
 * Parses a number between "&f" and a trailing S. On emit it stops the target when the number is
 * zero and asks it to skip otherwise.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * skip or stop layout
 */
public class StopCode extends FormatCode {
    public static final String PREFIX = "&fS";
    public static final String ALT_PREFIX = "&f#S";
    /**
     * Starts at 0, so a code with no number stops.
     */
    private int stopIndex = 0;

    /// <inheritdoc />
    @Override
    public String getText() {
        return "&fS";
    }

    /**
     * 0 = stop immediately, otherwise skip
     */
    public int getStopIndex() {
        return stopIndex;
    }
    public void setStopIndex(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    /// <inheritdoc />
    @Override
    public int indexOf(String text) {
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        // An empty value, as in "&fS", keeps the current stopIndex.
        if (content.length() > 0) {
            this.stopIndex = BitUtils.parseInt(content);
        }
        return 0;
    }

    /// <inheritdoc />
    @Override
    public void emit(PipelineContext target) {
        // Any non-zero value, negative included, chooses skip. An ArgumentOutOfRangeException from
        // skip is caught and dropped, so it does not leave emit.
        if (this.stopIndex == 0) target.stop();
        else try {
            target.skip();
        } catch (ArgumentOutOfRangeException e) {
        }
    }

    /// <inheritdoc />
    @Override
    public String toString() // &f[index]S
    {
        // Example: stopIndex 2 writes "&f2S" after sourceName.
        String content = StringUtils.replace(ALT_PREFIX, "#", BitUtils.toString(this.stopIndex));
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
