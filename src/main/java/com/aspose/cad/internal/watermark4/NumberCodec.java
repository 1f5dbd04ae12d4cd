/*
 * Hides one key character in the decimals of a double and reads it back. Both methods format the
 * value with FORMAT, which always shows at least six decimals, and split the text just after the
 * fifth decimal. decodeWithKey rewrites the digits from that point, and computeKey derives a
 * character from them.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.globalization.Culture;

public class NumberCodec {
    private static final String FORMAT = "0.000000#########";
    private static final int LEADING_DIGITS = 5;
    private static final int SCALE_DIGITS = 4;
    private static final int TRAILING_DIGITS = 6;

    // Keeps five decimals, then writes the key character into the digits that follow.
    public static double decodeWithKey(double value, char key) {
        String numberString = FloatUtils.format(value, FORMAT, Culture.getInvariant());

        String baseNumber = "0.00000";
        String trailingDigits = "0";

        // This index lies just past the fifth decimal. For 1.2345678901 the point is at index 1,
        // so trailingStart is 7, baseNumber is 1.23456 and trailingDigits takes at most four
        // digits, 7890.
        int trailingStart = (StringUtils.indexOf(numberString, ".") + LEADING_DIGITS + 1);

        if (trailingStart >= 0) {
            baseNumber = StringUtils.substring(numberString, 0, trailingStart);
            trailingDigits = StringUtils.substring(numberString, trailingStart, MathUtils.min(SCALE_DIGITS, numberString.length() - trailingStart));
        }

        String newNumber;
        // With key '0' the sixth decimal becomes 0, which computeKey maps back to '0'. The example
        // gives 1.2345607890.
        if (key == '0') {
            newNumber = StringUtils.concat(new Object[]{baseNumber, '0', trailingDigits});
        } else {
            long key1 = HandleFactory.parse(StringUtils.concat(new Object[]{key, BitUtils.format(BitUtils.parseDefault(trailingDigits), "X")}), 515);
            newNumber = StringUtils.concatStrings(new String[]{baseNumber, StringUtils.trim(HandleFactory.toString(key1), new char[0])});
        }

        // FORMAT's optional # places drop a final zero when the value is formatted again, so the
        // zero becomes 1 to keep the text stable. 1.2345607890 becomes 1.2345607891.
        if (newNumber.charAt((newNumber.length() - 1)) == '0') {
            newNumber = StringUtils.concat(new Object[]{StringUtils.remove(newNumber, (newNumber.length() - 1)), '1'});
        }

        double newValue = FloatUtils.parse(newNumber, Culture.getInvariant());

        String checkNumberString = FloatUtils.format(newValue, FORMAT, Culture.getInvariant());

        // Confirms that the new text survives parsing and formatting unchanged, and reports both
        // strings if it does not.
        Debug.check(StringUtils.areEqual(newNumber, checkNumberString), "Number corrupted", StringUtils.concatStrings(new String[]{newNumber, " # ", checkNumberString}));
        return newValue;
    }

    public static char computeKey(double value) {
        String numberString = FloatUtils.format(value, FORMAT, Culture.getInvariant());

        String trailingDigits = "0";

        // Up to six digits after the fifth decimal are taken. For 1.2345607891 that is 07891,
        // whose leading 0 yields the key '0'.
        int trailingStart = (StringUtils.indexOf(numberString, ".") + LEADING_DIGITS + 1);

        if (trailingStart >= 0) {
            trailingDigits = StringUtils.substring(numberString, trailingStart, MathUtils.min(TRAILING_DIGITS, numberString.length() - trailingStart));
        }

        long trailingScaleFactor = HandleFactory.parse(trailingDigits, 7);
        String key = HandleFactory.format(trailingScaleFactor, "X");

        char keyChar;
        if (trailingDigits.charAt(0) == '0') {
            keyChar = '0';
        } else {
            keyChar = key.charAt(0);
        }
        return keyChar;
    }
}
