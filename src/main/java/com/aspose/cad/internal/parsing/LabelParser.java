/*
 * Stores any non-empty string as it is, with no further checks. Null or "" returns false and keeps
 * the previous text, which stays null until the first success.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.StringUtils;

public class LabelParser extends ValueParser {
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

            setText(text);
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
