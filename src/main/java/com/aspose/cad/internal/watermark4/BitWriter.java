/*
 * Packs bits into text four at a time, lowest bit first, and appends one "X1"-formatted digit for
 * each full group, which BitReader reads back.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.text.TextBuffer;

public class BitWriter {
    private final TextBuffer builder = new TextBuffer();
    private int value = 0;
    private int bitCount = 0;
    
    @Override
    public String toString() {
        return builder.toString();
    }
    
    public final void appendChar(char c) {
        builder.appendChar(c);
    }
    
    public final void writeBit(boolean bit) {
        if (bit) {
            value |= (1 << bitCount);
        }
        bitCount++;
        // Bits 1,0,1,1 give value 13, written as D. A final group of fewer than four bits stays in
        // value and never reaches toString.
        if (bitCount > 3) {
            appendChar(BitUtils.format(value, "X1").charAt(0));
            value = 0;
            bitCount = 0;
        }
    }
}
