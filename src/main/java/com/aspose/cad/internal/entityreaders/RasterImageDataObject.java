/*
 * Reads an object holding raster image data into a CadRasterImageData and writes it back. The data
 * covers file name and type, pixel sizes, resolution and the raw image bytes. read consumes a
 * fixed header, then hasTrailingHandles reads the body field by field, keeps a few values and
 * discards the rest, and copies the remaining bytes as the image. write mirrors that layout
 * through hasTrailingData, writing 0 for discarded fields. The object joins the document only when
 * isFlag is true. visitStream is empty, so no handles are resolved here.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RasterImageDataObject extends CadEntityReader {

    /**
     * The only link to the target object, since the base constructor receives null. It is set by
     * the constructor and by loadOwnerHandle.
     */
    private CadRasterImageData imageData;

    protected final CadRasterImageData resolveSoftOwner() {
        return imageData;
    }

    protected final void setRasterImageData(CadRasterImageData value) {
        imageData = value;
    }

    public RasterImageDataObject(CadRasterImageData entity, int index, HeaderInfo header) {
        super(null, index, header);
        setRasterImageData(entity);
    }

    @Override
    public void visit(DwgDocument document) {
        if (isFlag()) {
            document.getObjects().addItem(resolveSoftOwner());
        }
    }

    @Override
    public void read() {
        resolveSoftOwner().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(resolveSoftOwner().getXdataContainer());
        // Object size and the following bit long are read only to advance the stream; neither is
        // stored.
        getStreamHolder().readObjectSize();
        readBitLong();
        getStreamHolder().readXDictionaryMissingFlag();

        // hasTrailingHandles always returns true, so onBeforeRead always runs after the body.
        if (hasTrailingHandles()) {
            onBeforeRead();
        }
    }

    @Override
    public void write(WriteContext context) {
        Writer.writeExtendedData(resolveSoftOwner().getXdataContainer());

        // Object size and reactor count are written as 0 regardless of the source file.
        getWriterHelper().writeObjectSize(0);
        Writer.writeBitLong(0);
        getWriterHelper().writeXDictionaryMissingFlag(false);

        hasTrailingData(context);
    }

    @Override
    public boolean hasTrailingHandles() {

        resolveSoftOwner().setFileName(readText());
        resolveSoftOwner().setFileType(readText());

        // One bit long and nine raw longs that are skipped; write emits them as zeros in the same
        // order.
        readBitLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();

        readBitLong();
        readBitLong();

        readBitBit();

        // Four single-byte values, written back as four zero bytes.
        readRowChar();
        readRowChar();
        readRowChar();
        readRowChar();

        // Resolution units and the X resolution sit among these skipped fields; only the subclass
        // keeps them.
        readRowLong();
        readRowDouble();
        readRowDouble();
        readRowDouble();
        readRowDouble();
        readRowDouble();
        readRowDouble();
        readRowLong();

        readBit();

        resolveSoftOwner().setImageSizeU(readRowLong());
        resolveSoftOwner().setImageSizeV(readRowLong());
        readRowLong();
        readRowLong();
        resolveSoftOwner().setResolution(readRowLong());

        // the remaining whole bytes of the stream hold the image
        int bits = (int) ((getBitArray().getLength() - getOffset()) / 8 - 1);
        // Example: a stream of 8000 bits with the offset at 3000 gives (8000 - 3000) / 8 - 1 =
        // 624. Integer division drops a partial byte at the end.
        resolveSoftOwner().setImageData(BitArrayUtil.bitsToBytes(getBitArray(), getOffset(), bits));
        return true;
    }

    @Override
    public void visitStream(ObjectCollection collection) {

    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // Fields go in the order hasTrailingHandles reads them; those it discards are written as
        // 0, except the resolution units and X resolution that the subclass reads.
        writeText(resolveSoftOwner().getFileName());
        writeText(resolveSoftOwner().getFileType());

        Writer.writeBitLong(0);
        // Nine zero raw longs stand in for the nine readRowLong calls.
        for (int i = 0; i < 9; i++) {
            Writer.writeRawLong(0);
        }

        Writer.writeBitLong(0);
        Writer.writeBitLong(0);

        Writer.writeBitBit((short) 0);

        // Four zero bytes match the four single-byte reads.
        Writer.writeBytes(new byte[4]);

        Writer.writeRawLong(resolveSoftOwner().getResolutionUnits());
        Writer.writeRawDouble(0);
        Writer.writeRawDouble(0);
        Writer.writeRawDouble(resolveSoftOwner().getXResolution());
        Writer.writeRawDouble(0);
        Writer.writeRawDouble(0);
        Writer.writeRawDouble(0);
        Writer.writeRawLong(0);

        Writer.writeBit(false);

        // The image sizes are cast to long so they fill the raw long fields.
        Writer.writeRawLong((long) resolveSoftOwner().getImageSizeU());
        Writer.writeRawLong((long) resolveSoftOwner().getImageSizeV());
        Writer.writeRawLong(0);
        Writer.writeRawLong(0);
        Writer.writeRawLong(resolveSoftOwner().getResolution());

        Writer.writeBytes(resolveSoftOwner().getImageData());
        return true;
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String str) {
        writeStringValue(str);
    }

    @Override
    public void loadOwnerHandle(CadOwnedObjectBase owner) {
        // Parses the owner's handle string, with 0x203 as the second argument, and makes the owner
        // the target. This lets a reader be rebuilt from an existing object for writing.
        setHandle(HandleFactory.parse(owner.getObjectHandle(), 0x203));
        setRasterImageData((CadRasterImageData) owner);
    }

    @Override
    public CadOwnedObjectBase getOwnerObject() {
        return resolveSoftOwner();
    }
}
