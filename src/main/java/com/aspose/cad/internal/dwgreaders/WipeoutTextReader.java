/*
 * Wipeout reader that brackets read and write with string-buffer calls, handles text with
 * readString and writeString, and reads the clipping mode bit for every version.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class WipeoutTextReader extends WipeoutReader {
    public WipeoutTextReader(CadWipeout wipeout, int offset, HeaderInfo headerInfo) {
        super(wipeout, offset, headerInfo);
    }
    /**
     * Reads the stream and build the Entity object
     */
    @Override
    public void read() {

        readStrings();

        super.read();
    }

    @Override
    public void write(WriteContext context) {

        // initWriteStrings before and flushStrings after the base write bracket every writeText
        // call made during it.
        initWriteStrings();
        super.write(context);

        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String value) {
        writeString(value);
    }
    /**
     * Call back for before read the data
     */
    @Override
    protected void onBeforeRead() {
        // The seek runs here and again in WipeoutReader.onBeforeRead, because super is called
        // afterwards.
        seekToOffset();

        super.onBeforeRead();
    }
    /**
     * Reads the clipping mode flag
     * @return Clipping mode
     */
    @Override
    protected boolean readClippingMode() {
        // Reads the bit with no version check, unlike WipeoutReader.
        return readBit();
    }
    /**
     * Callback to process after writing the entity into document.
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        // finishWrite runs here and again in WipeoutReader.onEntityRead.
        finishWrite();

        super.onEntityRead(context);
    }
}
