/*
 * Reads a detail view style object, keeping only the common object header, the view style fields
 * and its owner. read fills those fields, and then onBeforeRead jumps to the handle stream and
 * collects every handle reference. visitStream later picks the owner out of that list, and visit
 * adds the style to the document's objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the DETAILVIEWSTYLE object: the model documentation view style part (class version,
 * description and the modified-for-recompute flag) and the owner handle. The detail view fields
 * that follow are not kept; reading resumes at the handle stream.
 */
public class DetailViewStyleReader extends CadObjectReaderBase {
    private final ModelDocViewStyle style;
    private final List<GroupCodeEntry> handles = new List<GroupCodeEntry>();

    public DetailViewStyleReader(ModelDocViewStyle style, int index, HeaderInfo header) {
        super(style, index, header);
        this.style = style;
    }

    @Override
    public void read() {
        // readText makes the same hasStringData test to choose between readString and
        // readStringValue. Both steps therefore follow one rule for where text comes from.
        if (hasStringData()) {
            readStrings();
        }
        style.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(style.getXdataContainer());
        getStreamHolder().readObjectSize();
        style.setNumreactors(readBitLong());
        // The extension dictionary flag is read only to move past it; its value is not kept.
        getStreamHolder().readXDictionaryMissingFlag();
        style.setStorageFlag(getStreamHolder().readStorageFlag());
        style.setAttribute070(readBitShort());
        style.setAttribute003(readText());
        style.setAttribute290(readBit());
        onBeforeRead();
    }

    @Override
    public String readText() {
        return hasStringData() ? readString() : readStringValue();
    }

    @Override
    protected void onBeforeRead() {
        // Seeking here passes over the detail view fields that read left unread, so the loop
        // starts at the handle references.
        seekToOffset();
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The first soft pointer is the owner (the dictionary of detail view styles).
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        // Every entry other than the first type 4 entry is read but not used.
        for (GroupCodeEntry entry : handles) {
            if (entry.getTypeCode() == 4 && !style.isSoftOwnerSet()) {
                style.setSoftOwner(HandleFactory.format(resolveHandle(entry), "X"));
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(style);
    }
}
