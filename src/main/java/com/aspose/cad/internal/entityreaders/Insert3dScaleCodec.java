/*
 * Reads and writes an insert's three scale factors as three full bit-doubles, X then Y then Z,
 * with no compression code in front. readScale and writeScale must keep the same order, because
 * each read consumes the next value in the stream.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class Insert3dScaleCodec extends EntityCodec {
    public Insert3dScaleCodec(CadInsertObject cadObject, int index,
                              HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override
    protected void readScale() {
        this.getEntity().setScaleX(this.readBitDouble());
        this.getEntity().setScaleY(this.readBitDouble());
        this.getEntity().setScaleZ(this.readBitDouble());
    }

    @Override
    protected void writeScale() {
        Writer.writeBitDouble(this.getEntity().getScaleX());
        Writer.writeBitDouble(this.getEntity().getScaleY());
        Writer.writeBitDouble(this.getEntity().getScaleZ());
    }
}
