/*
 * Keeps the StyleTableRecordWriter behaviour for a CadStyleTableObject and changes only the
 * onWriteStart hook, which writes a single zero int through the recorder.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextStyleWriter extends StyleTableRecordWriter {
    public CadTextStyleWriter(WriteContext context, CadStyleTableObject obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }

    @Override
    protected void onWriteStart() {
        getRecorder().writeInt(0);
    }

}
