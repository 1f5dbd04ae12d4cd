package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Provides functionality for writing VbaProject entities
 */
public class VbaProjectRecordWriter extends VbaProjectWriter {
    //#region Constructors

    /**
     * Initializes a new instance of the VbaProjectRecordWriter class.
     * @param objectContext The buffer for entity.
     * @param vbaProject The vba project.
     * @param documentHandle The document handle.
     */
    public VbaProjectRecordWriter(WriteContext objectContext, CadVbaProject vbaProject, HeaderInfo documentHandle) {
        // The base write runs between prepare and flushPendingBits.
        super(objectContext, vbaProject, documentHandle);
    }
    //#endregion

    //#region Methods

    /**
     * Write database object to stream
     */
    @Override
    public void write() {
        // prepare comes first and flushPendingBits last, with the base write between them.
        prepare();
        super.write();
        flushPendingBits();
    }
    //#endregion

    //#region Helper Methods

    /**
     * Writes a text value
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // The entry is finished before the queued owner records are written.
        finishEntry();
        super.beforeWrite();
    }
    //#endregion
}
