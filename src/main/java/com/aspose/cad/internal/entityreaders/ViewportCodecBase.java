/*
 * Reads and writes a viewport table record in a fixed order: object handle, extended data,
 * optional leading data, a bit long, optional middle data, the viewport id as text, three ignored
 * fields, the enabled bit, then handle references up to the last 24 bits. Writing follows the same
 * order, puts zeros in the ignored slots and replays the stored handle references.
 * ViewportEntityCodec.visitStream later finds this codec by handle and uses its viewport id and
 * enabled flag to fill a viewport entity's id and status.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ViewportCodecBase extends CadObjectReaderBase {
    /**
     * Set by the last bit of read, or in ViewportStatusCodec by bit 0 of a row char; written back
     * as the final bit before the handles.
     */
    private boolean enabled = false;

    public final boolean isEnabled() {
        return enabled;
    }

    protected final void setEnabled(boolean value) {
        enabled = value;
    }

    /// Current viewport instance
    CadViewport viewport;
    /// Handle references
    private List<GroupCodeEntry> handleRefs;

    /// Handle references
    protected final List<GroupCodeEntry> getHandleRefs() {
        return handleRefs;
    }

    /// Handle references
    protected final void setHandleRefs(List<GroupCodeEntry> value) {
        handleRefs = value;
    }

    public ViewportCodecBase(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
        setHandleRefs(new List<GroupCodeEntry>());
        this.viewport = viewport;
    }

    @Override
    public void read() {
        viewport.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        readExtendedObjectData(viewport.getXdataContainer());
        readViewportLeadingData();
        readBitLong();
        readViewportMiddleData();
        // Null or empty text leaves the id unchanged. A RuntimeException from parsing is
        // swallowed, so bad text also keeps the earlier id.
        String object = readText();
        try {
            if (!StringUtils.isNullOrEmpty(object)) {
                viewport.setViewPortId(BoolConverter.parse(object));
            }

        } catch (RuntimeException ignored) {
        }

        // A bit, a short and a bit are read just to move past them; their values are not kept.
        readBit();
        readBitShort();
        readBit();
        this.enabled = readBit();
        onBeforeRead();
    }

    @Override
    public void write(WriteContext version) {
        Writer.writeExtendedObjectData(viewport.getXdataContainer());
        writeViewportLeadingData();
        Writer.writeBitLong(0);
        writeViewportMiddleData();


        // If formatting the id throws, an empty string is written so that the field still occupies
        // its slot.
        String str = "";
        try {
            str = LinetypeIndex.formatValue(viewport.getViewPortId());

        } catch (RuntimeException ignored) {
        }
        writeText(str);
        Writer.writeBit(false);
        Writer.writeBitShort((short) 0);
        Writer.writeBit(false);
        Writer.writeBit(enabled);

        onEntityRead(version);
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    /// Reads additional data before the first bit long, in specific read classes
    protected void readViewportLeadingData() {
    }

    /// Reads additional data after the first bit long, in specific read classes
    protected void readViewportMiddleData() {
    }

    /// <summary>Method which performs before read operations</summary>
    @Override
    protected void onBeforeRead() {
        //TODO: Fix this magic constant - 24 tail bits
        int tailBits = 24;
        // Scan entity for handles
        while (getOffset() < getBitArray().getLength() - tailBits) {
            // read handle reference
            GroupCodeEntry handleEntry = readHandleReference();
            // The scan stops 24 bits short of the end: with a 200-bit array, handles are read
            // while the offset is below 176.
            getHandleRefs().addItem(handleEntry);
        }
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        // Writes every stored reference in the order it was read, and disposes the iterator when
        // it is a DisposableIterator.
        Iterator<GroupCodeEntry> iterator = getHandleRefs().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /// Writes additional data before the first bit long, in specific write classes
    protected void writeViewportLeadingData() {
    }

    /// Writes additional data after the first bit long, in specific write classes
    protected void writeViewportMiddleData() {
    }
}
