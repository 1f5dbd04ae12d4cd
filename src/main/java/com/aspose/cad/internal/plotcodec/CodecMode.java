/*
 * Decodes one signed, scaled number from a flag-byte stream in the base of the selected codec
 * mode; forCode picks the mode by code, and decode does the reading while each mode supplies its
 * base and threshold.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CodecMode {

    private static final CodecMode[] codecs = new CodecMode[] {
            new NarrowCodecMode(),
            new WideCodecMode()
    };

    abstract int getCode();

    protected abstract int getBitWidth();

    protected final byte getEscapeByte() {
        return 0x3F;
    }

    protected abstract byte getThreshold();

    public static CodecMode forCode(int code) {
        CodecMode codec = null;
        // Try each codec in turn; the first one that matches the code is returned
        for (CodecMode potentialCodec : codecs) {
            CodecMode [] out = new CodecMode[] { codec };
            boolean wasNotFound = !potentialCodec.tryMatch(code, out);
            codec = out[0];
            if (!wasNotFound)
                break;
        }
        return codec;
    }

    /**
     * Returns false when a null item or a byte below 0x3F is read, or when a number ends normally;
     * returns true with value left NaN if the stream runs out after a continuation byte.
     */
    public final boolean decode(IGenericEnumerator<FlagByteValue> enumerator, int bits, double [] value) {
        value[0] = Double.NaN;
        List<Byte> data = new List<Byte>();
        boolean isComplete = false;

        // Bytes below the threshold continue the number, the first one at or above it ends it
        boolean hasMore = true;
        while (hasMore) {
            if (enumerator.next() == null)
                return false;
            byte b = enumerator.next().getValue();
            // Masking with 0xFF compares bytes as unsigned, which matters for the wide threshold
            // 0xBF, a negative number as a Java byte.
            if ((b & 0xFF) < (getThreshold() & 0xFF)) {
                if ((b & 0xFF) < (getEscapeByte() & 0xFF))
                    return false;
                data.addItem((byte)((b & 0xFF) - (getEscapeByte() & 0xFF)));
                if (!enumerator.hasNext()) {
                    isComplete = true;
                    if (hasMore)
                        return true;
                }
            } else {
                data.addItem((byte)((b & 0xFF) - (getThreshold() & 0xFF)));
                break;
            }
        }

        int result = 0;
        // Digits are little-endian: narrow bytes 0x41 then 0x60 give digits 2 and 1, so the sum is
        // 2 + 1*32 = 34.
        for (int i = 0; i < data.size(); i++)
            result += TypeHelper.castToInt((data.get_Item(i) & 0xFF) * MathUtils.pow(getBitWidth(), i));

        // An odd sum marks a negative value
        if ((result % 2) != 0)
            result = (result - 1) * -1;

        // Halving removes the sign bit: 34 becomes 17, while an odd 3 becomes -2 above and then -1
        // here.
        result = result / 2;

        value[0] = result / MathUtils.pow(2, bits);
        return isComplete;
    }

    protected abstract boolean tryMatch(int code, CodecMode[] out);
}
