/*
 * Extends the orthographic UCS entry for a layout whose strings live in a separate string stream.
 * Strings are loaded before the base read, and writing opens a string buffer before the base write
 * and flushes it after. The first and second flags are neither read nor written when the extended
 * flag is set.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Input/output of table object UCS with strings kept in the string stream.
*/

public class UcsVersionedIo extends UcsOrthographicIo {
    public UcsVersionedIo(CadUcsTableObject ucsObject, int offset, HeaderInfo header) {
        super(ucsObject, offset, header);
    }

    @Override
    public void read() {
        // Strings must be loaded before super.read calls readText for the name.
        this.readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        this.initWriteStrings();
        super.write(context);
        // Flushing after super.write includes the name written through writeText.
        this.flushStrings();
    }

    @Override
    public String readText() {
        return super.readString();
    }

    @Override
    public void writeText(String value) {
        this.writeString(value);
    }

    @Override
    protected void onBeforeRead() {
        // The seek happens before the base hook reads any further.
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        this.finishWrite();
        super.onEntityRead(context);
    }

    @Override
    protected boolean readFirstFlag(boolean extendedFlag) {
        // When extendedFlag is set the flag is taken as false and no bit is consumed.
        return  extendedFlag ? false : super.readFirstFlag(extendedFlag);
    }

    @Override
    protected void writeFirstFlags(boolean extendedFlag, boolean ownerFlag){
        if (!extendedFlag)
        {
            super.writeFirstFlags(extendedFlag,ownerFlag);
        }
    }

    @Override
    protected boolean readSecondFlag(boolean extendedFlag) {
        return extendedFlag ? false : super.readSecondFlag(extendedFlag);

    }

    @Override
    protected void writeSecondFlags(boolean extendedFlag, boolean ownerFlag) {
        if (!extendedFlag)
        {
            super.writeSecondFlags(extendedFlag,ownerFlag);
        }
    }
 
}
