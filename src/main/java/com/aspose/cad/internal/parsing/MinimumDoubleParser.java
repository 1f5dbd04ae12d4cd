/*
 * Accepts only numbers of at least 1 after DoubleParser parses them, so "0.5" fails while "1"
 * passes. A rejected number still remains in getValue.
 */
package com.aspose.cad.internal.parsing;

public class MinimumDoubleParser extends DoubleParser {
    // #region Methods
    @Override
    public boolean tryParse(String text) {
        if (!super.tryParse(text))
            return false;
        if (getValue() < 1)
            return false;
        return true;
    }
    // #endregion
}
