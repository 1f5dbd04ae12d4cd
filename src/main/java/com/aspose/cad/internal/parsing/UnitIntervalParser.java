/*
 * Parses one number under the invariant culture and stores it pinned to the range 0 to 1, so
 * out-of-range input still succeeds. For example, "1.5" is kept as 1.0, "-0.2" as 0.0, and "0.25"
 * stays 0.25.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class UnitIntervalParser extends ValueParser {
    // #region Properties
    private double value;

    public final double getValue() {
        return this.value;
    }

    private void setValue(double value) {
        this.value = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;

            double[] parsedRef = new double[] { 0.0 };
            boolean failed = !FloatUtils.tryParse(text, 511, Culture.getInvariant(),
                    parsedRef);
            double parsed = parsedRef[0];

            // Only unparsable text returns false; unlike NonNegativeDoubleParser, this parser
            // never rejects a value for being out of range.
            if (failed)
                return false;

            // clamp the value to the range [0, 1]
            setValue(MathUtils.min(1.0, MathUtils.max(0.0, parsed)));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
