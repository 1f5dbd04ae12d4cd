/*
 * Parses a whole track value written between "&a" and a trailing N and keeps it so toString can
 * write it back. emit does nothing with it.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * track of character drawing
 * eg: &aN-20
 */
public class TrackCode extends Token {
    public static final String PREFIX = "&aN";
    public static final String ALT_PREFIX = "&a#N";
    /**
     * Stays 0 until a code is parsed.
     */
    private int trackIndex = 0;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "&aN";
    }

    /**
     * The track value.
     */
    public int getTrackIndex() {
        return trackIndex;
    }
    public void setTrackIndex(int value) {
        this.trackIndex = value;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public int indexOf(String text) {
        // Read as start and length, "&a-20N" gives start 2 and length 6 - 3 = 3, so "-20".
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);

        this.trackIndex = BitUtils.parseInt(content);
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        // no act
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // &a[index]N
    {
        // Unlike the other value codes, no plus is ever added, so a positive value is written
        // without a sign.
        String formatted = BitUtils.toString(this.trackIndex);

        String content = StringUtils.replace(ALT_PREFIX, "#", formatted);
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
