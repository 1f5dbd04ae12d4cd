/*
 * Parses space-separated integers, negatives included, into an int array. Each token goes through
 * BitUtils.tryParse with the invariant culture. A single bad token makes the call return false,
 * and the previously stored array stays as it was.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class IntArrayParser extends ValueParser {
    // #region Properties
    private int[] values;

    public final int[] getValues() {
        return this.values;
    }

    private void setValues(int[] value) {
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
            // The array has one slot per token, so "4 -2 7" gives three entries.
            int[] values = new int[split.length];
            for (int i = 0; i < split.length; i++) {

                int[] parsedRef = new int[]{0};

                // This parser passes the value 7, whereas IntParser and NonNegativeIntArrayParser
                // pass 511.
                boolean failed = !BitUtils.tryParse(split[i], 7, Culture.getInvariant(), parsedRef);

                int parsed = parsedRef[0];

                if (failed)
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
