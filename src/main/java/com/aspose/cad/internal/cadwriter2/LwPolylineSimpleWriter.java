/*
 * Width-writer variant that suppresses the vertex count step: writeVertexCounts writes nothing, so
 * no id count is written even when flag 0x400 is set.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LwPolylineSimpleWriter extends LwPolylineWidthWriter {
    public LwPolylineSimpleWriter(WriteContext buffer, CadLwPolyline entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo);
    }

    @Override
    protected void writeVertexCounts(short dataFlags, int globalWidth) {

    }
}
