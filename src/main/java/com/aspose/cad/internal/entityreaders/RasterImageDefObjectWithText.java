/*
 * Variant for streams with a separate string area, where no object size is read and a storage flag
 * follows the XDictionary flag. read is rewritten in full rather than calling the base, and ends
 * by collecting handles through onBeforeRead. write builds the body inline instead of through
 * hasTrailingData, between initWriteStrings and flushStrings.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RasterImageDefObjectWithText extends RasterImageDefObject {
    public RasterImageDefObjectWithText(CadRasterImageDef entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    public void read() {
        // The string area must be loaded first, because the file name is read from it.
        readStrings();
        resolveSoftOwner().setObjectHandle(HandleFactory.format(getHandle(), "X"));

        readExtendedObjectData(resolveSoftOwner().getXdataContainer());

        resolveSoftOwner().setNumreactors(readBitLong());

        getStreamHolder().readXDictionaryMissingFlag();

        // The storage flag is kept here; the base layout has no such field.
        resolveSoftOwner().setStorageFlag(getStreamHolder().readStorageFlag());

        // This is the discarded leading bit long that the base reads in hasTrailingHandles.
        readBitLong();


        Cad2DPoint imageSize = new Cad2DPoint();
        readRowDouble2(imageSize);
        resolveSoftOwner().setImageSizeU(imageSize.getX());
        resolveSoftOwner().setImageSizeV(imageSize.getY());
        resolveSoftOwner().setFileName(readText());
        resolveSoftOwner().setLoaded(readBit());
        // Masked to 0 to 255, the same as in the base.
        resolveSoftOwner().setResolutionUnits((short) (this.readRowChar() & 255));

        Cad2DPoint defaultSize = new Cad2DPoint();
        readRowDouble2(defaultSize);
        resolveSoftOwner().setDefaultSize1PixelU(defaultSize.getX());
        resolveSoftOwner().setDefaultSize1PixelV(defaultSize.getY());
        // Called only after every body field. Through the override below, it first calls
        // seekToOffset.
        onBeforeRead();
    }

    @Override
    public void write(WriteContext context) {
        initWriteStrings();

        Writer.writeExtendedData(resolveSoftOwner().getXdataContainer());

        // The reactor count is written as 0, followed by the XDictionary flag as false.
        Writer.writeBitLong(0);
        getWriterHelper().writeXDictionaryMissingFlag(false);

        Writer.writeBitLong(0);
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeU());
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeV());

        writeText(resolveSoftOwner().getFileName());
        // The loaded bit is always written as false, as in the base.
        Writer.writeBit(false);
        Writer.writeRawChar((byte) resolveSoftOwner().getResolutionUnits());
        Writer.writeRawDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultSize1PixelU(), 0.0));
        Writer.writeRawDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultSize1PixelV(), 0.0));
        // Flushed after the last text field, the file name, has been queued.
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
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();
        super.onEntityRead(context);
    }
}
