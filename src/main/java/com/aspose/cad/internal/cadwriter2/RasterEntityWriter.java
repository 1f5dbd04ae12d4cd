/*
 * Extends RasterEntityReader by bracketing write() with prepare() and flushPendingBits(). It
 * routes strings to writeTextValue and calls finishEntry before the inherited beforeWrite writes
 * the queued entries.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RasterEntityWriter extends RasterEntityReader {

    public RasterEntityWriter(WriteContext writeContext, RasterVariables entity,
                              HeaderInfo headerInfo) {
        super(writeContext, entity, headerInfo);
    }

    @Override
    public void write() {
        // The inherited write ends in beforeWrite, so finishEntry and the entries both land before
        // flushPendingBits.
        this.prepare();
        super.write();
        this.flushPendingBits();
    }

    /**
     * Writes specified string to the buffer.
     *
     * @param value String value
     */
    @Override
    public void writeString(String value) {
        this.writeTextValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void beforeWrite() {
        this.finishEntry();
        super.beforeWrite();
    }
}
