/*
 * Reads an image definition object into a CadRasterImageDef and writes it back. The stored values
 * are the image size, file name, loaded flag, resolution units and the default size of one pixel.
 * read takes a fixed header, then hasTrailingHandles reads the body; write mirrors it through
 * hasTrailingData. visitStream turns the handle references from getHandleReferences into a soft
 * owner plus a reactor list, and visitStreamEnd does nothing. The object joins the document only
 * when isFlag is true.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class RasterImageDefObject extends CadEntityReader {
    /**
     * The only link to the target, since the base constructor receives null. It is set by the
     * constructor and by loadOwnerHandle.
     */
    private CadRasterImageDef imageDef;

    protected final CadRasterImageDef resolveSoftOwner() {
        return imageDef;
    }

    protected final void setRasterImageDef(CadRasterImageDef value) {
        imageDef = value;
    }

    public RasterImageDefObject(CadRasterImageDef entity, int index, HeaderInfo header) {
        super(null, index, header);
        this.setRasterImageDef(entity);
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
        getStreamHolder().readObjectSize();
        // The reactor count read here is stored, but write always emits 0.
        resolveSoftOwner().setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();

        // Its result, always true, is ignored; handle collection is left to the base reader.
        hasTrailingHandles();
    }

    @Override
    public void write(WriteContext context) {
        Writer.writeExtendedData(resolveSoftOwner().getXdataContainer());

        getWriterHelper().writeObjectSize(0);
        Writer.writeBitLong(0);
        getWriterHelper().writeXDictionaryMissingFlag(false);

        hasTrailingData(context);
    }

    @Override
    public boolean hasTrailingHandles() {
        // A leading bit long is discarded here and written back as 0.
        readBitLong();
        Cad2DPoint imageSize = new Cad2DPoint();
        // Two raw doubles fill one point: X becomes the U size and Y becomes the V size.
        readRowDouble2(imageSize);
        resolveSoftOwner().setImageSizeU(imageSize.getX());
        resolveSoftOwner().setImageSizeV(imageSize.getY());
        resolveSoftOwner().setFileName(readText());
        resolveSoftOwner().setLoaded(readBit());
        // The mask keeps the byte unsigned, so a stored 0xFF becomes 255 rather than -1.
        resolveSoftOwner().setResolutionUnits((short) (this.readRowChar() & 255));
        Cad2DPoint defaultSize = new Cad2DPoint();
        readRowDouble2(defaultSize);
        resolveSoftOwner().setDefaultSize1PixelU(defaultSize.getX());
        resolveSoftOwner().setDefaultSize1PixelV(defaultSize.getY());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitLong(0);
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeU());
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeV());
        writeText(resolveSoftOwner().getFileName());
        // The loaded bit is written as false regardless of the value that was read.
        Writer.writeBit(false);
        Writer.writeRawChar((byte) resolveSoftOwner().getResolutionUnits());
        // A missing default pixel size is written as 0.0.
        Writer.writeRawDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultSize1PixelU(), 0.0));
        Writer.writeRawDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultSize1PixelV(), 0.0));
        return true;
    }

    @Override
    public void visitStream(ObjectCollection collection) {
        // Example: handles A, B, C with no owner set give owner A and reactors B and C. If an
        // owner was already set, all three become reactors.
        Iterator iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                long handle = resolveHandle((GroupCodeEntry) iterator.next());

                // the first handle is the owner, the others are reactors
                if (!resolveSoftOwner().isSoftOwnerSet()) {
                    resolveSoftOwner().setSoftOwner(HandleFactory.format(handle, "X"));
                    continue;
                }
                resolveSoftOwner().getReactorList().addItem(HandleFactory.format(handle, "X"));
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * The definition is an object, not an entity: it has no layer or entity owner to resolve.
     */
    @Override
    public void visitStreamEnd(ObjectCollection collection) {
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
        // Parses the owner's handle string, with 0x203 as the second argument, and adopts the
        // owner as the target so the definition can be written from an existing object.
        setHandle(HandleFactory.parse(owner.getObjectHandle(), 0x203));
        setRasterImageDef((CadRasterImageDef) owner);
    }

    @Override
    public CadOwnedObjectBase getOwnerObject() {
        return resolveSoftOwner();
    }
}
