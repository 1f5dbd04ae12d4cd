/*
 * Parses one number with FloatUtils.tryParse under the invariant culture, so the result does not
 * depend on the machine's locale. MinimumDoubleParser and NonNegativeDoubleParser call this
 * tryParse first and then apply their own range checks to the stored value.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class DoubleParser extends ValueParser {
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

            double[] parsedRef = new double[]{0.0};
            boolean failed = !FloatUtils.tryParse(text, 511, Culture.getInvariant(),
                    parsedRef);
            double parsed = parsedRef[0];

            if (failed)
                return false;

            // Only a successful parse overwrites the field, so after a false return getValue still
            // reports the last good number, or 0.0 if there was none.
            setValue(parsed);

        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
