/*
 * Holds a non-empty string and, through convert, hands the whole parser to a new
 * PathDataConverter, whose resolvePaths returns a Path2. tryParse only stores the text; no path is
 * built until convert is called.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pathcommands.PathDataConverter;
import com.aspose.cad.internal.path3.Path2;

public class TextConverterParser extends ValueParser {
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
    public final Path2 convert() {
        // A new converter is created on every call, and it receives this parser with whatever text
        // the last successful tryParse stored.
        return (new PathDataConverter()).resolvePaths(this);
    }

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
