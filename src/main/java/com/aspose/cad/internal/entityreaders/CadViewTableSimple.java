package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Adds nothing; all reading and writing comes from ViewTableRecordCodec.
 */
public class CadViewTableSimple extends ViewTableRecordCodec {
    public CadViewTableSimple(CadViewTableObject record, int index, HeaderInfo headerInfo) {
        super(record, index, headerInfo);
    }
}
