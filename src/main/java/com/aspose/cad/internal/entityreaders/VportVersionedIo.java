/*
 * Extends the viewport entry with lighting and grid fields and reads its strings from a separately
 * loaded string table. read loads the table before the base read, and each readText call returns
 * the next string in order, so strings must be requested in the order they are stored. Writing
 * wraps the base write with string buffer setup and a flush.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Input/output for viewport table object with lighting and grid data
*/
public class VportVersionedIo extends VportUcsIo {
    public VportVersionedIo(CadVportTableObject vportObject, int offset, HeaderInfo header) {
        super(vportObject, offset, header);
    }

    @Override
    public void read() {
        this.loadStringTable();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        this.initWriteStrings();
        super.write(context);
        this.flushStrings();
    }

    // Reads the next string value of the object from the loaded string table
    @Override
    public String readText() {
        // The index advances after each call, so the first call returns entry 0 and the second
        // returns entry 1.
        String result = this.getSArr().getString(this.getStrIndex());
        this.setStrIndex(this.getStrIndex() + 1);
        return result;
    }


    // Writes a string value of the object
    @Override
    public void writeText(String value) {
        this.writeString(value);
    }

    @Override
    protected void onBeforeRead()
    {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        this.finishWrite();
        super.onEntityRead(context);
    }

    
    @Override
    protected short readBitShortField() {
         // Returns 0 without reading, so this layout consumes no bits for that field.
         return 0;
    }

    /**
     * Writes nothing, matching the read that consumes nothing.
     */
    @Override
    protected void writeShortValue(short value) {
    }

    @Override
    protected void readLightingData() {
        this.getVportObject().getDefaultLights().setValue(this.readBit());
        // The light type is one byte read as unsigned.
        this.getVportObject().getDefaultLightType().setValue((short)(this.readRowChar() & 0xFF));
        this.getVportObject().getTableBrightness().setValue(this.readBitDouble());
        this.getVportObject().getTableContrast().setValue(this.readBitDouble());
        this.getVportObject().getAmbientColor1().setValue(this.readCmColor());
    }

    @Override
    protected void readGridData() {
        this.getVportObject().getFlags().setValue(this.readBitShort());
        this.getVportObject().getMajorGridLines().setValue(this.readBitShort());
    }

    // Writes lighting data values
    @Override
    protected void writeLightingData()
    {
        Writer.writeBit(this.getVportObject().getDefaultLights().getValue());
        // The cast keeps the low 8 bits, matching the unsigned byte read.
        Writer.writeRowChar((byte)this.getVportObject().getDefaultLightType().getValue());
        Writer.writeBitDouble(this.getVportObject().getTableBrightness().getValue());
        Writer.writeBitDouble(this.getVportObject().getTableContrast().getValue());
        Writer.writeCmColor((int) this.getVportObject().getAmbientColor1().getValue());
    }

    // Writes grid data values
    @Override
    protected void writeGridData()
    {
        Writer.writeBitShort(this.getVportObject().getFlags().getValue());
        Writer.writeBitShort(this.getVportObject().getMajorGridLines().getValue());
    }

    // Reads the object strings into the string table
    private void loadStringTable() {
        // A fresh table and a zero index on every read, so strings from a previous read are not
        // reused.
        this.setSArr(new DwgObjectDefinition());
        this.setStrIndex(0);
        // The flag bit sits one position before offset2; when it is clear the table is left
        // unopened and no strings are read into it.
        long strOffset = this.getOffset2() - 1;
        if (this.getBitArray().getBit(strOffset)) {
            // Opens the table at the flag position, using the file version.
            this.getSArr().open(this.getBitArray(), strOffset, this.getVersion());
            this.getSArr().readStrings();
        }
    }
}
