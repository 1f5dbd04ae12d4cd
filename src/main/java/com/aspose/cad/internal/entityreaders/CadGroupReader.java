/*
 * Builds a group object from its bit stream. read takes the fixed fields, then gathers every
 * remaining handle reference into items. Once all objects are known, visitStream turns those
 * references into the owner handle and the hard-pointer list. visit registers the group in the
 * document's object list. read must run before visitStream, because items stays empty until
 * onBeforeRead fills it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadGroupReader extends CadObjectReaderBase {
    private final CadGroup group;
    /**
     * Handle references gathered by onBeforeRead and consumed, in stream order, by visitStream.
     */
    private List<GroupCodeEntry> items;

    public CadGroupReader(CadGroup entity, int handle, HeaderInfo version) {
        super(entity, handle, version);
        group = entity;
        // Starting with an empty list means visitStream does nothing if no references have been
        // collected.
        setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        group.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(group.getXdataContainer());
        getStreamHolder().readObjectSize();
        group.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        group.setStorageFlag(getStreamHolder().readStorageFlag());

        group.setDescription(readText());
        group.setUnnamedFlag(readBitShort());
        group.setSelectabilityFlag(readBitShort());
        // value is read but not stored
        readBitLong();
        // The handle references follow the fixed fields, so they can only be collected after all
        // of those have been read.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objectByHandle) {
        Iterator iterator = getItems().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry info = (GroupCodeEntry) iterator.next();
                // Only the first soft reference (type 4) becomes the owner, and later ones are
                // ignored. Each type 5 reference adds a group code 340 string parameter. All other
                // reference types are skipped.
                if (info.getReferenceType() == 4 && !group.isSoftOwnerSet()) {
                    group.setSoftOwner(HandleFactory.format(info.getHandleValue(), "X"));
                } else if (info.getReferenceType() == 5) {
                    group.getHardPointerHandlesInternal().addItem((CadStringParameter) CodeValueFactory.createParameter(340, (Object) HandleFactory.format(info.getHandleValue(), "X")));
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
        document.getObjects().addItem(group);
    }

    protected final List<GroupCodeEntry> getItems() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }

    @Override
    protected void onBeforeRead() {
        // References are read until fewer than 24 bits remain. With a 1000-bit array, the loop
        // stops once the offset reaches 976.
        while (getOffset() < getBitArray().getLength() - 24) {
            getItems().addItem(readHandleReference());
        }
    }
}
