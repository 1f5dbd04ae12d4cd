/*
 * Reads a CadWipeout from a bit stream: version, placement vectors, image size, display and
 * clipping flags, brightness, contrast and fade, then a clip boundary given either as two corners
 * or as a counted point list. After that, visitStream turns the handle references into the image
 * definition and reactor references. readClippingMode is the hook that decides whether a clipping
 * mode bit is read, and hasTrailingData writes no wipeout fields and returns true.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.entityreaders.CadEntityReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.ColorRecord;
import com.aspose.cad.internal.entityreaders.LayerRecord;
import com.aspose.cad.internal.entityreaders.MaterialHandler;
import com.aspose.cad.internal.entityreaders.ObjectCollection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class WipeoutReader extends CadEntityReader {
    private final CadWipeout wipeout;

    public WipeoutReader(CadWipeout wipeout, int offset, HeaderInfo headerInfo) {
        super(wipeout, offset, headerInfo);
        this.wipeout = wipeout;

    }

    @Override
    public boolean hasTrailingHandles() {
        // Fields are read in stream order; changing any step shifts every later field.
        wipeout.getClassVersion().setValue(readBitLong());

        readBitDouble3(wipeout.getInsertionPoint());
        readBitDouble3(wipeout.getVectorU());
        readBitDouble3(wipeout.getVectorV());

        readRowDouble2(wipeout.getImageSizeInPixels());

        wipeout.getImageDisplayProp().setValue(readBitShort());

        // The single bit becomes 1 or 0.
        wipeout.getClippingState().setValue((short)(readBit() ? 1 : 0));
        // Masking turns the signed byte into 0 to 255, e.g. a raw -56 becomes 200.
        wipeout.getWipeoutBrightness().setValue((short)(readRowChar() & 0xFF));
        wipeout.getWipeoutContrast().setValue((short)(readRowChar() & 0xFF));
        wipeout.getFade().setValue((short)(readRowChar() & 0xFF));
        // Must sit between fade and the boundary type, because the hook may consume a bit.
        wipeout.setClippingMode(readClippingMode());
        wipeout.getClippingBoundaryType().setValue(readBitShort());
		// Type 1 stores exactly two corner points and sets the count to 2 without reading one; any
		// other type reads a count and that many points, and a count of 0 or less reads none.
		if (wipeout.getClippingBoundaryType().getValue() == 1)
		{
            Cad2DPoint firstCorner = new Cad2DPoint();
            readRowDouble2(firstCorner);
            wipeout.getClipBoundaryList().addItem(firstCorner);
            Cad2DPoint secondCorner = new Cad2DPoint();
            readRowDouble2(secondCorner);
            wipeout.getClipBoundaryList().addItem(secondCorner);
            wipeout.getClipBoundariesCount().setValue(2);
		}
		else
		{
            wipeout.getClipBoundariesCount().setValue(readBitLong());

            for (int i=0; i < wipeout.getClipBoundariesCount().getValue(); i++) {
                Cad2DPoint point = new Cad2DPoint();
                readRowDouble2(point);
                wipeout.getClipBoundaryList().addItem(point);
            }
		}

        return true;
    }

    @Override
    public void visitStream(ObjectCollection objects) {

        // The base stream visit runs before the references are examined.
        super.visitStream(objects);

        Iterator iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();

                CadObjectReaderBase reader = objects.getByHandle(entry.getHandle());

                // A code 5 reference becomes the image definition only when its reader is not a
                // layer, color or material record, and a code 3 reference becomes the reactor; if
                // several match, the last one wins.
                if (entry.getTypeCode() == 5
                        && !TypeHelper.isOfType(reader, LayerRecord.class)
                        && !TypeHelper.isOfType(reader,ColorRecord.class)
                        && !TypeHelper.isOfType(reader,MaterialHandler.class))
                {
                    wipeout.getImageDefReference().setValue(HandleFactory.createHandleReference(entry.getHandle(), "X"));
                }
                else if (entry.getTypeCode() == 3) {
                    wipeout.getImageDefReactorReference().setValue(HandleFactory.createHandleReference(entry.getHandle(), "X"));
                }
            }
        } finally {
            // Only iterators that implement DisposableIterator are disposed.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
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

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // Returns true without writing any wipeout fields.
        return true;
    }

    /**
     * String.compareTo orders version names character by character, and && skips readBit for names
     * below that one, so those versions consume no bit and get false.
     */
    protected boolean readClippingMode() {
		// The clipping mode bit is there from R2010 on.
		return getVersion().getVersionName().compareTo("AC1024") >= 0 && readBit();
	}
}
