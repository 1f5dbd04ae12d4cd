/*
 * Decodes a FIELD object in two stages. read fills the common object header and the field body,
 * collecting the main value and its keyed child values, and then onBeforeRead gathers the raw
 * handle references into a list. visitStream later walks that list and sorts it into owner, child
 * field ids and object ids. It uses the reactor count and the extension dictionary flag saved
 * during read to decide how many handles to pass over. visit adds the field to the document's
 * auxiliary table. Subclasses change the value layout through the leading, trailing and string
 * hooks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * Codec of the FIELD object: evaluator, field code, option and status flags, the main value, the
 * value string and the keyed child values, then the handle references (owner, child fields and
 * referenced objects). The parts of a value that only some versions store are hooks.
 */
public class CadFieldReaderBase extends CadObjectReaderBase {
    /**
     * The same object handed to the base constructor, held here with its field type.
     */
    private final CadField field;
    private final com.aspose.cad.system.collections.Generic.List<GroupCodeEntry> handles =
            new com.aspose.cad.system.collections.Generic.List<GroupCodeEntry>();
    /**
     * Saved by read for visitStream. When it is false, one handle for the extension dictionary is
     * passed over along with the reactors.
     */
    private boolean xDictionaryMissing;

    public CadFieldReaderBase(CadField field, int index, HeaderInfo header) {
        super(field, index, header);
        this.field = field;
    }

    @Override
    public void read() {
        field.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(field.getXdataContainer());
        getStreamHolder().readObjectSize();
        field.setNumreactors(readBitLong());
        xDictionaryMissing = getStreamHolder().readXDictionaryMissingFlag();
        field.setStorageFlag(getStreamHolder().readStorageFlag());

        field.setEvaluatorId(readText());
        field.setFieldCodeString(readText());
        field.setChildFieldsNumber(readBitLong());
        field.setObjectIDsNumber(readBitLong());
        field.setAttribute91(readBitLong());
        field.setAttribute92(readBitLong());
        field.setAttribute94(readBitLong());
        field.setAttribute95(readBitLong());
        field.setAttribute96(readBitLong());
        field.setAttribute300(readText());

        CadFieldData mainEntry = new CadFieldData();
        // The main value is read before the format string, but it is added to the list only after
        // the child values.
        readFieldValue(mainEntry);

        field.setFormatString(readText());
        field.setFormatStringLength(readBitLong());

        // The keyed child values come first in the list and the main value last, the order the
        // writer expects.
        field.setDataSetInTheField(readBitLong());
        // A count of zero or below adds no children, which leaves the main value as the only list
        // entry.
        for (int i = 0; i < field.getDataSetInTheField(); i++) {
            CadFieldData entry = new CadFieldData();
            entry.setFieldDataKeyString(readText());
            readFieldValue(entry);
            field.getFieldDataList().addItem(entry);
        }
        field.getFieldDataList().addItem(mainEntry);

        onBeforeRead();
    }

    /**
     * Reads one value: the leading part, the data type and the data of that type, then the
     * trailing part. Types other than long (1), double (2) and string (4) keep only their code.
     */
    private void readFieldValue(CadFieldData data) {
        readLeadingData(data);
        data.setFieldValueDataType(readBitLong());
        switch (data.getFieldValueDataType()) {
            case 1:
                data.setLongValue(readBitLong());
                break;
            case 2:
                data.setDoubleValue(readBitDouble());
                break;
            case 4:
                data.setAttribute001(readFieldString());
                break;
            // Other type codes read no data here, so the stream goes straight on to the trailing
            // part.
            default:
                break;
        }
        readTrailingData(data);
    }

    /**
     * Reads the part of a value before its data type; nothing by default.
     */
    protected void readLeadingData(CadFieldData fieldData) {
    }

    /**
     * Reads the part of a value after its data; nothing by default.
     */
    protected void readTrailingData(CadFieldData fieldData) {
    }

    /**
     * Reads the data of a string value.
     */
    protected String readFieldString() {
        return readText();
    }

    @Override
    protected void onBeforeRead() {
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The first soft-owner reference gives the owner; the reactors and the extension dictionary
     * that follow are passed over; the other references are the child fields and then the
     * referenced objects, in the counts read.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        int children = 0;
        int skipped = 0;
        // Example: 2 reactors with the extension dictionary present gives 3 handles to pass over
        // before child fields start.
        int toSkip = field.getNumreactors() + (xDictionaryMissing ? 0 : 1);
        for (GroupCodeEntry entry : handles) {
            // A type 4 entry sets the owner only while none is set. Later type 4 entries fall
            // through to the skip and list branches like any other handle.
            if (entry.getTypeCode() == 4 && !field.isSoftOwnerSet()) {
                field.setSoftOwner(HandleFactory.format(resolveHandle(entry), "X"));
            } else if (skipped < toSkip) {
                skipped++;
            } else if (children < field.getChildFieldsNumber()) {
                field.getChildFieldIdList().addItem(HandleFactory.format(resolveHandle(entry), "X"));
                children++;
            } else if (field.getObjectIdList().size() < field.getObjectIDsNumber()) {
                field.getObjectIdList().addItem(HandleFactory.format(resolveHandle(entry), "X"));
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        // Fields go to the auxiliary table, not to the object list.
        document.getAuxTable().addItem(field);
    }
}
