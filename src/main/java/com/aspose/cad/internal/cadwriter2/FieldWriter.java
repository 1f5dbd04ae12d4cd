/*
 * Writes a field object under class type 88. write emits xdata and the reactor count, the field's
 * strings and counters, and the last field data entry as the main entry. It then writes the format
 * string and the first getDataSetInTheField entries, each prefixed by its key, and ends with the
 * handle records queued by registerReferences. Each entry goes out in three parts: writeFieldData,
 * the typed value, and writeFieldDataExtra. The first and third parts, and the type 4 string
 * encoding, are empty hooks here that FieldDataWriter fills in. registerReferences must run before
 * write for any handles to be written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class FieldWriter extends CadObjectWriter2 {
    private final CadField field;


    public FieldWriter(WriteContext context, CadField cadField, HeaderInfo header) {
        // Class type 88 is passed up, the context buffer is attached before any write, and the
        // record list starts empty.
        super(88, header);
        attachBuffer(context);
        field = cadField;
        setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(field.getXdataContainer());
        // The zero int and the two flags after the reactor count go to the recorder rather than
        // through this writer's own write methods.
        getRecorder().writeInt(0);
        writeInt(field.getNumreactors());
        getRecorder().writeBitFlag(true);
        getRecorder().writeFlag(false);
        writeString(field.getEvaluatorId());
        writeString(field.getFieldCodeString());
        writeInt(field.getChildFieldsNumber());
        writeInt(field.getObjectIDsNumber());

        Integer attribute91 = field.getAttribute91();
        // Attributes 91, 92, 94, 95 and 96 are each written as 0 when null; attribute 93 is left
        // to the writeFieldData hook.
        writeInt(attribute91 == null ? 0 : attribute91.intValue());

        Integer attribute92 = field.getAttribute92();
        writeInt(attribute92 == null ? 0 : attribute92.intValue());

        Integer attribute94 = field.getAttribute94();
        writeInt(attribute94 == null ? 0 : attribute94.intValue());

        Integer attribute95 = field.getAttribute95();
        writeInt(attribute95 == null ? 0 : attribute95.intValue());

        Integer attribute96 = field.getAttribute96();
        writeInt(attribute96 == null ? 0 : attribute96.intValue());

        writeString(field.getAttribute300());

        // The field data list must not be empty, because the main entry is taken from index size -
        // 1.
        CadFieldData mainEntry = field.getFieldDataList().get_Item(field.getFieldDataList().size() - 1);
        writeFieldData(mainEntry);
        writeFieldValue(mainEntry);
        writeFieldDataExtra(mainEntry);

        writeString(field.getFormatString());
        writeInt(field.getFormatStringLength());

        // The count is written before the loop, which then reads entries 0 to count - 1, so the
        // list needs at least that many. For example, a 3-entry list with count 3 writes entry 2
        // both as the main entry and again in the loop; count 0 writes only the main entry.
        writeInt(field.getDataSetInTheField());

        for (int i = 0; i < field.getDataSetInTheField(); i++) {
            CadFieldData entry = field.getFieldDataList().get_Item(i);

            writeString(entry.getFieldDataKeyString());

            writeFieldData(entry);
            writeFieldValue(entry);
            writeFieldDataExtra(entry);
        }

        beforeWrite();
    }

    protected void writeFieldData(CadFieldData data) {
    }

    /**
     * The type code is written first. Type 1 adds an int and type 2 a double, each with null
     * written as 0. Type 4 goes to writeString3, and any other type writes only the code.
     */
    private void writeFieldValue(CadFieldData data) {
        this.writeInt(data.getFieldValueDataType());
        switch (data.getFieldValueDataType()) {
            case 1:
                Integer longValue = data.getLongValue();
                this.writeInt(null == longValue ? 0 : longValue.intValue());
                break;
            case 2:
                Double doubleValue = data.getDoubleValue();
                this.writeDouble(null == doubleValue ? 0 : doubleValue.doubleValue());
                break;
            case 4:
                this.writeString3(data.getAttribute001());
                break;
        }
    }

    protected void writeFieldDataExtra(CadFieldData data) {
    }

    /**
     * Empty here, so a type 4 value writes nothing after its code unless a subclass overrides this
     * hook.
     */
    protected void writeString3(String attribute001) {
    }

    @Override
    public void registerReferences(EntityCollection collection) {
        // The soft owner becomes a type 4 record. With a positive reactor count the same entry
        // object is queued twice, so the handle is written twice.
        if (!StringUtils.isNullOrEmpty(field.getSoftOwner())) {
            long parentHandle = BoolConverter.parseHandle(field.getSoftOwner(), 16);
            GroupCodeEntry lineEntity = new GroupCodeEntry();
            lineEntity.setTypeCode(4);
            lineEntity.setOwnerIndex(byteLength(parentHandle));
            lineEntity.setHandle(parentHandle);
            getPosition().addItem(lineEntity);
            if (field.getNumreactors() > 0) {
                getPosition().addItem(lineEntity);
            }
        }

        // Object ids that the collection resolves are queued as type 3 records, while the field
        // list writer uses type 4 for its ids; unresolved ids are skipped.
        Iterator iterator = this.field.getObjectIdList().iterator();
        try {
            while (iterator.hasNext()) {
                long objectIdHandle = BoolConverter.parseHandle((String) iterator.next(), 16);
                if (collection.getByHandle(objectIdHandle) == null) {
                    continue;
                }
                GroupCodeEntry item = new GroupCodeEntry();
                item.setTypeCode(3);
                item.setOwnerIndex(byteLength(objectIdHandle));
                item.setHandle(objectIdHandle);
                getPosition().addItem(item);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Handle records in queue order, written by beforeWrite at the end of write.
     */
    private List<GroupCodeEntry> items;

    /**
     * Returns the live list rather than a copy, so additions made through it are written by
     * beforeWrite.
     */
    protected final List<GroupCodeEntry> getPosition() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }


    @Override
    protected void beforeWrite() {
        // Writes each queued record with writeTypedValue; a disposable iterator is disposed even
        // if a write throws.
        Iterator iterator = this.getPosition().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
