/*
 * Specializes the viewport table record writer so that the flag hook, which
 * VportTableRecordWriter.write calls after the zero integer and before the group hook, emits one
 * set bit.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DefaultVportWriter extends VportRecordWriter {
    //#region Constructors

    public DefaultVportWriter(WriteContext ms, CadVportTableObject vportTable, HeaderInfo documentHandle) {
        super(ms, vportTable, documentHandle);
    }
    //#endregion

    //#region Protected Methods

    @Override
    protected void writeFlagExtra() {
        writeBit(true);
    }
    //#endregion
}
