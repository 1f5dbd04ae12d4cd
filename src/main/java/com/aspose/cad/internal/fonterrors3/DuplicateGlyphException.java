/*
 * Font exception for a glyph id already present in a named list. Its message is built from both,
 * with an optional runtime cause.
 */
package com.aspose.cad.internal.fonterrors3;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.Value;

public class DuplicateGlyphException extends FontException 
{
    public DuplicateGlyphException(Value id, String listName) {
        super(buildMessage(id, listName));
    }

    public DuplicateGlyphException(Value id, String listName, RuntimeException inner) {
        super(buildMessage(id, listName), inner);
    }

    /**
     * A null id throws NullPointerException here.
     */
    private static String buildMessage(Value id, String listName) {
        return StringUtils.format("Glyph with ID = {0} already exists in {1} list", new Object[] { id.toString(), listName });
    }
}
