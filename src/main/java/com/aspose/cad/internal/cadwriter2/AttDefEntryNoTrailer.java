/*
 * Same as AttDefEntryLocked, except that the trailer hook writes nothing, so neither trailer call
 * in writeBody() emits a zero byte.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefEntryNoTrailer extends AttDefEntryLocked {
    public AttDefEntryNoTrailer(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, headerInfo);
    }

    @Override
    protected void writeTrailer() {
    }
}
