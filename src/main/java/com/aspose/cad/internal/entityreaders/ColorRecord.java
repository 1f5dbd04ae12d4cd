/*
 * Reads a database color object: its handle, extended data, object size, reactor count, flags,
 * color index, raw value and name, then the trailing handle references. After loading, visitStream
 * sets the soft owner from a type-4 reference, and visit adds the color to the document's aux
 * table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ColorRecord extends CadObjectReaderBase {
    private CadDbColor color;
    protected final CadDbColor getColor() {
        return color;
    }
    protected final void setColor(CadDbColor value) {
        color = value;
    }

    public ColorRecord(CadDbColor entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        setColor(entity);
        // Starts empty; onBeforeRead appends every trailing handle reference to it.
        setHandles(new List<GroupCodeEntry>());
    }
    public final CadDbColor getColorValue() {
        return getColor();
    }
    @Override
    public void read() {
        // The reads follow the stream layout in order; moving any step shifts every later field.
        getColor().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(getColor().getXdataContainer());
        getStreamHolder().readObjectSize();
        getColor().setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        getStreamHolder().readStorageFlag();
        TypedValueCursor rgbColor = readCmColorRgb();
        getColor().setColorIndex(Short.valueOf(rgbColor.getColorIndex()));
        getColor().setColorValue(rgbColor.getRawCode());
        // The stored form is "<book name>$<color name>"; the secondary text is the book name and the
        // primary text the color name, as the color writer splits them.
        getColor().setColorName(StringUtils.concat(rgbColor.getSecondaryText(), "$", rgbColor.getPrimaryText()));
        // Runs last because it consumes the handle references up to the end of the stream;
        // subclasses override it to seek first.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection stream) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry reference = (GroupCodeEntry) iterator.next();
                // Only type-4 references count. Because of the isSoftOwnerSet check, the first one
                // that resolves wins, unless an owner was set earlier.
                if (reference.getTypeCode() == 4) {
                    CadObjectReaderBase obj = stream.getByHandle(reference.getHandle());
                    if (obj != null) {
                        if (!getColor().isSoftOwnerSet()) {
                            getColor().setSoftOwner(HandleFactory.format(obj.getHandle(), "X"));
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument iface) {
        iface.getAuxTable().addItem(getColor());
    }

    protected List<GroupCodeEntry> handleList;
    private List<GroupCodeEntry> handles;
    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }
    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    // handle references fill the stream up to its last 24 bits
    @Override
    protected void onBeforeRead() {
        // count is 24. For a 200-bit stream, references are read while the offset is below 176.
        int count = 1 + 23;
        while (getOffset() < getBitArray().getLength() - count) {
            getHandles().addItem(readHandleReference());
        }
    }
}
