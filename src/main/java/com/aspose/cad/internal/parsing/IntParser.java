/*
 * Parses one integer with BitUtils.tryParse under the invariant culture and keeps it for getValue.
 * BoundedIntParser calls this tryParse first and then applies its range check to the stored value.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class IntParser extends ValueParser {
    // #region Properties
    private int value;

    public final int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;

            int[] parsedRef = new int[]{0};
            boolean failed = !BitUtils.tryParse(text, 511, Culture.getInvariant(),
                    parsedRef);
            int parsed = parsedRef[0];

            if (failed)
                return false;
            // Only a successful parse overwrites the field, so after a false return getValue still
            // reports the last good number, or 0 if there was none.
            setValue(parsed);

        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
