/*
 * Reads and writes an insert's X, Y and Z scale behind a two-bit code that lets common cases take
 * fewer bits. writeScale picks the shortest form that fits: code 3 when all three are 1, code 2
 * when all three are equal, and otherwise code 0 with each value stored.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class InsertScaleCodec extends EntityCodec {
    public InsertScaleCodec(CadInsertObject cadObject, int index,
                            HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override
    protected void readScale() {
        // two-bit code telling which scale factors are stored in the stream
        byte dataFlags = this.readBitBit();
        // The four tests are exclusive, so exactly one branch runs for any two-bit value from 0 to
        // 3.
        if ((dataFlags & 0xFF) == 0x03) {
            this.getEntity().setScaleX((double) 1);
            this.getEntity().setScaleY((double) 1);
            this.getEntity().setScaleZ((double) 1);
        }

        // writeScale never produces code 1, but it is read as X fixed at 1, with Y and Z each
        // defaulting to 1.
        if ((dataFlags & 0xFF) == 0x01) {
            this.getEntity().setScaleX((double) 1);
            this.getEntity().setScaleY(this.readBitDoubleDefault((double) 1));
            this.getEntity().setScaleZ(this.readBitDoubleDefault((double) 1));
        }

        if ((dataFlags & 0xFF) == 0x02) {
            this.getEntity().setScaleX(this.readRowDouble());
            this.getEntity().setScaleY(this.getEntity().getScaleX());
            this.getEntity().setScaleZ(this.getEntity().getScaleX());
        }

        // Y and Z use X as their default. For example, X read as 2.5 gives Y and Z 2.5 unless the
        // stream supplies other values.
        if ((dataFlags & 0xFF) == 0) {
            this.getEntity().setScaleX(this.readRowDouble());
            this.getEntity().setScaleY(
                    this.readBitDoubleDefault(this.getEntity().getScaleX()));
            this.getEntity().setScaleZ(
                    this.readBitDoubleDefault(this.getEntity().getScaleX()));
        }

    }

    @Override
    protected void writeScale() {
        if ((this.getEntity().getScaleX() == 1
                && this.getEntity().getScaleY() == 1
                && this.getEntity().getScaleZ() == 1))
            Writer.writeBitBit((short) 3);
        else if (this.getEntity().getScaleY() == this.getEntity().getScaleX()
                && this.getEntity().getScaleZ() == this.getEntity().getScaleX()) {
            Writer.writeBitBit((short) 2);
            Writer.writeRowDouble(this.getEntity().getScaleX());
        } else {
            // Y and Z are each preceded by a two-bit code of 3 and stored as raw doubles.
            Writer.writeBitBit((short) 0);
            Writer.writeRowDouble(this.getEntity().getScaleX());
            Writer.writeBitBit((short) 3);
            Writer.writeRowDouble(this.getEntity().getScaleY());
            Writer.writeBitBit((short) 3);
            Writer.writeRowDouble(this.getEntity().getScaleZ());
        }
    }
}
