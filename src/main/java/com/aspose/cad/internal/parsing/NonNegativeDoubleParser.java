/*
 * Accepts only zero and positive numbers, after DoubleParser has parsed them. "-0.1" fails, yet
 * that number remains in getValue.
 */
package com.aspose.cad.internal.parsing;

public class NonNegativeDoubleParser extends DoubleParser {
    // #region Methods
    @Override
    public boolean tryParse(String text) {
        if (!super.tryParse(text))
            return false;
        if (getValue() < 0)
            return false;
        return true;
    }
    // #endregion
}
