/*
 * Reads an object whose contents are kept as raw bit ranges rather than decoded fields. read()
 * records the span holding the object's non-graphic data and reads the common header. onBeforeRead
 * then collects handle references up to the trailer and records the span they occupied as handle
 * data. visit adds the object to the document's object list, while visitStream does nothing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * @see CadVloVlObject
 */
public class VloObjectReader extends CadObjectReaderBase {

    private final CadVloVlObject vloObject;

    public VloObjectReader(CadVloVlObject vloObject, int startOffset, HeaderInfo header)
    {
        super(vloObject, startOffset, header);
        this.vloObject = vloObject;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read()
    {
        // Together with the next line this reduces to nonGraphicsSize = getOffset2() -
        // getOffset(). For example, length 1000, offset 100 and offset2 600 give xdataEndPosition
        // 384 and a size of 1000 - 100 - 384 - 16 = 500.
        final long xdataEndPosition = getBitArray().getLength() - getOffset2() - 16;
        final long nonGraphicsSize = getBitArray().getLength() - getOffset() - xdataEndPosition - 16;
        // This is captured before the extended data is read, so the span starts at the reader's
        // offset on entry.
        vloObject.setObjectData(new DwgObjectContext(getBitArray(), getOffset(), nonGraphicsSize));

        vloObject.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(vloObject.getXdataContainer());

        getStreamHolder().readObjectSize();
        vloObject.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        // The storage flag read here is kept on the object.
        vloObject.setStorageFlag(getStreamHolder().readStorageFlag());
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection collection) {
        // No actions required
    }

    @Override
    public void visit(DwgDocument document)
    {
        document.getObjects().addItem(vloObject);
    }

    protected final List<GroupCodeEntry> getHandles()
    {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value)
    {
        handles = value;
    }

    @Override
    protected void onBeforeRead()
    {
        final int trailerSize = 24;
        // Handle references are read until fewer than 24 positions of the bit array remain.
        while (getOffset() < getBitArray().getLength() - trailerSize)
        {
            final GroupCodeEntry handle = this.readHandleReference();
            this.getHandles().addItem(handle);
        }
        // The handle data span runs from getOffset2() to wherever the loop stopped.
        vloObject.setHandleData(new DwgObjectContext(getBitArray(), getOffset2(), getOffset() - getOffset2()));
    }

    /**
     * Filled only by onBeforeRead, in stream order.
     */
    private List<GroupCodeEntry> handles;
}
