/*
 * Reads a string back as a stream of bits, the inverse of BitWriter. Each character is turned into
 * a number, and its low four bits are returned one at a time, lowest bit first.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.io.StringReader;

public class BitReader {
    private final StringReader reader;
    private final int length;
    private int current;
    /**
     * Starts at -1 so that the first readBit loads a character. After four bits it reaches 4,
     * which forces the next character to be read.
     */
    private int bitIndex = - 1;
    
    public final int getLength() {
        return length;
    }
    
    public BitReader(String text) {
        reader = new StringReader(text);
        length = text.length();
    }
    
    public final String readRemaining() {
        return reader.readToEnd();
    }
    
    public final boolean readChar(int[] readChar) {
        readChar[0] = reader.read();
        return readChar[0] != - 1;
    }
    
    public final boolean readBit(boolean[] robj) {
        robj[0] = false;
        // At the end of the text no character arrives and bitIndex stays out of range, so readBit
        // returns false and robj[0] stays false.
        if (bitIndex < 0 || bitIndex >= 4) {
            int[] temp = new int[1];
            if (readChar(temp)) {
                current = BitUtils.parse(String.valueOf((char) temp[0]), 515);
                bitIndex = 0;
            }
        }
        if (bitIndex >= 0 && bitIndex < 4) {
            robj[0] = (current & (1 << bitIndex)) > 0;
            bitIndex++;
            return true;
        }
        return false;
    }
}
