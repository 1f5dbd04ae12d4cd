/*
 * Stores any non-empty string unchanged for getText, and null or "" returns false. ColorParser
 * extends this class and reads the stored text after calling this tryParse.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.StringUtils;

public class TextParser extends ValueParser {
    // #region Properties
    private String text;

    public final String getText() {
        return this.text;
    }

    private void setText(String value) {
        this.text = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;
            this.setText(text);
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
