package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Adds the group bit and text handling, and wraps write with prepare and flushPendingBits.
 */
public class VportEntryWriter extends DefaultVportWriter {
    //#region Constructors

    /**
     * Initializes new instance of VportEntryWriter class
     */
    public VportEntryWriter(WriteContext objectContext, CadVportTableObject vportTable, HeaderInfo documentHandle) {
        super(objectContext, vportTable, documentHandle);
    }
    //#endregion

    //#region Methods

    /**
     * Write Table Object to stream
     */
    @Override
    public void write() {
        // prepare comes before and flushPendingBits after the base write. Moving either one would
        // put pending bits in the wrong place.
        prepare();
        super.write();
        flushPendingBits();
    }
    //#endregion

    //#region Helper Methods

    @Override
    protected void writeGroupExtra() {
        // One false bit fills the group slot just before the entry count.
        writeBit(false);
    }

    /**
     * Writes a text value
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // The entry is finished before the collected records are written.
        finishEntry();
        super.beforeWrite();
    }
    //#endregion
}
