/*
 * Turns a non-empty string into a boolean through BooleanUtils.tryParse and keeps it for getValue.
 * tryParse returns false rather than throwing, and a failed call leaves the previously stored
 * value in place.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.runtime.BooleanUtils;
import com.aspose.cad.internal.core.StringUtils;

public class BooleanParser extends ValueParser {
    // #region Properties
    private boolean value;

    public final boolean getValue() {
        return this.value;
    }

    private void setValue(boolean value) {
        this.value = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;

            // BooleanUtils.tryParse writes its result into the first slot of this one-element
            // array, the same out-parameter pattern the other parsers here use.
            boolean[] parsedRef = new boolean[]{false};
            boolean failed = !BooleanUtils.tryParse(text, parsedRef);
            boolean parsed = parsedRef[0];

            if (failed)
                return false;
            setValue(parsed);
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
    // #endregion
}
