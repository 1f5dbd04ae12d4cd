/*
 * Extends Polyline3DReader by wrapping the inherited write() between prepare() and
 * flushPendingBits(). It routes strings to writeTextValue and calls finishEntry before the
 * inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Polyline3DWriter extends Polyline3DReader {

    public Polyline3DWriter(WriteContext writeContext, CadPolyline3D entity, HeaderInfo headerInfo) {
        super(writeContext, entity, headerInfo);
    }

    @Override
    public void write() {
        // Keep this order: prepare first, then the inherited body, then flushPendingBits.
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
        this.finishEntry();
        super.beforeWrite();
    }
}
