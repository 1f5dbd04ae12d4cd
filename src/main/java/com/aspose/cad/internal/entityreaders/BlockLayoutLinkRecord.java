package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Adds a leading raw long. When no layout pointer was read, the pointer is found by handle
 * position.
 */
public class BlockLayoutLinkRecord extends ArrowHeadObject {
    public BlockLayoutLinkRecord(CadBlockTableObject tableObject, int id, HeaderInfo headerInfo) {
        super(tableObject, id, headerInfo);
    }

    /// <summary>
    /// Reads the leading fields.
    /// </summary>
    @Override
    protected void readLeadingFields() {
        // Read only to advance the stream. writePreamble writes 0 in its place.
        readRowLong();
    }

    /// <summary>
    /// Writes the preamble.
    /// </summary>
    @Override
    protected void writePreamble() {
        Writer.writeRawLong(0L);
    }

    /**
     * Looks up the next layout after this block when no layout pointer was read.
     */
    @Override
    protected void onLinked(ObjectCollection objects) {
        // Runs only when applyBlockReference set nothing. A pointer of "0" counts as already set.
        if (blockObject.getHardPointerToLayout() == null) {
            long handle = getHandle();
            LayoutReader lastRecord = null;
            // Takes the first LayoutReader with a higher handle, in getHandles() order. The scan
            // stops at the next block record, so a layout belonging to a later block is never
            // used.
            for (int record : objects.getHandles()) {
                if (record > handle) {
                    CadObjectReaderBase reader = objects.getByHandle(record);
                    if (TypeHelper.is(reader, LayoutReader.class)) {
                        lastRecord = (LayoutReader) reader;
                        break;
                    } else if (TypeHelper.is(reader, ArrowHeadObject.class)) {
                        break;
                    }
                }
            }

            // Falls back to "0" when no layout was found before the next block record.
            blockObject.setHardPointerToLayout(lastRecord != null ? lastRecord.getLayout().getObjectHandle() : "0");
        }
    }
}
