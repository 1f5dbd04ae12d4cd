/*
 * Accepts only integers from 0 to 61 inclusive, after IntParser has parsed them: "61" passes,
 * while "62" and "-1" fail. A rejected out-of-range number still stays in getValue, because the
 * base class stored it first.
 */
package com.aspose.cad.internal.parsing;

public class BoundedIntParser extends IntParser {
    // #region Methods
    @Override
    public boolean tryParse(String text) {
        if (!super.tryParse(text))
            return false;
        if (getValue() < 0)
            return false;
        if (getValue() > 61)
            return false;
        return true;
    }
    // #endregion
}
