/*
 * Maps a LineJoin member name to that member's integer value. The text is first looked up among
 * the names from Enum.getNames for LineJoin. Only a match is handed to Enum.parse, so input that
 * names no member returns false before parsing is attempted.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.graphics.enums.LineJoin;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Enum;

public class EnumKeyParser extends ValueParser {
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

            boolean found = false;
            // Names are compared with StringUtils.areEqual, and the loop stops at the first match.
            for (String keyName : Enum.getNames(TypeHelper.toType(LineJoin.class)))
                if (StringUtils.areEqual(keyName, text)) {
                    found = true;
                    break;
                }

            if (!found)
                return false;

            // The parse result is cast to int, so getValue hands out the member's numeric value; a
            // failed call keeps the previous one.
            int join = (int) Enum.parse(TypeHelper.toType(LineJoin.class), text);

            setValue(join);

        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
