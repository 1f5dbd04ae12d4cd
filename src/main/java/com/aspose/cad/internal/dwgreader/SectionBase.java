/*
 * Base of the section readers: read does nothing unless a subclass overrides it, and write throws
 * unless a subclass supplies it.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SectionBase {

    /**
     * Read data from stream
     */
    public void read() {
    }

    /**
     * Write data to the given writer
     *
     * @param writer Writer for sync
     */
    public void write(WriteContext writer) {
        // The message names the runtime class, so the error shows which reader has no write
        // implementation.
        throw new NotImplementedException(StringUtils.concat(new String[]{"Not implemented in ", NullCheck.getType(this)
                .getName()}));
    }

}
