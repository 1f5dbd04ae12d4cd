package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PolyFaceMeshWriter extends PolyFaceMeshVertexWriter {

    /**
     * C'tor.
     **/
    public PolyFaceMeshWriter(WriteContext writeContext, CadPolyFaceMesh entity, HeaderInfo headerInfo) {
        super(writeContext, entity, headerInfo);
    }

    @Override
    public void write() {
        // The inherited write runs between prepare and flushPendingBits, so the whole polyface
        // mesh entity is emitted inside that pair; keep this order.
        this.prepare();
        super.write();
        this.flushPendingBits();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void beforeWrite() {
        // finishEntry runs before the inherited beforeWrite step, not after it.
        this.finishEntry();
        super.beforeWrite();
    }

}
