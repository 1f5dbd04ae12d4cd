/*
 * Reads an underlay definition in two phases. read decodes the common object data and the two
 * texts, taking them from the string data when it is present, then collects the handle references.
 * visitStream keeps only soft pointers: the first becomes the owner and the rest become reference
 * handles. visit adds the definition to the auxiliary table of the document, not to its objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads an underlay definition object (PDF, DWF or DGN): the common object data, the file path and
 * the underlay name, then the owner and reactor handles. From R2007 the texts are in the string
 * data of the object.
 */
public class UnderlayDefinitionIo extends CadObjectReaderBase {
    final CadUnderlayDefinition definition;
    private final List<GroupCodeEntry> handles = new List<GroupCodeEntry>();

    public UnderlayDefinitionIo(CadUnderlayDefinition definition, int index, HeaderInfo header) {
        super(definition, index, header);
        this.definition = definition;
    }

    @Override
    public void read() {
        // The string data is loaded before any field so that readText can take the path and the
        // name from it.
        if (hasStringData()) {
            readStrings();
        }
        definition.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(definition.getXdataContainer());
        getStreamHolder().readObjectSize();
        definition.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        definition.setStorageFlag(getStreamHolder().readStorageFlag());
        // The path comes before the name, in stream order.
        definition.setUnderlayPathAndFileName(readText());
        definition.setUnderlayName(readText());
        onBeforeRead();
    }

    @Override
    public String readText() {
        return hasStringData() ? readString() : readStringValue();
    }

    @Override
    protected void onBeforeRead() {
        // Here the seek depends on the string data, not on offset2. Without string data, reading
        // continues from the current bit.
        if (hasStringData()) {
            seekToOffset();
        }
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The first soft pointer is the owner (the dictionary of definitions), the later ones are the
     * underlays that use the definition.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        for (GroupCodeEntry entry : handles) {
            // Hard pointers and all other codes are skipped.
            if (entry.getTypeCode() != 4) {
                continue;
            }
            String handle = HandleFactory.format(resolveHandle(entry), "X");
            if (!definition.isSoftOwnerSet()) {
                definition.setSoftOwner(handle);
            } else {
                // Every later soft pointer is kept in order, with no count limiting them.
                definition.getReferenceHandles().add(handle);
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getAuxTable().addItem(definition);
    }
}
