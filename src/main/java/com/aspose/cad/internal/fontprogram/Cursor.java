/*
 * Forward-only position over a ByteSegmentStack; FontProgramRunner moves it with advance and hands
 * it to execute at each step.
 */
package com.aspose.cad.internal.fontprogram;

import com.aspose.cad.internal.bytestack.ByteSegmentStack;

public class Cursor {
    protected ByteSegmentStack source;
    protected int index;

    public Cursor(ByteSegmentStack bytes) {
        source = bytes;
        // Starts before the first byte so the first advance lands on index 0.
        index = -1;
    }

    /**
     * Moves one step while a position remains. With length 3, the indexes go 0, 1, 2 and the next
     * call returns false; on an empty source the first call returns false.
     */
    public final boolean advance() {
        if (index < source.getLength() - 1) {
            index++;
            return true;
        }

        return false;
    }

    public final int getIndex() {
        return index;
    }

    public final long getLength() {
        return source.getLength();
    }

    public final ByteSegmentStack getSource() {
        return source;
    }
}
