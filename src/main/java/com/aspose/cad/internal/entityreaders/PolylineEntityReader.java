/*
 * Reads and writes a polyline entity in the bit-coded stream. hasTrailingHandles decodes flag,
 * surface type, widths, thickness, elevation, extrusion and a trailing long into the polyline, and
 * hasTrailingData writes them back in the same order. The trailing long is only held in extraBits,
 * so it passes through a read and write unchanged. After reading, visitStream resolves each stored
 * handle reference to another reader and lets that reader attach itself to this polyline.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class PolylineEntityReader extends CadEntityReader {
    /**
     * The same object as the base entity; onEntitySet keeps the two in step.
     */
    protected CadPolyline polyline;
    private int extraBits;

    public PolylineEntityReader(CadPolyline polyline, int lineTypeFlag, HeaderInfo header) {
        super(polyline, lineTypeFlag, header);
        this.extraBits = 0;
        this.polyline = polyline;
    }

    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // The cast throws ClassCastException if the new entity is not a CadPolyline.
        this.polyline = (CadPolyline) entity;
    }

    @Override
    public boolean hasTrailingHandles() {
        // These reads must keep the order of the writes in hasTrailingData; a change to one side
        // alone makes every later field come from the wrong bits.
        this.polyline.setFlag(readBitShort());
        this.polyline.setSurfaceType(readBitShort());
        this.polyline.setStartWidth(readBitDouble());
        this.polyline.setEndWidth(readBitDouble());
        this.polyline.setThickness(readBitThickness());
        this.polyline.setElevation(readBitDouble());

        readBitExtrusion(this.polyline.getExtrusionDirection());
        // Kept only so it can be written back as it was.
        this.extraBits = readBitLong();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        this.Writer.writeBitShort(this.polyline.getFlag());
        this.Writer.writeBitShort(this.polyline.getSurfaceType());
        this.Writer.writeBitDouble(this.polyline.getStartWidth());
        this.Writer.writeBitDouble(this.polyline.getEndWidth());
        this.Writer.writeBitThickness(this.polyline.getThickness());
        this.Writer.writeBitDouble(this.polyline.getElevation());

        this.Writer.writeBitExtrusion(this.polyline.getExtrusionDirection());
        this.Writer.writeBitLong(this.extraBits);

        return true;
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);

        // References that resolve to no reader are skipped.
        Iterator iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                long handle = resolveHandle2((GroupCodeEntry) iterator.next());

                CadObjectReaderBase reader = objects.getByHandle(handle);
                if (reader != null) {
                    reader.visitPolyline(this.polyline);
                }
            }
        } finally {
            // Disposal is in finally, so it also runs when a cast or a visit throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    // Codes 6/8 are relative by one, 10/12 relative by the stored offset, others absolute.
    private long resolveHandle2(GroupCodeEntry entry) {
        // Example with this reader's handle at 100: code 6 gives 101, code 8 gives 99, code 10
        // with value 5 gives 105, code 12 with value 5 gives 95, and code 5 with value 42 gives
        // 42.
        switch (entry.getCode()) {
            case 6:
                return getHandle() + 1;
            case 8:
                return getHandle() - 1;
            case 10:
                return getHandle() + entry.getValue();
            case 12:
                return getHandle() - entry.getValue();
            default:
                break;
        }

        return entry.getValue();
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }
}
