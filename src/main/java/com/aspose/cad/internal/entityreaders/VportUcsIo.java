/*
 * Adds render mode and UCS data to the bit-coded viewport entry by filling two of the base hooks,
 * which are read and written at the same points in the sequence.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Input/output for viewport table object with render mode and UCS data.
*/
public class VportUcsIo extends VportTableEntryIo {
    public VportUcsIo(CadVportTableObject vportObject, int offset, HeaderInfo header) {
        super(vportObject, offset, header);
    }

    @Override
    protected void readRenderMode() {
        // Render mode is one byte read as unsigned; a stored 0xFF gives 255.
        this.getVportObject().getRenderMode().setValue((short) (readByte() & 0xFF));
    }

    @Override
    protected void readUcsData() {
        // Two bits are consumed and discarded, and the writer emits two clear bits in their place.
        this.readBit();
        this.readBit();
        this.readBitDouble3(this.getVportObject().getUcsOrigin());
        this.readBitDouble3(this.getVportObject().getUcsXaxis());
        this.readBitDouble3(this.getVportObject().getUcsYaxis());
        this.getVportObject().getElevation().setValue(this.readBitDouble());
        // The UCS type ends the block, matching the last value writeUcsData emits.
        this.getVportObject().getUcsType().setValue(this.readBitShort());
    }

    @Override
    protected void writeRenderMode() {
        // The cast keeps the low 8 bits of the render mode.
        this.writeByte((byte)this.getVportObject().getRenderMode().getValue());
    }

    @Override
    protected void writeUcsData() {
        Writer.writeBit(false);
        Writer.writeBit(false);
        Writer.writeBitDouble3(this.getVportObject().getUcsOrigin());
        Writer.writeBitDouble3(this.getVportObject().getUcsXaxis());
        Writer.writeBitDouble3(this.getVportObject().getUcsYaxis());
        Writer.writeBitDouble(this.getVportObject().getElevation().getValue());
        Writer.writeBitShort(this.getVportObject().getUcsType().getValue());
    }
}
