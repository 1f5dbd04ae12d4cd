/*
 * Reads a reactor object of an image definition into a CadRasterImageDefReactor. It reads header
 * fields, the reactor count and a class version, then treats the rest of the stream as handle
 * references. visitStream later sets the soft owner from the first handle that resolves to an
 * object in the collection. visit adds the reactor to the document unconditionally.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RasterImageDefReactorObject extends CadObjectReaderBase {
    private final CadRasterImageDefReactor reactor;
    /**
     * Filled by onBeforeRead and read only by visitStream.
     */
    private List<GroupCodeEntry> handles;

    public RasterImageDefReactorObject(CadRasterImageDefReactor entity, int index, HeaderInfo header) {
        super(entity, index, header);
        this.reactor = entity;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        reactor.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(reactor.getXdataContainer());

        getStreamHolder().readObjectSize();
        reactor.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();

        // The storage flag is read to advance the stream but not stored.
        getStreamHolder().readStorageFlag();
        reactor.setClassVersion2(readBitLong());

        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection collection) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                // Example: handles [unresolved, X, Y] give owner X; Y is ignored because an owner
                // is already set. The stored value is the resolved object's own handle.
                CadObjectReaderBase handleObject = collection.getByHandle(resolveHandle(entry));
                if ((handleObject != null) && ((!reactor.isSoftOwnerSet()))) {
                    reactor.setSoftOwner(HandleFactory.format((handleObject).getHandle(), "X"));
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(reactor);
    }

    private List<GroupCodeEntry> getHandles() {
        return handles;
    }

    private void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    protected void onBeforeRead() {
        // the last bits of the stream are not handle references
        final long remainBitSize = 24L;
        // Same bound as in the history reader: reading stops once the offset reaches 24 bits
        // before the end, and the bound is checked only before each reference.
        while (getOffset() < getBitArray().getLength() - remainBitSize) {
            getHandles().addItem(readHandleReference());
        }
    }
}
