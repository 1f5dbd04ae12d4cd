/*
 * Variant for streams with a separate string area. Its write skips the object size field that the
 * base writes, and emits the body between initWriteStrings and flushStrings.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RasterImageDataObjectWithText extends RasterImageDataObject {
    public RasterImageDataObjectWithText(CadRasterImageData entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    public void read() {
        // The string area is loaded before the base read so that file name and type come from it.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        initWriteStrings();

        Writer.writeExtendedData(resolveSoftOwner().getXdataContainer());
        Writer.writeBitLong(0);
        getWriterHelper().writeXDictionaryMissingFlag(false);

        hasTrailingData(context);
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

    @Override
    protected void onBeforeRead() {
        // The stream is repositioned before the base's handle step runs.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();
        super.onEntityRead(context);
    }
}
