package com.aspose.cad.internal.textdecoration;

import com.aspose.cad.internal.dwfwhip3.WhipRecord;
import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * TextDecorationAttribute class returns what kind of decoration a text entity has.
 */
public class TextDecorationAttribute extends WhipRecord {
    private static final StringIndexer tokens = new StringIndexer("(Overscore",
            "(Underscore",
            "(Bounds");

    // 1 = overscore, 2 = underscore, 3 = bounds, 0 = none
    @Override
    public int computeDefault() {
        // Each code is the token's position in the list plus one, so reordering the list changes
        // the codes returned. Any token not in the list yields 0.
        switch (tokens.indexOf(getToken())) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }
}
