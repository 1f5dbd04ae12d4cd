/*
 * Adds the same wrapping to the shadow-aware frame writer: prepare before and flushPendingBits
 * after the inherited write, text through writeTextValue, and finishEntry ahead of the inherited
 * pre-write step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedOle2FrameWriter extends ShadowedOle2FrameWriter {

    public ExtendedOle2FrameWriter(final WriteContext context, final CadOle2Frame entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(final String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
