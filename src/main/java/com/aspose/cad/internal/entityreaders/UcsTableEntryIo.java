/*
 * Reads a UCS table entry from the object bit stream and writes it back, storing the values on a
 * shared UCS table object. read consumes the handle, extended data, size, reactors, name text and
 * flags, then calls hasTrailingData, which reads the origin and both axis directions before the
 * orthographic hook. hasExtendedData writes the same vectors and hook in the same order. visit
 * registers the object in the document's UCS list, and visitStream resolves a soft-owner
 * dictionary from the handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;

import java.util.Iterator;

/**
 Input/output for table object UCS
*/
class UcsTableEntryIo extends OwnedObjectEntity {
    /**
     * Same instance passed to the base constructor, kept typed so reads and writes reach the
     * UCS-specific setters.
     */
    private CadUcsTableObject ucsObject;

    public final CadUcsTableObject getUcsObject() {
        return ucsObject;
    }

    public UcsTableEntryIo(CadUcsTableObject ucsObject, int offset, HeaderInfo header) {
        super(ucsObject, offset, header);
        this.ucsObject = ucsObject;
    }

    @Override
    public void visit(DwgDocument doc) {
        doc.getUcsList().addItem(getUcsObject());
    }

    @Override
    public void read() {
        // The handle is stored as text formatted with the X pattern.
        this.getOwnedObject().setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        this.readExtendedObjectData(this.getOwnedObject().getXdataContainer());
        this.getStreamHolder().readObjectSize();
        this.getOwnedObject().setNumreactors(this.readReactorCount());
        // Passed to readSecondFlag below so subclasses can skip reading that flag.
        boolean hasNotEmptyXDictionary = this.getStreamHolder().readXDictionaryMissingFlag();
        this.text = readText();
        flagOne = this.readBit();
        // The short is consumed only to advance the stream; its value is discarded.
        this.readBitShortValue();
        flagTwo = this.readSecondFlag(hasNotEmptyXDictionary);
        // hasTrailingData reads the geometry and returns true in this class, so onBeforeRead runs
        // after every read.
        if (this.hasTrailingData()) {
            this.onBeforeRead();
        }
    }

    @Override
    public boolean hasTrailingData() {
        // The name comes from the text already read in read(), so this must run after
        // readText.
        this.ucsObject.setName(this.getText());
        this.readBitDouble3(this.ucsObject.getOrigin());
        this.readBitDouble3(this.ucsObject.getDirectionX());
        this.readBitDouble3(this.ucsObject.getDirectionY());
        this.readOrthoExtras();
        return true;
    }

    @Override
    public boolean hasExtendedData() {
        Writer.writeBitDouble3(this.ucsObject.getOrigin());
        Writer.writeBitDouble3(this.ucsObject.getDirectionX());
        Writer.writeBitDouble3(this.ucsObject.getDirectionY());
        this.writeOrthoExtras();
        return true;
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator iterator = this.getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry grp = (GroupCodeEntry) iterator.next();
                // Group code 4 entries that resolve to a dictionary reader set the soft owner to
                // that dictionary's table handle; a later match overwrites an earlier one.
                if (grp.getCode() == 4) {
                    DictionaryIo dictOwner = TypeHelper.tryCast(objects.getByHandle(grp.getHandleValue()), DictionaryIo.class);
                    if (dictOwner != null) {
                        this.getUcsObject().setSoftOwner(dictOwner.getTable().getObjectHandle());
                    }
                }
            }
        } finally {
            // The iterator is disposed even when the loop ends by exception.
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public String readText() {
        return this.readStringValue();
    }

    @Override
    public void writeText(String value) {
        this.writeStringValue(value);
    }

    @Override
    protected boolean getFirstFlag() {
        return false;
    }

    @Override
    protected boolean getSecondFlag() {
        return false;
    }

    /**
     * Protected hook for the short that read() consumes and discards.
     */
    protected short readBitShortValue() {
        return this.readBitShort();
    }

    @Override
    protected String getTextToWrite() {
        return this.ucsObject.getName();
    }

    /**
     * Empty hooks; subclasses add fields read and written after the Y direction.
     */
    protected void readOrthoExtras() {
    }

    protected void writeOrthoExtras() {
    }
}
