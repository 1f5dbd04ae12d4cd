/*
 * Parses space-separated integers into an array and rejects the whole input if any token is
 * malformed or negative. Results go into a local array and reach getValues only after every token
 * passes, so a failed call keeps the earlier array.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class NonNegativeIntArrayParser extends ValueParser {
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
            int[] values = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                int[] parsedRef = new int[]{0};
                boolean failed = !BitUtils.tryParse(split[i], 511, Culture.getInvariant(), parsedRef);
                int parsed = parsedRef[0];

                if (failed)
                    return false;
                // Negatives fail the call while zero is allowed: "3 0 5" is accepted, but "3 -1 5"
                // returns false.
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
