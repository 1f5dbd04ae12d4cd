/*
 * Parses a lock index written between "*l" and a trailing O and keeps it so toString can write the
 * code back. emit leaves the target unchanged, so the value only matters for a parse-and-write
 * round trip.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * toggle lock state
 * eg: *lO14
 */
public class LockCode extends Token {
    public static final String PREFIX = "*lO";
    public static final String ALT_PREFIX = "*l#O";

    /**
     * 252 is used until a code is parsed, and toString then writes "*l252O".
     */
    private int lockIndex = 252;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "*lO";
    }

    /**
     * The lock index.
     */
    public int getLockIndex() {
        return lockIndex;
    }

    public void setLockIndex(int lockIndex) {
        this.lockIndex = lockIndex;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public int indexOf(String text) // *l[lockIndex]O
    {
        // Read as start and length, "*l14O" gives start 2 and length 5 - 3 = 2, so "14".
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        this.lockIndex = BitUtils.parseInt(content);
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        // the lock code has no effect on the target
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // *l[lockIndex]O
    {
        String content = StringUtils.replace(ALT_PREFIX, "#", BitUtils.toString(this.lockIndex));
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
