/*
 * Decodes an image entity field by field in hasTrailingHandles. In visitStream, after the common
 * entity links, each handle reference is looked up in the collection, and the handles of the image
 * definition and the definition reactor are kept. The code together with the type of reader found
 * decides which link a reference fills, not its position.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * Reads the IMAGE entity (and the embedded image, which has the same layout): placement and size,
 * display properties, clipping and the clip boundary, then the references to the image definition
 * and its reactor.
 */
public class RasterImageReader extends CadEntityReader {
    private final CadRasterImage image;

    public RasterImageReader(CadRasterImage image, int index, HeaderInfo header) {
        super(image, index, header);
        this.image = image;
    }

    @Override
    public boolean hasTrailingHandles() {
        image.setClassVersion(readBitLong());
        readBitDouble3(image.getInsertionPoint());
        readBitDouble3(image.getUVector());
        readBitDouble3(image.getVVector());
        image.setImageSizeU(readRowDouble());
        image.setImageSizeV(readRowDouble());
        image.setDisplayFlags(readBitShort());
        // The clipping state is a single bit, stored as 0 or 1.
        image.setClippingState((short) (readBit() ? 1 : 0));
        // Raw chars are masked to 0..255, so stored values above 127 do not turn negative.
        image.setImageBrightness((short) (readRowChar() & 0xFF));
        image.setImageContrast((short) (readRowChar() & 0xFF));
        image.setFade((short) (readRowChar() & 0xFF));
        // The clip mode bit exists only from AC1024 on.
        if (getVersion().getVersionName().compareTo("AC1024") >= 0) {
            image.setClipMode(readBit());
        }
        image.setClippingBoundaryType(readBitShort());
        // A rectangle (type 1) is stored as its two corners without a count.
        int count = image.getClippingBoundaryType() == 1 ? 2 : readBitLong();
        for (int i = 0; i < count; i++) {
            Cad2DPoint point = new Cad2DPoint();
            readRowDouble2(point);
            image.getClipVertexList().addItem(point);
        }
        // The vertex count is set from the number of points read, so it matches the list.
        image.setNumberOfClipBoundaryVertices(count);
        return true;
    }

    /**
     * The hard pointer (code 5) that is not the layer or line type of the entity is the image
     * definition; the hard owner (code 3) is the definition reactor.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        // The common entity links are resolved first.
        super.visitStream(objects);
        for (GroupCodeEntry entry : getHandleReferences()) {
            CadObjectReaderBase reader = objects.getByHandle(resolveHandle(entry));
            // Both the code and the reader type must match. A reference that does not resolve
            // gives null and matches neither branch.
            if (entry.getCode() == 5 && reader instanceof RasterImageDefObject) {
                image.setImageDefReference(HandleFactory.format(reader.getHandle(), "X"));
            } else if (entry.getCode() == 3 && reader instanceof RasterImageDefReactorObject) {
                image.setImageDefReactorReference(HandleFactory.format(reader.getHandle(), "X"));
            }
        }
    }
}
