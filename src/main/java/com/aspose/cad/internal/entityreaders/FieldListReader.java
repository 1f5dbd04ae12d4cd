/*
 * Reads a field list in two phases. read decodes the common object data, the field count and a
 * flag, and then gathers the raw handle references. visitStream later formats those references and
 * sorts them into hard owner, soft owner, reactors and field ids. The handles list carries the
 * references from the first phase to the second, so visitStream must run after read. visit then
 * adds the list to the objects of the document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the FIELDLIST object: the number of fields and an unused flag, then the handle references
 * (owner, reactors and the fields of the list).
 */
public class FieldListReader extends CadObjectReaderBase {
    private final CadFieldList fieldList;
    private final List<GroupCodeEntry> handles = new List<GroupCodeEntry>();

    public FieldListReader(CadFieldList fieldList, int index, HeaderInfo header) {
        super(fieldList, index, header);
        this.fieldList = fieldList;
    }

    @Override
    public void read() {
        fieldList.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(fieldList.getXdataContainer());
        getStreamHolder().readObjectSize();
        fieldList.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        fieldList.setStorageFlag(getStreamHolder().readStorageFlag());
        fieldList.setAttribute90(readBitLong());
        // The flag bit is read and dropped; it still has to be consumed so the bit position stays
        // in step.
        readBit();
        onBeforeRead();
    }

    @Override
    protected void onBeforeRead() {
        // With a known handle-stream offset the reader jumps there; otherwise it carries on from
        // the current bit.
        if (getOffset2() > 0) {
            seekToOffset();
        }
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The first soft pointer is the owner and the next ones the reactors; the hard owner (code 3)
     * is the extension dictionary. The remaining references are the fields.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        // Local copy, so reactor slots can be counted down without changing the count stored on
        // the list.
        int reactors = fieldList.getNumreactors();
        for (GroupCodeEntry entry : handles) {
            String handle = HandleFactory.format(resolveHandle(entry), "X");
            // Only the first code 3 becomes the hard owner; a later one falls through to the field
            // ids. Example: with two reactors, the soft pointers go owner, reactor, reactor, and
            // any further ones go to the field ids.
            if (entry.getTypeCode() == 3 && fieldList.getHardOwner() == null) {
                fieldList.setHardOwner(handle);
            } else if (entry.getTypeCode() == 4 && !fieldList.isSoftOwnerSet()) {
                fieldList.setSoftOwner(handle);
            } else if (entry.getTypeCode() == 4 && reactors > 0) {
                fieldList.getReactorList().addItem(handle);
                reactors--;
            } else {
                // Anything that is neither an owner nor a counted reactor, whatever its code,
                // becomes a field id.
                fieldList.getFieldIdList().addItem(handle);
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(fieldList);
    }
}
