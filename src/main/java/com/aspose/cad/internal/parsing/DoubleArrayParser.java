/*
 * Parses a space-separated list of non-negative numbers, whose count must be even, into a double
 * array. The array is built locally and published through setValues only after every token parses.
 * Any failure therefore leaves the earlier array untouched.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class DoubleArrayParser extends ValueParser {
    // #region Properties
    private double[] values;

    public final double[] getValues() {
        return this.values;
    }

    private void setValues(double[] value) {
        this.values = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;
            String[] split = StringUtils.split(text, ' ');

            // An odd token count is rejected: "1 2 3" fails, while "1 2 3 4" yields four values.
            if ((split.length & 1) != 0)
                return false;

            double[] values = new double[split.length];
            for (int i = 0; i < split.length; i++) {
                double[] parsedRef = new double[]{0.0};
                boolean failed = !FloatUtils.tryParse(split[i], 511,
                        Culture.getInvariant(), parsedRef);
                double parsed = parsedRef[0];

                if (failed)
                    return false;

                // A negative number fails the whole parse, so "1 -2" returns false even though
                // both tokens are valid numbers.
                if (parsed < 0)
                    return false;
                values[i] = parsed;
            }

            this.setValues(values);
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
